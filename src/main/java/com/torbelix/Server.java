package com.torbelix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the app's server for a list on a background thread and hands it to a screen on the main
 * thread. The server's address is the "server_url" setting, the signed-in member "user_id".
 */
public class Server {

    public static final OkHttpClient client = new OkHttpClient();

    public interface Rows<T> {
        void show(ArrayList<T> list);
    }

    public static SharedPreferences settings(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Shows the list layout in the screen and returns its RecyclerView. */
    public static RecyclerView listScreen(Activity activity) {
        activity.setContentView(R.layout.activity_list);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return recyclerView;
    }

    /** Fetches server_url + list as a JSON array of model; on failure a Toast says why. */
    public static <T> void fetch(final Activity activity, String list, final Class<T> model, final Rows<T> rows) {
        String url = settings(activity).getString("server_url", activity.getString(R.string.server_url)) + list;
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Could not load the list: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                final ArrayList<T> items;
                try {
                    items = new Gson().fromJson(body, TypeToken.getParameterized(ArrayList.class, model).getType());
                } catch (JsonParseException e) {
                    onFailure(call, new IOException(e.getMessage()));
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rows.show(items);
                    }
                });
            }
        });
    }
}
