/*
 * Lists team members in a RecyclerView. Each row shows a member's name, amount, status word, date
 * and level. Tapping the row's card asks the hosting MyTeamActivity to load the next level for
 * that member's id. Status codes are turned into words during binding, and every other field is
 * copied as-is. The Context given to the constructor is the only link back to the activity.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.login.widget.ProfilePictureView;
import com.torbelix.ModelClasses.MyTeamModel;
import com.torbelix.R;
import com.torbelix.activity.MyTeamActivity;

import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.ViewHolder> {

    /**
     * On every card tap this is cast to MyTeamActivity, so a Context of any other type makes the
     * tap throw ClassCastException.
     */
    Context context;
    List<MyTeamModel> myTeamModelList;

    public MyTeamAdapter(Context context, List<MyTeamModel> myTeamModelList) {
        this.context = context;
        this.myTeamModelList = myTeamModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_myteam_bg, viewGroup, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Final so that the click listener below reads the id of the member this row is bound to
        // now.
        final MyTeamModel model = myTeamModelList.get(i);
        viewHolder.txtName.setText(model.getName());
        viewHolder.txtAmount.setText(model.getAmount());

        // Status codes map "0" to Pending, "1" to Approved and "2" to Rejected. Null or any other
        // code clears txtStatus, so a recycled holder shows no other member's status.
        if (model.getStatus() != null && model.getStatus().equals("0")) {

            viewHolder.txtStatus.setText("Pending");

        } else if (model.getStatus() != null && model.getStatus().equals("1")) {

            viewHolder.txtStatus.setText("Approved");

        } else if (model.getStatus() != null && model.getStatus().equals("2")) {

            viewHolder.txtStatus.setText("Rejected");

        } else {

            viewHolder.txtStatus.setText("");

        }
        viewHolder.txtDate.setText(model.getDate());
        viewHolder.txtLevel.setText(model.getLevel());

        // The listener is replaced on each bind, so a recycled card reports the member it
        // currently shows rather than an earlier one.
        viewHolder.cardNextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged at error level; only the tag constant is taken from ProfilePictureView.
                Log.e(ProfilePictureView.TAG, "onClickUesrId: "+model.getId() );
                ((MyTeamActivity)context).nextLevelList(model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return myTeamModelList.size();
    }

    /**
     * Holds the five text views and the clickable card for one row; each id must exist in
     * activity_myteam_bg, or its field is null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtAmount, txtStatus, txtDate, txtLevel;
        CardView cardNextLevel;

        public ViewHolder(View view) {
            super(view);

            txtName = view.findViewById(R.id.txtName);
            txtAmount = view.findViewById(R.id.txtAmount);
            txtStatus = view.findViewById(R.id.txtStatus);
            txtDate = view.findViewById(R.id.txtDate);
            txtLevel = view.findViewById(R.id.txtLevel);
            cardNextLevel = view.findViewById(R.id.cardNextLevel);

        }
    }

    /**
     * Describes a callback that asks a host to show the members one level below userId. The click
     * handler above calls a nextLevelList(String) method with the same signature directly on
     * MyTeamActivity.
     */
    public interface nextLevelData {
        void nextLevelList(String userId);
    }
}
