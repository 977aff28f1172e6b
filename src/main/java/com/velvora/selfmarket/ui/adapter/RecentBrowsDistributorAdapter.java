/*
 * Lists browsed dealers in a data-bound RecyclerView, with each row bound to a BrowseDealerBean.
 * Only the phone icon reacts to taps: it forwards the position, the view and the item to the
 * listener set through setOnItemSelectListener.
 */
package com.velvora.selfmarket.ui.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemRecentBroesDisaributorBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.BrowseDealerBean;

public class RecentBrowsDistributorAdapter extends CommonRecyclerAdapter<BrowseDealerBean, RecentBrowsDistributorAdapter.RecentBrowsDistributorHolder> {


    private OnItemClickListener onItemClickListener;

    public void setOnItemSelectListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public RecentBrowsDistributorAdapter(@LayoutRes int layoutRes, int variableId) {
        super(layoutRes, variableId);
    }

    @Override
    public RecentBrowsDistributorHolder getHolder(View view) {
        return new RecentBrowsDistributorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentBrowsDistributorHolder holder, int position) {
        holder.getBinding().setBrowseDealer(getItem(position));
        // The position is stored as a tag so that the single shared click listener can find the
        // item. The tag is rewritten on every bind, so a recycled view reports its current
        // position.
        holder.getBinding().ivDistributorPhone.setTag(position);
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
    }

    /**
     * The item is looked up at click time from the tag. onItemClickListener must be set before the
     * first tap.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));
    };



    class RecentBrowsDistributorHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentBroesDisaributorBinding> {

        public RecentBrowsDistributorHolder(View itemView) {
            super(itemView);
        }
    }
}
