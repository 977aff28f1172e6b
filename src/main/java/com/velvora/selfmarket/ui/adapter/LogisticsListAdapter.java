/*
 * Draws a logistics trace as a vertical timeline from TraceDetailVO items. The entry at position 0
 * gets a different style: the year header and its line are shown, the top connector is hidden, a
 * distinct first dot is used, and the date and title text are red. Every other entry hides the
 * year header, shows the connector and the ordinary dot, and uses grey text.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ItemLogisticsBinding;
import com.velvora.selfmarket.vo.TraceDetailVO;

public class LogisticsListAdapter extends CommonRecyclerAdapter<TraceDetailVO, LogisticsListAdapter.LogisticsListHolder> {

    private Context mContext;

    public LogisticsListAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public LogisticsListHolder getHolder(View view) {
        return new LogisticsListHolder(view);
    }

    class LogisticsListHolder extends CommonRecyclerAdapter.ViewHolder<ItemLogisticsBinding> {

        LogisticsListHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(LogisticsListHolder holder, int position) {

        // Both branches set the same views and colours, so a recycled holder never keeps the other
        // style. Only position 0 is treated as the head of the timeline.
        if (position == 0) {
            holder.getBinding().llLogisticsYear.setVisibility(View.VISIBLE);
            holder.getBinding().viewLine.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the connector's space in the layout, so the first dot lines up with
            // the dots below it.
            holder.getBinding().tvTopLine.setVisibility(View.INVISIBLE);
            holder.getBinding().tvDot.setVisibility(View.GONE);
            holder.getBinding().tvDotFirst.setVisibility(View.VISIBLE);
            holder.getBinding().llLogisticsMonth.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            holder.getBinding().llLogisticsDay.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            holder.getBinding().tvAcceptTitle.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
        } else {
            holder.getBinding().llLogisticsYear.setVisibility(View.GONE);
            holder.getBinding().viewLine.setVisibility(View.GONE);
            holder.getBinding().tvTopLine.setVisibility(View.VISIBLE);
            holder.getBinding().tvDot.setVisibility(View.VISIBLE);
            holder.getBinding().tvDotFirst.setVisibility(View.GONE);
            holder.getBinding().llLogisticsMonth.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.getBinding().llLogisticsDay.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.getBinding().tvAcceptTitle.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // The trace data is bound after the styling, which only changes visibility and colour.
        holder.getBinding().setTraceDetail(getItem(position));
    }
}
