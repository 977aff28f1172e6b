/*
 * Binds a list of Logistics entries through data binding. Taps on each row's container go to the
 * OnItemClickListener given to setOnItemListener, along with the position, the tapped view and the
 * item.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemLogisticsListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.Logistics;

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

    @Override
    public void onBindViewHolder(LogisticsHolder holder, int position) {
        holder.getBinding().setLogistics(getItem(position));
        // The lambda captures the position at bind time. A new listener replaces the old one on
        // every bind, so a recycled holder reports the row it now shows.
        holder.getBinding().llLogisticsList.setOnClickListener(view -> onItemClickListener.onItemClick(position, view, getItem(position)));
    }


    class LogisticsHolder extends CommonRecyclerAdapter.ViewHolder<ItemLogisticsListBinding> {
        public LogisticsHolder(View itemView) {
            super(itemView);
        }
    }
}
