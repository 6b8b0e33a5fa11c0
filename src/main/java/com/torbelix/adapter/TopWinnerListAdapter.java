/*
 * Lists winners' user names in a RecyclerView, one row per TopWinnerListModel. ViewHolder finds
 * the row's views once, and onBindViewHolder writes only the user name on each bind.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.TopWinnerListModel;
import com.torbelix.R;

import java.util.List;

public class TopWinnerListAdapter extends RecyclerView.Adapter<TopWinnerListAdapter.ViewHolder> {


    Context context;
    List<TopWinnerListModel> topUserListList;

    public TopWinnerListAdapter(Context context, List<TopWinnerListModel> topUserListList) {
        this.context = context;
        this.topUserListList = topUserListList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; the parent
        // supplies only the layout params.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_top_user_list_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final TopWinnerListModel model = topUserListList.get(i);
        // Only the user name is bound here; txtID keeps whatever text its layout gives it.
        viewHolder.txtUserName.setText(model.getUserName());
    }

    @Override
    public int getItemCount() {
        return topUserListList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtID, txtUserName;

        public ViewHolder(View view) {
            super(view);
            txtID = view.findViewById(R.id.txtID);
            txtUserName = view.findViewById(R.id.txtUserName);
        }
    }

}
