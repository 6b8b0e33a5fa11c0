/*
 * Lists past offers in a RecyclerView, showing a title, description and image in each row; tapping
 * a row's image opens WinnerActivity for that offer's id. Picasso fetches the image from the
 * address the model holds. The click listener is rebound on each bind so that it matches the row's
 * current offer.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelix.ModelClasses.OfferHistoryModel;
import com.torbelix.R;
import com.torbelix.activity.WinnerActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferHistoryAdapter extends RecyclerView.Adapter<OfferHistoryAdapter.ViewHolder> {
    Context context;
    List<OfferHistoryModel> offerHistoryModelList;

    public OfferHistoryAdapter(Context context, List<OfferHistoryModel> offerHistoryModelList) {
        this.context = context;
        this.offerHistoryModelList = offerHistoryModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.offerhistoryadapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final OfferHistoryModel offerHistoryModel = offerHistoryModelList.get(i);
        viewHolder.title.setText(offerHistoryModel.getHistorytitle());
        viewHolder.dec.setText(offerHistoryModel.getHistorydesc());
        // The model already holds the full image address, and Picasso loads it as-is with no path
        // prepended.
        final String url = offerHistoryModel.getHistoryImg();
        Picasso.get().load(url).into(viewHolder.offerimg);

        // Only the image responds to taps; the title and description have no listener.
        viewHolder.offerimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WinnerActivity.class);
                // The offer's id is the only value passed to WinnerActivity from this row.
                intent.putExtra("id", offerHistoryModel.getHistoryId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return offerHistoryModelList.size();
    }

    /**
     * Caches the row's views for offerhistoryadapter; each id must exist in that layout, or its
     * field is null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, dec;
        ImageView offerimg;
        CardView card_text;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txttitle);
            dec = view.findViewById(R.id.txtdesc);
            offerimg = view.findViewById(R.id.offerimg);
            card_text = view.findViewById(R.id.card_text);

        }
    }
}
