/*
 * Draws a tracking timeline from TraceDetailVO entries: the entry at position 0 is styled one way
 * and every later entry another. Each bind sets every styled view for whichever case applies, so a
 * recycled holder never keeps the other case's look. It then binds the entry itself through
 * setTraceDetail.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.databinding.ItemLogisticsBinding;
import com.velvora.market.vo.TraceDetailVO;

public class LogisticsListAdapter extends CommonRecyclerAdapter<TraceDetailVO, LogisticsListAdapter.LogisticsListHolder> {
    /**
     * Used only to read the two text colours.
     */
    private Context mContext;

    public LogisticsListAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        mContext = context;
    }

    @Override
    public LogisticsListHolder getHolder(View view) {
        return new LogisticsListHolder(view);
    }

    @Override
    public void onBindViewHolder(LogisticsListHolder holder, int position) {

        // Position 0 shows the year block, the divider and the first-entry dot, with month, day
        // and title in color_dd3333. Its top connector is INVISIBLE, so it keeps its space. Later
        // rows hide the year block and divider, show the connector and the plain dot, and use
        // color_999999.
        if (position == 0) {
            holder.getBinding().llLogisticsYear.setVisibility(View.VISIBLE);
            holder.getBinding().viewLine.setVisibility(View.VISIBLE);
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
        holder.getBinding().setTraceDetail(getItem(position));
    }


    class LogisticsListHolder extends CommonRecyclerAdapter.ViewHolder<ItemLogisticsBinding> {

        LogisticsListHolder(View itemView) {
            super(itemView);
        }

    }
}
