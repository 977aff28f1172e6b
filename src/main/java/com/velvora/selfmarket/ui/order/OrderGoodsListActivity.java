/*
 * Lists the goods of an order passed in the serializable "OrderGoodsVos" extra, and opens the
 * goods detail for the tapped item's skuId. The toolbar's right text shows the number of goods.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.databinding.ListBinding;
import com.velvora.selfmarket.ui.adapter.GoodsOrderAdapter;
import com.velvora.selfmarket.util.RouterUtils;

import java.util.List;

public class OrderGoodsListActivity extends MarketBaseActivity<EmptyVM, ListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: if it is missing, orderGoodsVos is null and the size call below
        // throws a NullPointerException.
        List<OrderGoodsVos> orderGoodsVos = (List<OrderGoodsVos>) getIntent().getSerializableExtra("OrderGoodsVos");
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(this);
        adapter.addAll(orderGoodsVos);
        mBinding.listView.setAdapter(adapter);
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            RouterUtils.enterGoodsDetail(OrderGoodsListActivity.this, adapter.getItem(position).skuId);
        });
        // The right toolbar text is disabled so it acts as a label. For example, three goods show
        // "共3款".
        mToolbar.getTvRight().setEnabled(false);
        mToolbar.setTvRight("共" + orderGoodsVos.size() + "款", null);
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
