/*
 * Lists the dates of one offer, the "id" extra from the offer-history screen. The extra is joined
 * into the query unencoded, and a missing extra becomes "id=null". The rows go to a WinnerAdapter,
 * and a tap on a date opens TopWinnerListActivity.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.WinnerModel;
import com.torbelix.Server;
import com.torbelix.adapter.WinnerAdapter;

import java.util.ArrayList;

public class WinnerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "winner?id=" + getIntent().getStringExtra("id"), WinnerModel.class, new Server.Rows<WinnerModel>() {
            @Override
            public void show(ArrayList<WinnerModel> list) {
                recyclerView.setAdapter(new WinnerAdapter(WinnerActivity.this, list));
            }
        });
    }
}
