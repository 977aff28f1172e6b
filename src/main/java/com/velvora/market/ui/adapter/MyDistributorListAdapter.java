/*
 * Binds DistributorVO rows through the CommonRecyclerAdapter base, whose constructor takes the
 * layout and binding variable ids. Taps on the menu icon, the phone icon and the row container all
 * go to one OnItemClickListener, which receives the tapped View so it can tell the three apart.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemDisaributorListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.DistributorVO;

public class MyDistributorListAdapter extends CommonRecyclerAdapter<DistributorVO, MyDistributorListAdapter.MyDistributorLisHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * One shared handler serves every row: the position is read from the tapped view's tag and
     * used to fetch the item, so setOnItemListener must be called before any tap.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));
    };
    public void setOnItemListener(OnItemClickListener selectImgListener) {
        onItemClickListener = selectImgListener;
    }

    public MyDistributorListAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public MyDistributorLisHolder getHolder(View view) {
        return new MyDistributorLisHolder(view);
    }

    @Override
    public void onBindViewHolder(MyDistributorLisHolder holder, int position) {
        holder.getBinding().setDistributor(getItem(position));
        // Tags are rewritten on every bind so a recycled holder reports its new position, not the
        // one it was first bound to.
        holder.getBinding().ivMenuMore.setTag(position);
        holder.getBinding().ivMenuMore.setOnClickListener(onClickListener);
        holder.getBinding().ivDistributorPhone.setTag(position);
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
        holder.getBinding().llDistributorList.setTag(position);
        holder.getBinding().llDistributorList.setOnClickListener(onClickListener);
    }

    class MyDistributorLisHolder extends CommonRecyclerAdapter.ViewHolder<ItemDisaributorListBinding> {

        MyDistributorLisHolder(View itemView) {
            super(itemView);
        }
    }
}
