package com.velvora.selfmarket.ui.dict.site;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.velvora.selfmarket.vo.City;

import java.util.List;

/**
 * Rows of the indexed city list: each city name, with its index letter (first letter of
 * {@link City#getFirstPY()}) shown above the first city of each letter. The list is expected in
 * letter order; {@link #getPositionForSection} finds the first row of a letter for the side bar.
 */
public class ItemBeanAdapter extends BaseAdapter implements SectionIndexer {

    private final Context mContext;
    private List<City> mList;

    public ItemBeanAdapter(Context context, List<City> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Shows a new list, e.g. once the cities have loaded.
     */
    public void updateListView(List<City> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public City getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(mContext);
            convertView = holder.root;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        City city = getItem(position);
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(String.valueOf((char) section));
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        holder.tvName.setText(city.getCity());
        return convertView;
    }

    /**
     * The index letter of a row as a char value, 0 when the row has no letter.
     */
    @Override
    public int getSectionForPosition(int position) {
        String firstPY = mList.get(position).getFirstPY();
        return firstPY == null || firstPY.isEmpty() ? 0 : firstPY.charAt(0);
    }

    /**
     * The first row whose letter is the char value {@code section}, or -1 when none has it.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            if (getSectionForPosition(i) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * A letter bar above a city name, built in code.
     */
    private static class ViewHolder {
        final LinearLayout root;
        final TextView tvLetter;
        final TextView tvName;

        ViewHolder(Context context) {
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            tvLetter = new TextView(context);
            tvLetter.setTextSize(14);
            tvLetter.setTextColor(0xFF999999);
            tvLetter.setBackgroundColor(0xFFF5F5F5);
            tvLetter.setPadding(pad, pad / 2, pad, pad / 2);
            tvName = new TextView(context);
            tvName.setTextSize(15);
            tvName.setTextColor(0xFF333333);
            tvName.setPadding(pad, pad, pad, pad);
            root.addView(tvLetter, new LinearLayout.LayoutParams(-1, -2));
            root.addView(tvName, new LinearLayout.LayoutParams(-1, -2));
            root.setTag(this);
        }
    }
}
