/*
 * Keeps its own row list, replaced by setData or grown by add, plus one selected index that
 * getView compares against each row to show the tick. Every change calls notifyDataSetChanged so
 * the list redraws.
 */
package com.velvora.selfmarket.ui.dict;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvora.selfmarket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows (item_poi) of the map points offered by LocationActivity and SearchPoiActivity: name,
 * address line and a tick on the selected row.
 */
public class PoiAdapter extends BaseAdapter {

    /**
     * One map point; latlng is "latitude,longitude" as the store screens read it.
     */
    public static class Poi {
        public final String name;
        public final String address;
        public final String latlng;

        public Poi(String name, String address, String latlng) {
            this.name = name;
            this.address = address;
            this.latlng = latlng;
        }
    }

    private final Context mContext;
    private final List<Poi> mList = new ArrayList<>();
    /**
     * -1 means no row is ticked. Otherwise it is an index into mList.
     */
    private int mSelected = -1;

    public PoiAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<Poi> list) {
        mList.clear();
        mList.addAll(list);
        // A new list clears the tick, because the old index no longer names the same row.
        mSelected = -1;
        notifyDataSetChanged();
    }

    public void add(int index, Poi poi) {
        mList.add(index, poi);
        // This keeps the tick on the same row when a row is inserted at or before it. For example,
        // selected 0 and add at 0 gives selected 1. With -1, -1 >= 0 is false, so there is still
        // no tick.
        if (mSelected >= index) {
            mSelected++;
        }
        notifyDataSetChanged();
    }

    /**
     * Marks one row with the tick; -1 for none.
     */
    public void setSelected(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Poi getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so every row after an insert gets a new id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A layout is inflated only when no recycled view is given.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_poi, parent, false);
        }
        Poi poi = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(poi.name);
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(poi.address);
        // Visibility is set on every row, because a recycled view may still show the previous
        // row's tick.
        convertView.findViewById(R.id.iv_selected).setVisibility(position == mSelected ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
