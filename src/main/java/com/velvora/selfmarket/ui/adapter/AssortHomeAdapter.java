/*
 * Shows a list of BrandBlock entries in two row kinds. A block with sale type models becomes a
 * titled list whose inner adapter shows its third-level entries, and a block with only brands
 * becomes a grid of brand logos. getItemViewType picks the layout id from the block's content, and
 * getLayoutId returns that id as is, so the view type doubles as the layout resource. Title taps
 * are reported to the listener with the row position and item.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.databinding.ItemAssortGvBinding;
import com.velvora.selfmarket.databinding.ItemAssortListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AssortHomeAdapter<T> extends BastTypeCommonRecyclerAdapter<T> {

    private Context mContext;
    private OnItemClickListener itemClickListener;


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AssortHomeAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void bindData(ViewHolder holder, int position) {
        T t = getItem(position);
        // Every item is cast to BrandBlock, and sale type models take priority: a block that has
        // both lists is drawn as the titled list.
        if (((BrandBlock)t).getStationSaleTypeModels() != null){
            //二级列表数据
            BrandBlock brandBlock = (BrandBlock) t;
            // The third-level entries are copied into a new list, so an empty source yields an
            // empty inner adapter rather than a shared one.
            List<BrandThird> listThird = new ArrayList<>();
            if (brandBlock.getStationSaleTypeModels() != null && brandBlock.getStationSaleTypeModels().size() > 0){
                listThird.addAll(brandBlock.getStationSaleTypeModels());
            }
            ItemAssortListBinding holderBind = (ItemAssortListBinding) holder.getBinding();
            holderBind.setBrands((BrandBlock)t);
            AssortHomeItemAdapter homeAdapter = new AssortHomeItemAdapter(mContext, listThird);
            homeAdapter.setAssortName(brandBlock.getSName());
            holderBind.gvAssortList.setAdapter(homeAdapter);
            // The position stored in the tag is what clickListener reads back to find the tapped
            // block.
            holderBind.llAssortTitle.setTag(position);
            holderBind.llAssortTitle.setOnClickListener(clickListener);
        } else if (((BrandBlock)t).getBrands() != null){
            //品牌
            ItemAssortGvBinding holderBind = (ItemAssortGvBinding) holder.getBinding();
            AssortHomeItemGvAdapter homeAdapter = new AssortHomeItemGvAdapter(mContext, ((BrandBlock)t).getBrands());
            holderBind.gvAssortGv.setAdapter(homeAdapter);
            // The hot brand header hides when the brand list is empty.
            holderBind.llHotBrand.setVisibility(((BrandBlock)t).getBrands().size() > 0 ? View.VISIBLE : View.GONE);
        }

        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // A block with neither list keeps -1 as its type.
        int layoutId = -1;
        T t = getItem(position);
        if (((BrandBlock)t).getStationSaleTypeModels() != null){
            layoutId = R.layout.item_assort_list;
        }else if (((BrandBlock)t).getBrands() != null){
            //品牌
            layoutId = R.layout.item_assort_gv;
        }
        return layoutId;
    }
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            itemClickListener.onItemClick(position, view, getItem(position));
        }
    };
}
