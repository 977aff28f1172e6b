package com.velvora.selfmarket.ui.dict.site;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.velvora.selfmarket.vo.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search results of the city picker. It starts empty; {@link #getFilter()} fills it with the
 * cities whose name contains the query or whose initials ({@link City#getFirstPY()}) start with
 * it, ignoring case.
 */
public class SearchCityAdapter extends BaseAdapter implements Filterable {

    private final Context mContext;
    private final List<City> mAll;
    private List<City> mShown = new ArrayList<>();
    private Filter mFilter;

    public SearchCityAdapter(Context context, List<City> list) {
        this.mContext = context;
        this.mAll = list;
    }

    @Override
    public int getCount() {
        return mShown.size();
    }

    @Override
    public City getItem(int position) {
        return mShown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getCity());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String query = constraint == null ? "" : constraint.toString().trim().toUpperCase(Locale.ROOT);
                    List<City> matches = new ArrayList<>();
                    if (!query.isEmpty()) {
                        for (City city : mAll) {
                            String name = city.getCity();
                            String firstPY = city.getFirstPY();
                            if ((name != null && name.toUpperCase(Locale.ROOT).contains(query))
                                    || (firstPY != null && firstPY.startsWith(query))) {
                                matches.add(city);
                            }
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = matches;
                    results.count = matches.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    mShown = (List<City>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
