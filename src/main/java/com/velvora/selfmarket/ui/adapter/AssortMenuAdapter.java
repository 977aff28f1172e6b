/*
 * Draws the category menu. Each row binds a Category; the row at selectItem gets a white
 * background, red text and a visible marker, while the others get a gray background and gray text.
 * setSelectItem only stores the index, so callers must refresh the list to redraw it. Taps pass
 * the position, view and category to the listener set through setOnItemSelectListener.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.Category;
import com.velvora.selfmarket.databinding.ItemMenuCartBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;

public class AssortMenuAdapter extends CommonRecyclerAdapter<Category, AssortMenuAdapter.AssortMenuHolder> {

    /**
     * Starts at 0, so the first row shows as selected until another index is set.
     */
    private int selectItem = 0;
    private OnItemClickListener listener;

    private Context mContext;
    public AssortMenuAdapter(Context context, int itemResId, int br) {
        super(itemResId, br);
        mContext = context;
    }

    public void setOnItemSelectListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setSelectItem(int position){
        selectItem = position;
    }

    @Override
    public AssortMenuHolder getHolder(View itemView) {
        return new AssortMenuHolder(itemView);
    }


    @Override
    public void onBindViewHolder(AssortMenuHolder holder, int position) {
        holder.getBinding().setCategory(getItem(position));
        if(selectItem == position){
            holder.getBinding().itemName.setBackgroundColor(Color.WHITE);
            holder.getBinding().itemName.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            holder.getBinding().viewSelect.setVisibility(View.VISIBLE);
        }else{
            // Unselected rows use INVISIBLE rather than GONE for the marker, so it keeps its space
            // and rows stay aligned.
            holder.getBinding().itemName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f2f1f6));
            holder.getBinding().itemName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.getBinding().viewSelect.setVisibility(View.INVISIBLE);
        }
        // The position goes into the tag for the shared onClickListener to read back.
        holder.getBinding().llMenuCart.setTag(position);
        holder.getBinding().llMenuCart.setOnClickListener(onClickListener);
        holder.getBinding().executePendingBindings();
    }

    class AssortMenuHolder extends ViewHolder<ItemMenuCartBinding>{

        AssortMenuHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // The listener has to be set before any tap, since it is called directly.
            listener.onItemClick(position, v, getItem(position));
        }
    };
}
