/*
 * Shows MyEarningModel entries in a RecyclerView, one row per entry, with its remark, amount and
 * creation date copied straight into text views. ViewHolder looks the three views up once per
 * inflated row, and onBindViewHolder refills them as rows are recycled.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.MyEarningModel;
import com.torbelix.R;

import java.util.List;

public class MyEarningAdapter extends RecyclerView.Adapter<MyEarningAdapter.ViewHolder> {

    Context context;
    List<MyEarningModel> myEarningModelList;

    public MyEarningAdapter(Context context, List<MyEarningModel> myEarningModelList) {
        this.context = context;
        this.myEarningModelList = myEarningModelList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_my_earning_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MyEarningModel model = myEarningModelList.get(i);
        // All three values are shown exactly as the model holds them, with no label or formatting
        // added.
        viewHolder.txtRemark.setText(model.getRemark());
        viewHolder.txtAmount.setText(model.getAmount());
        viewHolder.txtDate.setText(model.getCreated_date());
    }

    @Override
    public int getItemCount() {
        return myEarningModelList.size();
    }

    /**
     * Caches the row's text views so that binding does no view lookups; each id must exist in
     * activity_my_earning_bg, or findViewById returns null for that field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtRemark,txtAmount,txtDate;
        public ViewHolder(View view) {
            super(view);

            txtRemark=view.findViewById(R.id.txtRemark);
            txtAmount=view.findViewById(R.id.txtAmount);
            txtDate=view.findViewById(R.id.txtDate);
        }
    }
}
