/*
 * Binds dealers into rows that show their details and a joined list of brand names. The phone icon
 * and the whole row share one click listener that reports the position, the tapped view and the
 * dealer. The receiver tells the two actions apart by the view it gets.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemDealerListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.DealerVO;

public class DealerListAdapter extends CommonRecyclerAdapter<DealerVO.ItemsBean, DealerListAdapter.HomeDistributorLisHolder>  {

    private OnItemClickListener onItemClickListener;
    /**
     * Reads the position stored in the tapped view's tag. The tag is rewritten on every bind, so a
     * recycled view reports the row it shows now. The item listener must be set before a tap.
     */
    private View.OnClickListener onClickListener = v -> {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position,v,getItem(position));

    };

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    public DealerListAdapter(int layoutResId, int viewId) {
        super(layoutResId, viewId);
    }

    @Override
    public HomeDistributorLisHolder getHolder(View view) {
        return new HomeDistributorLisHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeDistributorLisHolder holder, int position) {
        DealerVO.ItemsBean item = getItem(position);

        holder.getBinding().setDealerItems(item);

        // Joins brand names with "、", for example A、B、C. With no brands the text is
        // cleared, so a reused row does not show the previous dealer's brands.
        if (item.brands != null && item.brands.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // The separator goes before each name except when the builder is still empty. An empty
            // first brand name therefore also leaves the second name without a separator.
            for (DealerVO.ItemsBean.BrandsBean brandsBean : item.brands
                    ) {
                if (builder.length() > 0) {
                    builder.append("、").append(brandsBean.brandName);
                }else {
                    builder.append(brandsBean.brandName);
                }
            }
            holder.getBinding().tvBrandName.setText(builder.toString());
        } else {
            holder.getBinding().tvBrandName.setText("");
        }

        // Both tap targets carry the same position, so the shared listener finds the same dealer
        // from either one.
        holder.getBinding().ivDistributorPhone.setTag(position);
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);

        holder.getBinding().llDealerList.setTag(position);
        holder.getBinding().llDealerList.setOnClickListener(onClickListener);
    }

    /**
     * The holder is typed to the dealer row binding, so getBinding returns its views without a
     * cast.
     */
    class HomeDistributorLisHolder extends CommonRecyclerAdapter.ViewHolder<ItemDealerListBinding> {

        HomeDistributorLisHolder(View itemView) {
            super(itemView);
        }
    }
}
