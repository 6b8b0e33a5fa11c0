package com.torbelix.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.torbelix.R;

/**
 * One app of the more-apps list: its title, description and icon, and a Download button that
 * opens its url.
 */
public class Detailpage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.txtTitle)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.txtDescription)).setText(intent.getStringExtra("description"));
        // "image" is the bare file name, joined to the same upload prefix as the list's icons.
        Picasso.get().load("https://app-server.example/upload/" + intent.getStringExtra("image"))
                .error(R.drawable.appic).into((ImageView) findViewById(R.id.imgIcon));
        findViewById(R.id.btnDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
            }
        });
    }
}
