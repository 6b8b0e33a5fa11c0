/*
 * Uses a bare Spinner as the whole content view, with no list layout. fetch fills it with a
 * SpinnerAdapter on the main thread; until then, or after a failure, it has no items and a Toast
 * gives the reason.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Spinner;

import com.torbelix.ModelClasses.WithdrawModel;
import com.torbelix.Server;
import com.torbelix.adapter.SpinnerAdapter;

import java.util.ArrayList;

/**
 * Offers the withdraw options (their redeem names) in a Spinner.
 */
public class WithdrawActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Spinner spinner = new Spinner(this);
        setContentView(spinner);
        Server.fetch(this, "withdraw", WithdrawModel.class, new Server.Rows<WithdrawModel>() {
            @Override
            public void show(ArrayList<WithdrawModel> list) {
                spinner.setAdapter(new SpinnerAdapter(list, WithdrawActivity.this));
            }
        });
    }
}
