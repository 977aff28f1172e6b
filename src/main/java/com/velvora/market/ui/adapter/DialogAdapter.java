/*
 * Adapter for the product option dialog. Each InfoBean row binds its name and a grid of color
 * values through a new BottomDialogAdapter, built from the row position, those values and the
 * skuId. Tapping a grid cell reports the row's name and that cell's val to the
 * SlidLayFrameChildCallBack and then rebinds every row. The callback must be set before any cell
 * is tapped.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemDialogNormalBinding;
import com.velvora.market.vo.BottomGoodInfoVO;

/**
 * item商品下方弹框适配器
 */

public class DialogAdapter extends CommonRecyclerAdapter<BottomGoodInfoVO.InfoBean, DialogAdapter.DialogHolder> {
    private Context mContext;
    private long skuId;
    private SlidLayFrameChildCallBack slidLayFrameChildCallBack;


    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack slidLayFrameChildCallBack) {
        this.slidLayFrameChildCallBack = slidLayFrameChildCallBack;
    }

    public DialogAdapter(int layoutId, int bRVariable, Context context, long skuId) {
        super(layoutId, bRVariable);
        this.mContext = context;
        this.skuId = skuId;
    }

    @Override
    public DialogHolder getHolder(View itemView) {
        return new DialogHolder(itemView);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(DialogHolder holder, int position) {
        ItemDialogNormalBinding binding = holder.getBinding();
        binding.setInfoBean(getItem(position));
        BottomGoodInfoVO.InfoBean infoBean = getItem(position);
        // A new grid adapter is created on each bind, so any grid state lasts only until the next
        // bind.
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(mContext, position, infoBean.getColor(), skuId);
        binding.dialogGridView.setAdapter(bottomDialogAdapter);
        binding.dialogGridView.setOnItemClickListener((parent, view, i, id) -> {
            // The callback runs only for cells whose view reports that it is not clickable; a tap
            // on a clickable cell does nothing here.
            if (!view.isClickable()) {
                // i indexes the tapped cell in the row's color list, which is the same list given
                // to BottomDialogAdapter.
                slidLayFrameChildCallBack.CallBackSelectData(getItem(position).getName(), getItem(position).getColor().get(i).getVal());
                // Rebinds all rows, which rebuilds every grid adapter from the current data.
                notifyDataSetChanged();
            }

        });
    }


    /**
     * Receives the option name and the value chosen for it.
     */
    public interface SlidLayFrameChildCallBack {
        void CallBackSelectData(String name, String val);

    }


    class DialogHolder extends CommonRecyclerAdapter.ViewHolder<ItemDialogNormalBinding> {
        DialogHolder(View itemView) {
            super(itemView);
        }
    }
}
