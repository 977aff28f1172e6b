/*
 * Shows a product's attribute groups, one row per group, each with a grid of its values built by a
 * BottomDialogAdapter for that row and product. A tap on a grid cell passes the group name and the
 * chosen value to the callback. It then rebinds every row, which rebuilds each grid.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemDialogNormalBinding;
import com.velvora.selfmarket.vo.BottomGoodInfoVO;

public class DialogAdapter extends CommonRecyclerAdapter<BottomGoodInfoVO.InfoBean, DialogAdapter.DialogHolder> {

    private Context mContext;
    private SlidLayFrameChildCallBack slidLayFrameChildCallBack;
    /**
     * The product id handed to every row's grid adapter.
     */
    private long skuId;

    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack slidLayFrameChildCallBack) {
        this.slidLayFrameChildCallBack = slidLayFrameChildCallBack;
    }

    public DialogAdapter(int layoutResId, int viewId, Context mContext, long skuId) {
        super(layoutResId, viewId);
        this.mContext = mContext;
        this.skuId = skuId;
    }

    @Override
    public DialogHolder getHolder(View view) {
        return new DialogHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(DialogHolder holder, int position) {
        ItemDialogNormalBinding normalBinding = holder.getBinding();
        normalBinding.setInfoBean(getItem(position));

        BottomGoodInfoVO.InfoBean infoBean = getItem(position);
        // The grid adapter is built fresh on each bind from the row position, the group's value
        // list and the product id.
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(mContext, position, infoBean.getColor(), skuId);
        normalBinding.dialogGridView.setAdapter(bottomDialogAdapter);

        // Only cells whose view is not clickable trigger the callback. For example, cell i = 2 in
        // a group named "Size" sends ("Size", the value at index 2). The callback has to be set
        // before a tap.
        normalBinding.dialogGridView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (!view.isClickable()) {
                slidLayFrameChildCallBack.CallBackSelectData(getItem(position).getName(), getItem(position).getColor().get(i).getVal());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the group name and the selected value for that group.
     */
    public interface SlidLayFrameChildCallBack {
        void CallBackSelectData(String bottomName, String bottomValue);
    }

    class DialogHolder extends CommonRecyclerAdapter.ViewHolder<ItemDialogNormalBinding> {

        DialogHolder(View itemView) {
            super(itemView);
        }
    }

}
