// Stand-in for com.oushangfeng.marqueelayout.MarqueeLayoutAdapter of the MarqueeLayout library
// (com.oushangfeng.marqueelayout), which Maven Central does not serve.
package com.oushangfeng.marqueelayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of a MarqueeLayout: one view per item, inflated from getItemLayoutId() and
 * filled by initView.
 *
 * @param <T> the item type
 */
public abstract class MarqueeLayoutAdapter<T> {

    private final List<T> mData;

    public MarqueeLayoutAdapter(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
    }

    /** The layout of one row. */
    protected abstract int getItemLayoutId();

    /** Fills the row view of the item at position. */
    protected abstract void initView(View view, int position, T item);

    int getItemCount() {
        return mData.size();
    }

    /** Inflates and fills the row of the item at position, not yet attached to parent. */
    View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        initView(view, position, mData.get(position));
        return view;
    }
}
