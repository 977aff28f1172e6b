/*
 * Builds the category home list, where each item is a BrandBlock shown in one of two layouts: a
 * titled block whose nested list shows its third-level entries, or a hot-brand grid.
 * getItemViewType returns the layout resource id itself as the view type, and getLayoutId hands it
 * back unchanged for inflation. As a result, the binding casts in bindData match the layout chosen
 * for the same position. Clicks on a block title reach the registered item listener with the
 * position stored in the title's tag.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.market.R;
import com.velvora.market.common.vo.BrandBlock;
import com.velvora.market.common.vo.BrandThird;
import com.velvora.market.databinding.ItemAssortGvBinding;
import com.velvora.market.databinding.ItemAssortListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AssortHomeAdapter<T> extends BastTypeCommonRecyclerAdapter<T> {
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the position set in bindData; the listener must be set before any title
            // is tapped.
            Integer p = (Integer) view.getTag();
            itemClickListener.onItemClick(p, view, getItem(p));
        }
    };

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AssortHomeAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void bindData(ViewHolder holder, int position) {
        T t = getItem(position);
        // Checks in the same order as getItemViewType, so a non-null sale-type list wins even when
        // brands are also present.
        if (((BrandBlock) t).getStationSaleTypeModels() != null) {
            BrandBlock brandBlock = (BrandBlock) t;
            // Copies the models into a fresh list for the nested adapter; an empty source leaves
            // it empty.
            List<BrandThird> brandThirds = new ArrayList<>();
            if (brandBlock.getStationSaleTypeModels() != null && brandBlock.getStationSaleTypeModels().size() > 0) {
                brandThirds.addAll(brandBlock.getStationSaleTypeModels());
            }
            ItemAssortListBinding assortListBinding = (ItemAssortListBinding) holder.getBinding();
            assortListBinding.setBrands(brandBlock);
            // A new nested adapter is built on every bind; it gets the block's name so taps on
            // third-level entries carry their parent's name.
            AssortHomeItemAdapter adapter = new AssortHomeItemAdapter(mContext, brandThirds);
            adapter.setAssortName(brandBlock.getSName());
            assortListBinding.gvAssortList.setAdapter(adapter);
            assortListBinding.llAssortTitle.setTag(position);
            assortListBinding.llAssortTitle.setOnClickListener(clickListener);
        } else if (((BrandBlock) t).getBrands() != null) {
            ItemAssortGvBinding assortGvBinding = (ItemAssortGvBinding) holder.getBinding();
            AssortHomeItemGvAdapter gvAdapter = new AssortHomeItemGvAdapter(mContext, ((BrandBlock) t).getBrands());
            assortGvBinding.gvAssortGv.setAdapter(gvAdapter);
            // The hot-brand header is hidden when the block's brand list is empty.
            assortGvBinding.llHotBrand.setVisibility((((BrandBlock) t).getBrands().size() > 0 ? View.VISIBLE : View.GONE));
        }
        // Applies the binding variables now rather than on the next frame, so the row is filled
        // before it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type already is a layout id, as produced by getItemViewType.
        return viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // A block with neither list keeps -1.
        int layoutResId = -1;
        T t = getItem(position);
        if (((BrandBlock) t).getStationSaleTypeModels() != null) {
            layoutResId = R.layout.item_assort_list;
        } else if (((BrandBlock) t).getBrands() != null) {
            layoutResId = R.layout.item_assort_gv;
        }
        return layoutResId;
    }
}
