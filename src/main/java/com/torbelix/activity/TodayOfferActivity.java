/*
 * Shows the todayoffer counts. listScreen sets the layout, then fetch hands the parsed rows, on
 * the main thread, to a new TodayOfferAdapter. A failed request or bad JSON sets no adapter and
 * shows a Toast with the reason instead.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.TodayOfferModel;
import com.torbelix.Server;
import com.torbelix.adapter.TodayOfferAdapter;

import java.util.ArrayList;

public class TodayOfferActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "todayoffer", TodayOfferModel.class, new Server.Rows<TodayOfferModel>() {
            @Override
            public void show(ArrayList<TodayOfferModel> list) {
                recyclerView.setAdapter(new TodayOfferAdapter(TodayOfferActivity.this, list));
            }
        });
    }
}
