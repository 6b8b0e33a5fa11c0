/*
 * Shows the news list: the list layout first, then fetch, whose main-thread callback sets a
 * NewsAndAlertAdapter over the parsed rows. A failed request or bad JSON leaves the list empty and
 * shows a Toast with the reason.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.NewsAlertModel;
import com.torbelix.Server;
import com.torbelix.adapter.NewsAndAlertAdapter;

import java.util.ArrayList;

/**
 * A new request is made on each onCreate.
 */
public class NewsAlertActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "news", NewsAlertModel.class, new Server.Rows<NewsAlertModel>() {
            @Override
            public void show(ArrayList<NewsAlertModel> list) {
                recyclerView.setAdapter(new NewsAndAlertAdapter(NewsAlertActivity.this, list));
            }
        });
    }
}
