/*
 * Shows redeem requests. listScreen sets the layout, and fetch's main-thread callback sets a
 * TransactionHistoryAdapter over the rows. AppTest expects a status of 0 to read Pending. A
 * failure leaves the list empty and shows a Toast with the reason.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.TransactionHistoryModel;
import com.torbelix.Server;
import com.torbelix.adapter.TransactionHistoryAdapter;

import java.util.ArrayList;

public class TransactionHistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "transactionhistory", TransactionHistoryModel.class, new Server.Rows<TransactionHistoryModel>() {
            @Override
            public void show(ArrayList<TransactionHistoryModel> list) {
                recyclerView.setAdapter(new TransactionHistoryAdapter(TransactionHistoryActivity.this, list));
            }
        });
    }
}
