/*
 * Binds Logistics items into rows whose binding takes the whole item. Tapping a row passes its
 * position, the tapped view and the item to the OnItemClickListener set through setOnItemListener.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemLogisticsListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.Logistics;

public class LogisticsAdapter extends CommonRecyclerAdapter<Logistics, LogisticsAdapter.LogisticsHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    public LogisticsAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public LogisticsHolder getHolder(View view) {
        return new LogisticsHolder(view);
    }

    class LogisticsHolder extends CommonRecyclerAdapter.ViewHolder<ItemLogisticsListBinding> {

        public LogisticsHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(LogisticsHolder holder, int position) {
        holder.getBinding().setLogistics(getItem(position));
        // The lambda captures the position from bind time and looks up the item again on click.
        // The listener must be set before any tap.
        holder.getBinding().llLogisticsList.setOnClickListener(view ->
                onItemClickListener.onItemClick(position, view, getItem(position)));
    }
}
