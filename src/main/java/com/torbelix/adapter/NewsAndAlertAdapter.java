/*
 * Shows NewsAlertModel entries in a RecyclerView, with each row holding two number texts and a
 * news text copied straight from the model. ViewHolder finds the three views once per inflated
 * row, and onBindViewHolder overwrites all three on each bind, so no text from a recycled row
 * survives.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.NewsAlertModel;
import com.torbelix.R;

import java.util.List;

public class NewsAndAlertAdapter extends RecyclerView.Adapter<NewsAndAlertAdapter.ViewHolder> {

    Context context;
    List<NewsAlertModel> newsAlertModelsList;

    public NewsAndAlertAdapter(Context context, List<NewsAlertModel> newsAlertModelsList) {
        this.context = context;
        this.newsAlertModelsList = newsAlertModelsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is passed only so the row gets the list's layout params; attachToRoot is
        // false because RecyclerView attaches the view itself and would throw if it were already
        // attached.
        View v = inflater.inflate(R.layout.activity_news_alert_bg, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final NewsAlertModel model = newsAlertModelsList.get(i);
        viewHolder.txtNumberOne.setText(model.getNumberOne());
        viewHolder.txtNumberTwo.setText(model.getNumberTwo());
        viewHolder.txtNews.setText(model.getNews());
    }

    @Override
    public int getItemCount() {
        return newsAlertModelsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtNumberOne, txtNumberTwo, txtNews;

        /**
         * Each field is matched to its view by id alone, so the order of these lookups does not
         * matter.
         */
        public ViewHolder(View view) {
            super(view);
            txtNumberOne = view.findViewById(R.id.txtNumberOne);
            txtNews = view.findViewById(R.id.txtNews);
            txtNumberTwo = view.findViewById(R.id.txtNumberTwo);
        }
    }

}
