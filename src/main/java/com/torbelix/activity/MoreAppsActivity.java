/*
 * Shows the moreapps list. Server.listScreen sets the list layout, then Server.fetch loads the
 * JSON array off the main thread and hands it on the main thread to a new MoreAppsAdapter. On
 * failure no adapter is set, so the list stays empty and a Toast gives the reason.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.MoreAppsModel;
import com.torbelix.Server;
import com.torbelix.adapter.MoreAppsAdapter;

import java.util.ArrayList;

public class MoreAppsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before fetch, so the RecyclerView captured by the callback already exists when show
        // is called.
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "moreapps", MoreAppsModel.class, new Server.Rows<MoreAppsModel>() {
            @Override
            public void show(ArrayList<MoreAppsModel> list) {
                recyclerView.setAdapter(new MoreAppsAdapter(MoreAppsActivity.this, list));
            }
        });
    }
}
