/*
 * Supplies the rows of a spinner-style list from WithdrawModel entries, showing each entry's
 * redeem text in a custom layout. getCount follows the list's size, and getView builds a fresh row
 * for each position.
 */
package com.torbelix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelix.ModelClasses.WithdrawModel;
import com.torbelix.R;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {


    Context context;
    ArrayList<WithdrawModel> withdrawModelList;


    /**
     * The list comes first and the Context second, the reverse of the RecyclerView adapters in
     * this package.
     */
    public SpinnerAdapter(ArrayList<WithdrawModel> withdrawModels, Context ctx) {
        context = ctx;
        withdrawModelList = withdrawModels;
    }

    @Override
    public int getCount() {
        return withdrawModelList.size();
    }

    @Override
    public Object getItem(int pos) {
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // A new view is inflated on every call, so the convertView passed in is not reused; with a
        // null parent, the layout root's own layout params are not applied.
        convertView = inflater.inflate(R.layout.custome_spinner_background, null);
        TextView txtIGetwayName = convertView.findViewById(R.id.txtIGetwayName);
        txtIGetwayName.setText(withdrawModelList.get(position).getRedeem());
        return convertView;
    }

}
