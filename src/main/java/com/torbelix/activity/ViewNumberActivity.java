/*
 * Shows the viewnumber rows, parsed as ImgOffer_Model, through a ViewNumberAdapter set on the main
 * thread by fetch's callback. AppTest expects each row to be labelled "Number:" and "Date:". A
 * failure leaves the list empty and shows a Toast explaining why.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.ImgOffer_Model;
import com.torbelix.Server;
import com.torbelix.adapter.ViewNumberAdapter;

import java.util.ArrayList;

public class ViewNumberActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView recyclerView = Server.listScreen(this);
        Server.fetch(this, "viewnumber", ImgOffer_Model.class, new Server.Rows<ImgOffer_Model>() {
            @Override
            public void show(ArrayList<ImgOffer_Model> list) {
                recyclerView.setAdapter(new ViewNumberAdapter(ViewNumberActivity.this, list));
            }
        });
    }
}
