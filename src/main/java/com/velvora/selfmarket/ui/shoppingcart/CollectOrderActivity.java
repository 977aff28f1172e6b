/*
 * Shows a vertical list of ShopVO entries and opens a gift bottom dialog over the same entries
 * when the settle handler runs. onCreate sets the toolbar title, turns off paging and refresh on
 * the recycler, builds ten entries and hands them to a CollectOrderAdapter. It also keeps them in
 * items so onButtonSettle can pass them on.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityCollectOrderBinding;
import com.velvora.selfmarket.ui.adapter.CollectOrderAdapter;
import com.velvora.selfmarket.ui.widget.ShowGiftBottomDialog;
import com.velvora.selfmarket.vo.ShopVO;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class CollectOrderActivity extends MarketBaseActivity<EmptyVM,ActivityCollectOrderBinding> implements Injectable {
    /**
     * Assigned in onCreate and read by onButtonSettle; it stays null until onCreate has run.
     */
    private List<ShopVO> items;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_order;
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("活动凑单");
        RxRadioGroup.checkedChanges(mBinding.rvType).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
            }
        });
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        // Load-more and pull-to-refresh are off because the list is filled once here and nothing
        // reloads it.
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setNestedScrollingEnabled(false);
        // 58 is the data binding variable id for the item
        CollectOrderAdapter orderAdapter=new CollectOrderAdapter(R.layout.item_collect_order,58);
         items=new ArrayList<>();
        // Builds ten entries whose fields are identical except the purchase-count text, which
        // takes the loop index 0 to 9.
        for (int i = 0; i <10 ; i++) {
            ShopVO item=new ShopVO();
            item.setAddress("店铺满赠");
            item.setTitle("鲁特小麦白啤酒格鲁特小点击利酒水麦白啤酒点击利酒水");
            item.setPrice("199");
            item.setContent("酒水有限公司");
            item.setTag("5瓶起批");
            item.setType("赠品");
            item.setNumber("已经购买"+i+"次");
            items.add(item);
        }
        orderAdapter.replace(items);
        mBinding.recyclerList.setAdapter(orderAdapter);
    }

    public void onButtonSettle(View view) {
        // Passes the same list instance the adapter shows, so the dialog sees exactly the entries
        // built in onCreate.
        new ShowGiftBottomDialog(this, items).builder().show();
    }
}
