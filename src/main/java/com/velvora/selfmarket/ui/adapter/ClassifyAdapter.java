/*
 * Binds a list of categories, one row per category, each with a "select all" view and a grid of
 * the category's child items. A tap on the select-all view goes to the listener set with
 * setOnItemClickListener, with the row position read back from the view's tag. Taps inside the
 * grid are handled by a ClassifyItemGvAdapter built for that row.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemClassifyBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.ClassifyVO;

public class ClassifyAdapter extends CommonRecyclerAdapter<ClassifyVO, ClassifyAdapter.ClassifyHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * One listener is shared by all rows and finds its row from the position tag written in
     * onBindViewHolder. The item listener has to be set before the first tap, because it is called
     * without a check.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));
        }
    };

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClassifyAdapter(Context context, int layoutResId, int viewId) {
        super(layoutResId, viewId);
        this.mContext = context;
    }

    @Override
    public ClassifyHolder getHolder(View view) {
        return new ClassifyHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassifyHolder holder, int position) {
        holder.getBinding().setClassify(getItem(position));
        holder.getBinding().llClassifySelectAll.setTag(position);
        holder.getBinding().llClassifySelectAll.setOnClickListener(onClickListener);
        // A new grid adapter is created on every bind. It is given the row's category name so that
        // a tapped child item can carry its parent's name.
        ClassifyItemGvAdapter classifyItemGvAdapter = new ClassifyItemGvAdapter(mContext, getItem(position).childsList);
        classifyItemGvAdapter.setAssortName(getItem(position).name);
        holder.getBinding().gvAssortList.setAdapter(classifyItemGvAdapter);
    }

    class ClassifyHolder extends CommonRecyclerAdapter.ViewHolder<ItemClassifyBinding> {
        public ClassifyHolder(View itemView) {
            super(itemView);
        }

    }
}
