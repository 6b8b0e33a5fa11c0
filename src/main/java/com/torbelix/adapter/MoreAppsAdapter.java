/*
 * Fills a RecyclerView with one row per MoreAppsModel. Each row shows the app's icon, title and
 * earning amount, and tapping its download area opens Detailpage with that app's details.
 * onCreateViewHolder inflates a row and caches its views in ViewHolder, and onBindViewHolder later
 * refills those cached views for position i. The list is held by reference, so a row shows
 * whatever the caller's list holds when that row is bound.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelix.ModelClasses.MoreAppsModel;
import com.torbelix.R;
import com.torbelix.activity.Detailpage;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {

    /**
     * Used to build and launch the Detailpage intent, so it must be a Context that can start
     * activities.
     */
    Context context;
    List<MoreAppsModel> moreAppsModelList;


    public MoreAppsAdapter(Context context, List<MoreAppsModel> moreAppsModelList) {
        this.context = context;
        this.moreAppsModelList = moreAppsModelList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_more_apps_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        final MoreAppsModel model = moreAppsModelList.get(i);
        // model.getImg() holds only a file name, which is appended to a fixed server upload path;
        // for example, a name "a.png" gives an address ending in "upload/a.png".
        String img = "https://app-server.example/upload/" + model.getImg();
        // If the load fails, the bundled appic drawable is shown, so the icon does not stay blank.
        Picasso.get().load(img).error(R.drawable.appic).into(viewHolder.imgAppIcon);
        viewHolder.txtAppName.setText(model.getTitle());
        viewHolder.txtAmount.setText("Earn Rs:  "+model.getTotalearning());

        // The listener is replaced on every bind, so a recycled row always opens the app it
        // currently shows; model is final so the listener can capture it.
        viewHolder.downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Detailpage.class);
                intent.putExtra("url", model.getUrl());
                intent.putExtra("title",model.getTitle());
                intent.putExtra("description",model.getDec());
                // This passes the raw file name from the model, not the full address built above.
                intent.putExtra("image", model.getImg());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moreAppsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAppIcon;
        TextView txtAppName, txtAmount;
        LinearLayout downloadLayout;

        public ViewHolder(View view) {
            super(view);
            imgAppIcon = view.findViewById(R.id.imgAppIcon);
            txtAppName = view.findViewById(R.id.txtAppName);
            txtAmount = view.findViewById(R.id.txtAmount);
            downloadLayout = view.findViewById(R.id.downloadLayout);
        }
    }


}
