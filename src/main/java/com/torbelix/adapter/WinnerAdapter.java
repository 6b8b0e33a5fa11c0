/*
 * Lists winner dates in a RecyclerView, and tapping a date's row opens TopWinnerListActivity with
 * that date in the "date" extra. ViewHolder caches the date text and its clickable layout.
 * onBindViewHolder fills the text and sets the listener for the row's current model.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelix.ModelClasses.WinnerModel;
import com.torbelix.R;
import com.torbelix.activity.TopWinnerListActivity;

import java.util.List;

public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.ViewHolder>{

    Context context;
    List<WinnerModel> winnerModelList;

    public WinnerAdapter(Context context, List<WinnerModel> winnerModelList) {
        this.context = context;
        this.winnerModelList = winnerModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.winneradapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final WinnerModel winnerModel = winnerModelList.get(i);
        // Prefixing "" turns the date into a String whatever its type, so setText never treats it
        // as a resource id; a null date shows as "null".
        viewHolder.txtwinerdate.setText(""+winnerModel.getDate());
        // The listener is replaced on each bind, so a recycled row opens the list for the date it
        // currently shows.
        viewHolder.lnrdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context but started through context;
                // only the class decides which activity opens.
                Intent intent = new Intent(context.getApplicationContext(), TopWinnerListActivity.class);
                intent.putExtra("date",winnerModel.getDate());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return winnerModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtwinerdate ;
        LinearLayout lnrdate;

        public ViewHolder(View view) {
            super(view);
            // This field reads the view with id txtdate, whose name differs from the field's name.
            txtwinerdate = view.findViewById(R.id.txtdate);
            lnrdate = view.findViewById(R.id.lnrdate);


        }
    }
}
