/*
 * Extends Dialog but builds and shows a separate inner Dialog with the BottomDialog style, so
 * builder() must be called before show(). The inner dialog spans the full screen width and three
 * quarters of its height, sits at the bottom, and lists the given ShopVO items in an XRecyclerView
 * with refresh and load-more turned off. The OK button dismisses it and shows a toast; the close
 * icon only dismisses it.
 */
package com.velvora.selfmarket.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.ui.adapter.DialogGiftAdapter;
import com.velvora.selfmarket.vo.ShopVO;

import java.util.List;

public class ShowGiftBottomDialog extends Dialog {

    private Context mContext;
    private Dialog bottomDialog;
    /**
     * Handed to the adapter in builder().
     */
    private List<ShopVO> objects;

    public ShowGiftBottomDialog(Context context, List<ShopVO> objects) {
        super(context);
        this.mContext = context;
        this.objects = objects;
    }



    public ShowGiftBottomDialog builder() {

        bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        // A tap outside the content dismisses the inner dialog.
        bottomDialog.setCanceledOnTouchOutside(true);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_gift, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // Division runs before multiplication on ints, so a 1920 px height gives 480 * 3 = 1440,
        // and 1001 gives 250 * 3 = 750.
        params.height = mContext.getResources().getDisplayMetrics().heightPixels/4*3;
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
        // Looked up after setContentView, so the list view is already in the dialog.
        XRecyclerView mRecycleView = (XRecyclerView) bottomDialog.findViewById(R.id.dialog_list_gift);
        RecyclerUtils.initLinearLayoutVertical(mRecycleView);
        mRecycleView.setLoadingMoreEnabled(false);
        mRecycleView.setPullRefreshEnabled(false);
        DialogGiftAdapter mDialogAdapter = new DialogGiftAdapter(R.layout.item_dialog_gift, 29);
        // The whole list is added in one call before the adapter is attached.
        mDialogAdapter.add(objects);
        mRecycleView.setAdapter(mDialogAdapter);


        bottomDialog.findViewById(R.id.fram_ok_but).setOnClickListener(view -> {
            bottomDialog.dismiss();
            ToastUtils.showToast(mContext, "携带数据跳转到购物车界面");
        });
        bottomDialog.findViewById(R.id.iv_dismiss_dialog).setOnClickListener(view -> bottomDialog.dismiss());
        return this;
    }

    @Override
    public void show() {
        // Shows the inner dialog built by builder(), not this Dialog itself.
        bottomDialog.show();
    }


}
