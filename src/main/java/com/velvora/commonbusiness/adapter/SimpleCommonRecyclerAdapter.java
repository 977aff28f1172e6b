package com.velvora.commonbusiness.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * CommonRecyclerAdapter for rows that need nothing beyond their item variable, with an optional
 * listener for clicks on a whole row.
 */
public class SimpleCommonRecyclerAdapter<T> extends CommonRecyclerAdapter<T, CommonRecyclerAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    public SimpleCommonRecyclerAdapter(int layoutRes, int brVariableId) {
        super(layoutRes, brVariableId);
    }

    @Override
    public ViewHolder getHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The position is read at click time, so it follows later moves of the row; the listener
        // is read then too, so it may be set after the rows exist.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Told about a click on a row, with the row's current adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
