/*
 * Builds a ListView in code, with no layout file, from the names in R.array.screens. A tap on
 * position p starts screens[p], so the two arrays pair up by index alone.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torbelix.R;

/**
 * The launcher: lists the screens by name and opens the one tapped.
 */
public class MainActivity extends Activity {

    /**
     * Must stay in the same order and have the same length as R.array.screens. If the order
     * differs, a tap opens the wrong screen; if the names array is longer, a tap past the end
     * throws ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] screens = {MoreAppsActivity.class, MyEarningActivity.class, MyTeamActivity.class,
            NewsAlertActivity.class, OfferHistoryActivity.class, TodayOfferActivity.class,
            TransactionHistoryActivity.class, ViewNumberActivity.class, WithdrawActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index into both the names shown and this array, for example 4
                // gives "Offer History" and OfferHistoryActivity.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
        setContentView(listView);
    }
}
