/*
 * Wraps a Dialog that builder() creates from the dialog_sku layout, listing each Sku through a
 * CountUnitAdapter; builder() must run before show() or hideKeyboard, since both use that dialog.
 * The constructor keeps the default display so the content can be sized to 85 percent of the
 * screen width. The sure button passes the whole list to the listener and dismisses only when
 * every Sku has a non-empty count string; otherwise the click does nothing and the dialog stays
 * open. The cancel button hides the keyboard, then dismisses.
 */
package com.velvora.selfmarket.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.CountUnitAdapter;
import com.velvora.selfmarket.vo.Sku;

import java.util.List;

public class StockKeepingUnitDialog {

    private Context context;
    /**
     * Read only in builder() to size the content width.
     */
    private Display display;
    private Dialog dialog;

    private List<Sku> skuList;

    private View mEditView = null;

    private OnSkuSelectedListener onSkuSelectedListener;

    public StockKeepingUnitDialog(Context context, List<Sku> skuList, OnSkuSelectedListener onSkuSelectedListener) {
        this.context = context;
        this.skuList = skuList;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        this.onSkuSelectedListener = onSkuSelectedListener;
    }

    public StockKeepingUnitDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sku, null);
        // The click lambdas read the dialog field when clicked, after builder() has assigned it
        // below.
        view.findViewById(R.id.btn_cancle).setOnClickListener(v -> {
            hideKeyboard();
            dialog.dismiss();
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // The return leaves the click handler at the first empty count: with three Skus and
            // the second empty, the listener is not called. An empty list skips the loop and calls
            // the listener with it.
            for(Sku sku : skuList){
                if(TextUtils.isEmpty(sku.getCountStr())){
                    return ;
                }
            }
            onSkuSelectedListener.onSelected(skuList);
            dialog.dismiss();
        });



        LinearLayout mLayout = (LinearLayout) view.findViewById(R.id.layout);
        RecyclerView mRecycleView = (RecyclerView) view.findViewById(R.id.recycler_list);
        RecyclerUtils.initLinearLayoutVertical(mRecycleView);
        CountUnitAdapter mListAdapter = new CountUnitAdapter(context);
        mRecycleView.setAdapter(mListAdapter);
        // The sure button checks getCountStr on these same Sku objects.
        mListAdapter.add(skuList);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // 调整dialog背景大小
        mLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        // Outside touches are ignored, while the back key can still cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        return this;
    }


    public void hideKeyboard() {
        // With nothing focused there is no window token to pass, so it returns early.
        View focus = dialog.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }


    public void show() {
        dialog.show();
    }

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface OnSkuSelectedListener {
        void onSelected(List<Sku> skuList);
    }

}
