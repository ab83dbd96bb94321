/*
 * ListView-style adapter that shows installments as SingleItemView rows. Each row displays an
 * installment's description and holds the Installment object itself. The caller's list is stored
 * as is, not copied, so later changes to it are seen by getCount and getView the next time they
 * run.
 */
package com.brisalia.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.data.model.Installment;
import com.brisalia.ui.custom.BaseView;
import com.brisalia.ui.custom.SingleItemView;

import java.util.List;

public class InstallmentListAdapter extends BaseAdapter {
    private final Context          mContext;
    private final List<Installment> mItems;
    private       BaseView.Listener listener;
    public InstallmentListAdapter(Context context, final List<Installment> list) {
        mContext = context;
        mItems = list;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so hasStableIds holds only while the list does not
        // change order.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        SingleItemView singleItemView;
        if (convertView == null) {
            // The listener is attached only when a row is first built; a recycled row keeps the
            // listener it was created with.
            singleItemView = new SingleItemView(mContext);
            singleItemView.setListener(listener);
            convertView = singleItemView;
        }
        // A recycled row is given this position's installment too.
        singleItemView = (SingleItemView) convertView;
        singleItemView.setText(mItems.get(position).getDescription());
        // Setting the object lets the row pass the Installment itself to its listener rather than
        // a position.
        singleItemView.setObject(mItems.get(position));
        return convertView;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Installment getItem(int position) {
        return mItems.get(position);
    }

    public void setListener(BaseView.Listener listener) {
        this.listener = listener;
    }
}
