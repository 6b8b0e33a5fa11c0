/*
 * Lists transaction history in a RecyclerView. Each row shows the redeem name, amount, mobile
 * number, added date and a status. onBindViewHolder copies these fields from the
 * TransactionHistoryModel and turns one status code into a word.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.TransactionHistoryModel;
import com.torbelix.R;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {

    Context context;
    List<TransactionHistoryModel> transactionHistoryModelList;

    public TransactionHistoryAdapter(Context context, List<TransactionHistoryModel> transactionHistoryModelList) {
        this.context = context;
        this.transactionHistoryModelList = transactionHistoryModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_transaction_history_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final TransactionHistoryModel model = transactionHistoryModelList.get(i);
        viewHolder.txtRedeem.setText(model.getRedeem());
        viewHolder.txtAmount.setText(model.getAmount());
        viewHolder.txtMobileNo.setText(model.getMobile());
        viewHolder.txtDate.setText(model.getAdded_date());

        // Only the code "0" becomes a word, "Pending"; any other value, such as "1", is shown
        // exactly as stored. The null check comes first so that equals is never called on null,
        // and a null status ends up in the else branch.
        if(model.getStatus()!=null && model.getStatus().equals("0")){

            viewHolder.txtStatus.setText("Pending");

        }else {
            viewHolder.txtStatus.setText(model.getStatus());
        }
    }

    @Override
    public int getItemCount() {
        return transactionHistoryModelList.size();
    }


    /**
     * Caches the five text views of one row; each id must exist in
     * activity_transaction_history_bg, or its field is null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtRedeem, txtAmount, txtMobileNo, txtDate, txtStatus;

        public ViewHolder(View view) {
            super(view);
            txtRedeem = view.findViewById(R.id.txtRedeem);
            txtAmount = view.findViewById(R.id.txtAmount);
            txtMobileNo = view.findViewById(R.id.txtMobileNo);
            txtDate = view.findViewById(R.id.txtDate);
            txtStatus = view.findViewById(R.id.txtStatus);
        }

    }

}
