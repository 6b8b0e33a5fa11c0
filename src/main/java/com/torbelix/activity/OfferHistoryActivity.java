/*
 * Shows past offers. After listScreen sets the layout, fetch's callback sets an
 * OfferHistoryAdapter on the main thread. AppTest expects a tap on an offer's image to open
 * WinnerActivity with that offer's historyId. On failure the list stays empty and a Toast explains
 * why.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.OfferHistoryModel;
import com.torbelix.Server;
import com.torbelix.adapter.OfferHistoryAdapter;

import java.util.ArrayList;

public class OfferHistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "offerhistory", OfferHistoryModel.class, new Server.Rows<OfferHistoryModel>() {
            @Override
            public void show(ArrayList<OfferHistoryModel> list) {
                recyclerView.setAdapter(new OfferHistoryAdapter(OfferHistoryActivity.this, list));
            }
        });
    }
}
