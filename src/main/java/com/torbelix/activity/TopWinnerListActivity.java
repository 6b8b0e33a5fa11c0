/*
 * Lists winner names for one date, taken from the "date" extra that WinnerActivity's row sends.
 * The extra is joined into the query unencoded; with no extra, string concatenation yields
 * "topwinner?date=null". The rows go to a TopWinnerListAdapter on the main thread.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.TopWinnerListModel;
import com.torbelix.Server;
import com.torbelix.adapter.TopWinnerListAdapter;

import java.util.ArrayList;

public class TopWinnerListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "topwinner?date=" + getIntent().getStringExtra("date"), TopWinnerListModel.class, new Server.Rows<TopWinnerListModel>() {
            @Override
            public void show(ArrayList<TopWinnerListModel> list) {
                recyclerView.setAdapter(new TopWinnerListAdapter(TopWinnerListActivity.this, list));
            }
        });
    }
}
