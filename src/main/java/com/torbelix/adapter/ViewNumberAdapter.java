/*
 * Lists ImgOffer_Model entries in a RecyclerView, showing each entry's point value as a "Number"
 * line and its date as a "Date" line. ViewHolder caches the two text views, and onBindViewHolder
 * fills them with the labelled text.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbelix.ModelClasses.ImgOffer_Model;
import com.torbelix.R;

import java.util.List;

public class ViewNumberAdapter extends RecyclerView.Adapter<ViewNumberAdapter.ViewHolder> {
    Context context;
    List<ImgOffer_Model> imgOffer_modelslist;


    public ViewNumberAdapter(Context context, List<ImgOffer_Model> imgOffer_modelslist) {
        this.context = context;
        this.imgOffer_modelslist = imgOffer_modelslist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.viewnumberadapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ImgOffer_Model model = imgOffer_modelslist.get(i);
        // String concatenation always yields a String here; a point of 42 reads "Number: 42", and
        // a null point reads "Number: null".
        viewHolder.txtlNO.setText("Number: "+model.getPoint());
        viewHolder.txtdate.setText("Date: "+model.getDate());
    }

    @Override
    public int getItemCount() {
        return imgOffer_modelslist.size();
    }

    /**
     * Caches the two text views from viewnumberadapter; the lookups are matched by id, so their
     * order does not matter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtlNO, txtdate;

        public ViewHolder(View view) {
            super(view);
            txtdate = view.findViewById(R.id.txtdate);
            txtlNO = view.findViewById(R.id.txtlNO);
        }
    }
}
