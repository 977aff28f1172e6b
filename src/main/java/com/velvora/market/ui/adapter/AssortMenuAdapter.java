/*
 * Shows the category menu column in a recycler list and highlights one row: the selected row gets
 * a white background, red text and a visible indicator, while the others get a grey background,
 * grey text and an invisible indicator. Row clicks report the position and category to the
 * listener. setSelectItem does not refresh the list, so the caller must notify the adapter after
 * moving the highlight.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.common.vo.Category;
import com.velvora.market.databinding.ItemMenuCartBinding;
import com.velvora.market.ui.widget.OnItemClickListener;

public class AssortMenuAdapter extends CommonRecyclerAdapter<Category, AssortMenuAdapter.AssortMenuHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectItem = 0;
    private Context mContext;
    private OnItemClickListener listener;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int p = (int) v.getTag();
            listener.onItemClick(p, v, getItem(p));
        }
    };

    public AssortMenuAdapter(Context mContext, int layoutResId, int brId) {
        super(layoutResId, brId);
        this.mContext = mContext;
    }

    public void setOnItemSelectListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; nothing is redrawn until the adapter is notified.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public AssortMenuHolder getHolder(View itemView) {
        return new AssortMenuHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AssortMenuHolder holder, int position) {
        holder.getBinding().setCategory(getItem(position));
        // Both branches set background, text colour and indicator because holders are reused;
        // INVISIBLE keeps the indicator's space, so rows keep the same width.
        if (selectItem == position) {
            ((ItemMenuCartBinding) holder.getBinding()).itemName.setBackgroundColor(Color.WHITE);
            ((ItemMenuCartBinding) holder.getBinding()).itemName.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            ((ItemMenuCartBinding) holder.getBinding()).viewSelect.setVisibility(View.VISIBLE);
        } else {
            ((ItemMenuCartBinding) holder.getBinding()).itemName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f2f1f6));
            ((ItemMenuCartBinding) holder.getBinding()).itemName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            ((ItemMenuCartBinding) holder.getBinding()).viewSelect.setVisibility(View.INVISIBLE);
        }
        ((ItemMenuCartBinding) holder.getBinding()).llMenuCart.setTag(position);
        ((ItemMenuCartBinding) holder.getBinding()).llMenuCart.setOnClickListener(onClickListener);
        // Flushes the category binding at once so the row shows its text before layout.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Types the holder's binding as ItemMenuCartBinding, so setCategory is reachable from
     * onBindViewHolder.
     */
    class AssortMenuHolder extends CommonRecyclerAdapter.ViewHolder<ItemMenuCartBinding> {

        AssortMenuHolder(View itemView) {
            super(itemView);
        }

    }
}
