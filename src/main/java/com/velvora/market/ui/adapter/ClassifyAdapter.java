/*
 * Shows classification groups, each with a select-all header and a nested grid of its child
 * entries. Header clicks go to the listener with the position and group.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemClassifyBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.ClassifyVO;

public class ClassifyAdapter extends CommonRecyclerAdapter<ClassifyVO, ClassifyAdapter.ClassifyHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag holds the position set in onBindViewHolder; the listener must be set before
            // any header is tapped.
            int p = (int) view.getTag();
            onItemClickListener.onItemClick(p, view, getItem(p));
        }
    };

    public ClassifyAdapter(Context mContext, int layoutResId, int brId) {
        super(layoutResId, brId);
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ClassifyHolder getHolder(View itemView) {
        return new ClassifyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ClassifyHolder holder, int position) {
        holder.getBinding().setClassify(getItem(position));
        holder.getBinding().llClassifySelectAll.setTag(position);
        holder.getBinding().llClassifySelectAll.setOnClickListener(onClickListener);
        // A new nested adapter is built from the group's childsList on every bind and given the
        // group's name.
        ClassifyItemGvAdapter adapter = new ClassifyItemGvAdapter(mContext,getItem(position).childsList);
        adapter.setAssortName(getItem(position).name);
        // Bindings are not flushed here, so setClassify takes effect on the binding's next
        // scheduled pass.
        holder.getBinding().gvAssortList.setAdapter(adapter);
    }

    class ClassifyHolder extends CommonRecyclerAdapter.ViewHolder<ItemClassifyBinding> {
        public ClassifyHolder(View itemView) {
            super(itemView);
        }
    }
}
