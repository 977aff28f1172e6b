/*
 * Builds and shows a bottom-anchored sheet listing an order's goods, where tapping a row opens
 * that item's detail page and either close control dismisses the sheet. The constructor only
 * stores the context and the goods list. builder() creates a separate inner Dialog, inflates its
 * layout, sizes it and fills a GoodsOrderAdapter from the stored list. show() displays that inner
 * dialog rather than this one, so builder() must run before show(), because bottomDialog stays
 * null until then.
 */
package com.velvora.selfmarket.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.ui.adapter.GoodsOrderAdapter;
import com.velvora.selfmarket.util.RouterUtils;

import java.util.List;

public class ShowBuyAgainDialog extends Dialog {
    private Context mContext;
    /**
     * The dialog that is actually displayed; it is created only in builder() and dismissed by both
     * close controls.
     */
    private Dialog bottomDialog;

    private List<OrderGoodsVos> ogvs;

    public ShowBuyAgainDialog(Context context, List<OrderGoodsVos> ogvs) {
        super(context);
        this.mContext = context;

        this.ogvs = ogvs;
    }

    public ShowBuyAgainDialog builder() {
        // bottom dialog taking full width and three quarters of the screen height
        bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        // The layout is inflated without a parent, so its size is set on the layout params after
        // setContentView has attached it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_buy_again, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // Integer division runs before the multiply, so a 1922-pixel-high screen gives 1922 / 4 =
        // 480, then 480 * 3 = 1440 pixels, a little under an exact three quarters.
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels / 4 * 3;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        ListView listView = (ListView) bottomDialog.findViewById(R.id.list_view);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row item comes back from the adapter and is cast to OrderGoodsVos; its skuId
                // picks the detail page to open.
                OrderGoodsVos og = (OrderGoodsVos) parent.getItemAtPosition(position);
                RouterUtils.enterGoodsDetail(view.getContext(), og.skuId);
            }
        });

        GoodsOrderAdapter adapter = new GoodsOrderAdapter(mContext);
        adapter.addAll(ogvs);

        listView.setAdapter(adapter);

        bottomDialog.findViewById(R.id.btn_sure).setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.findViewById(R.id.iv_dismiss_dialog).setOnClickListener(v -> bottomDialog.dismiss());
        // Returns this so the call can chain straight into show().
        return this;
    }

    @Override
    public void show() {
        bottomDialog.show();
    }

}
