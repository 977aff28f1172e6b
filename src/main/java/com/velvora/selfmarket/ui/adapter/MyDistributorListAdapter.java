/*
 * Binds DistributorVO rows into ItemDisaributorListBinding through CommonRecyclerAdapter, which
 * receives the layout id and data-binding variable id. Taps on the menu icon, the phone icon and
 * the whole row all go to one OnItemClickListener, which tells them apart by the View it receives.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemDisaributorListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.DistributorVO;

public class MyDistributorListAdapter extends CommonRecyclerAdapter<DistributorVO, MyDistributorListAdapter.MyDistributorLisHolder> {

    class MyDistributorLisHolder extends ViewHolder<ItemDisaributorListBinding> {

        MyDistributorLisHolder(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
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
        // Each clickable view stores the row position as its tag so one shared listener serves
        // every row. The tag is rewritten on each bind, so a recycled view holds its current
        // position.
        holder.getBinding().ivMenuMore.setTag(position);
        holder.getBinding().ivMenuMore.setOnClickListener(onClickListener);
        holder.getBinding().ivDistributorPhone.setTag(position);
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
        holder.getBinding().llDistributorList.setTag(position);
        holder.getBinding().llDistributorList.setOnClickListener(onClickListener);
    }

    /**
     * Turns the tag back into a position and passes the position, the tapped view and the item
     * together. setOnItemListener must be called before any tap.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (Integer) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));
    };
}
