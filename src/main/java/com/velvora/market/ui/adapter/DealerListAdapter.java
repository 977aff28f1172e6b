/*
 * Recycler adapter for dealer rows: it binds each DealerVO.ItemsBean, builds one line of text from
 * its brands, and sends taps on the phone icon and on the whole row to a single
 * OnItemClickListener. The position is stored as each clickable view's tag at bind time and read
 * back in onClickListener to look up the item. setOnItemListener must be called before the first
 * tap.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemDealerListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.DealerVO;

public class DealerListAdapter extends CommonRecyclerAdapter<DealerVO.ItemsBean, DealerListAdapter.HomeDistributorLisHolder> {


    private OnItemClickListener onItemClickListener;

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    public DealerListAdapter(int layoutId, int bRVariable) {
        super(layoutId, bRVariable);
    }

    @Override
    public HomeDistributorLisHolder getHolder(View itemView) {
        return new HomeDistributorLisHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeDistributorLisHolder holder, int position) {
        DealerVO.ItemsBean itemsBean = getItem(position);
        holder.getBinding().setDealerItems(itemsBean);
        // The text is set from the brands, or cleared when there are none, so a recycled view
        // does not keep the previous row's text.
        if (itemsBean.brands != null && itemsBean.brands.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (DealerVO.ItemsBean.BrandsBean brandsBean : itemsBean.brands) {
                // The separator "、" is added only before the second and later names, so brands A,
                // B, C give "A、B、C", with no separator at the start or end.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、").append(brandsBean.brandName);
                } else {
                    stringBuilder.append(brandsBean.brandName);
                }
            }
            holder.getBinding().tvBrandName.setText(stringBuilder.toString());
        } else {
            holder.getBinding().tvBrandName.setText("");
        }
        // Both views share one listener; the receiver tells them apart by the View passed as its
        // second argument.
        holder.getBinding().ivDistributorPhone.setTag(Integer.valueOf(position));
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
        holder.getBinding().llDealerList.setTag(Integer.valueOf(position));
        holder.getBinding().llDealerList.setOnClickListener(onClickListener);
    }

    class HomeDistributorLisHolder extends CommonRecyclerAdapter.ViewHolder<ItemDealerListBinding> {
        HomeDistributorLisHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener onClickListener = v -> {
        // The item is looked up again when the tap happens, so it is whatever the data holds at
        // that index at that moment.
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));

    };
}
