/*
 * Shows a list screen of ten ShopVO entries, built in a loop with fixed text, in a vertical list
 * whose paging and pull refresh are turned off. onButtonSettle opens a bottom gift dialog on that
 * same list. The items field is the state the two methods share. It is only filled in onCreate, so
 * onButtonSettle relies on onCreate having run first.
 */
package com.velvora.market.ui.shoppingcart;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.market.R;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.common.viewmodel.EmptyVM;
import com.velvora.market.databinding.ActivityCollectOrderBinding;
import com.velvora.market.ui.adapter.CollectOrderAdapter;
import com.velvora.market.ui.widget.ShowGiftBottomDialog;
import com.velvora.market.vo.ShopVO;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class CollectOrderActivity extends MarketBaseActivity<EmptyVM, ActivityCollectOrderBinding> implements Injectable {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_order;
    }

    @Override
    protected EmptyVM getViewModel() {
        // ViewModelProviders scopes the EmptyVM to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().setTitle("活动凑单");

        RxRadioGroup.checkedChanges(mBinding.rvType).subscribe(integer -> {

        });

        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        // The whole list is filled at once, so load-more and pull-to-refresh stay off; nested
        // scrolling is also off, so the list does not send nested scroll events to a parent.
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setNestedScrollingEnabled(false);

        // 58 is the data-binding variable id for the item layout
        CollectOrderAdapter orderAdapter = new CollectOrderAdapter(R.layout.item_collect_order, 58);
        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ShopVO item = new ShopVO();
            item.setAddress("店铺满赠");
            item.setTitle("鲁特小麦白啤酒格鲁特小点击利酒水麦白啤酒点击利酒水");
            item.setPrice("199");
            item.setContent("酒水有限公司");
            item.setTag("5瓶起批");
            item.setType("赠品");
            // The loop index goes into the text, so the entry with i = 3 reads "已经购买3次".
            item.setNumber("已经购买" + i + "次");
            items.add(item);
        }
        // The adapter gets the same list that items holds, and that list is later handed to the
        // gift dialog.
        orderAdapter.replace(items);
        mBinding.recyclerList.setAdapter(orderAdapter);
    }

    /**
     * Stays null until onCreate assigns it.
     */
    private List<ShopVO> items;

    /**
     * Takes a View parameter, as click handlers named in layout onClick attributes must.
     */
    public void onButtonSettle(View view) {
        new ShowGiftBottomDialog(this, items)
                .builder()
                .show();
    }
}
