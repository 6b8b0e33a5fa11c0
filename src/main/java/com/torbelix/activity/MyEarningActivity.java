/*
 * Shows the myearning list. listScreen puts the RecyclerView in place, and fetch's callback sets a
 * MyEarningAdapter over the parsed rows on the main thread. If the request or the parse fails, no
 * adapter is set, the list stays empty and a Toast explains why.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.MyEarningModel;
import com.torbelix.Server;
import com.torbelix.adapter.MyEarningAdapter;

import java.util.ArrayList;

/**
 * Every call to onCreate issues a new request, so a recreated screen loads its list again.
 */
public class MyEarningActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "myearning", MyEarningModel.class, new Server.Rows<MyEarningModel>() {
            @Override
            public void show(ArrayList<MyEarningModel> list) {
                recyclerView.setAdapter(new MyEarningAdapter(MyEarningActivity.this, list));
            }
        });
    }
}
