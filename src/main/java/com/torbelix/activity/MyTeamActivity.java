/*
 * Shows the team below one member and lets the list step one level down on each tap. onCreate
 * starts from the stored user_id, and the adapter calls nextLevelList back with a tapped member's
 * id. Each fetch replaces the adapter, so only the latest level is held.
 */
package com.torbelix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torbelix.ModelClasses.MyTeamModel;
import com.torbelix.Server;
import com.torbelix.adapter.MyTeamAdapter;

import java.util.ArrayList;

/**
 * The signed-in member's team. Tapping a member shows that member's own team in the same list.
 */
public class MyTeamActivity extends Activity implements MyTeamAdapter.nextLevelData {

    /**
     * Kept as a field, not a local, because nextLevelList runs again after onCreate has returned.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = Server.listScreen(this);
        // Falls back to "" when no user_id is stored, which sends "myteam?user_id=" with an empty
        // value.
        nextLevelList(Server.settings(this).getString("user_id", ""));
    }

    @Override
    public void nextLevelList(String userId) {
        // userId is joined into the query as it stands, with no encoding.
        Server.fetch(this, "myteam?user_id=" + userId, MyTeamModel.class, new Server.Rows<MyTeamModel>() {
            @Override
            public void show(ArrayList<MyTeamModel> list) {
                recyclerView.setAdapter(new MyTeamAdapter(MyTeamActivity.this, list));
            }
        });
    }
}
