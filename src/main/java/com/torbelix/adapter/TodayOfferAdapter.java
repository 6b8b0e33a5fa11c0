/*
 * Shows today's offer figures in a RecyclerView, copying three counts from each TodayOfferModel
 * into text views. ViewHolder caches those views and the row's card, and onBindViewHolder fills
 * them and sets a tap listener on the card.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.TodayOfferModel;
import com.torbelix.R;

import java.util.List;

public class TodayOfferAdapter extends RecyclerView.Adapter<TodayOfferAdapter.ViewHolder> {


    Context context;
    List<TodayOfferModel> todayOfferModelList;

    public TodayOfferAdapter(Context context, List<TodayOfferModel> todayOfferModelList) {
        this.context = context;
        this.todayOfferModelList = todayOfferModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.activity_today_offer_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        TodayOfferModel model = todayOfferModelList.get(i);
        // txtAmount shows the full-screen impression count and txtAppName shows the full-screen
        // click count; the view names don't describe these values, so check the model getter
        // before changing either one.
        viewHolder.txtAmount.setText(model.getFullscreen_impression());
        viewHolder.txtAppName.setText(model.getFullscreen_click());
        viewHolder.txtClick.setText(model.getClick());

        viewHolder.card_todayTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return todayOfferModelList.size();
    }

    /**
     * Caches the three text views and the card of one row; each id must exist in
     * activity_today_offer_bg, or its field is null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtAmount, txtAppName, txtClick;
        CardView card_todayTask;

        public ViewHolder(View view) {
            super(view);

            txtAmount = view.findViewById(R.id.txtAmount);
            txtAppName = view.findViewById(R.id.txtAppName);
            txtClick = view.findViewById(R.id.txtClick);
            card_todayTask = view.findViewById(R.id.card_todayTask);
        }
    }
}
