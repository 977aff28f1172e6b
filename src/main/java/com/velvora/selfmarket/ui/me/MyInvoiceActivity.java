/*
 * Shows the user's invoice list. onCreate sets the title, sets up a vertical RecyclerView with
 * spaced rows, and fills a MyInvoiceAdapter with ten InvoiceVO entries built right there. The
 * EmptyVM is obtained for the base class but is never used in this class.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityMyInvoiceBinding;
import com.velvora.selfmarket.ui.adapter.MyInvoiceAdapter;
import com.velvora.selfmarket.vo.InvoiceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发票<p>
 */
public class MyInvoiceActivity extends MarketBaseActivity<EmptyVM, ActivityMyInvoiceBinding> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    protected EmptyVM getViewModel() {
        // No factory argument is passed, so EmptyVM must be something the default
        // ViewModelProvider factory can construct.
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_invoice);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerGridSpace(10, getResources().getColor(R.color.colorPrimary)));
        MyInvoiceAdapter listAdapter = new MyInvoiceAdapter(R.layout.item_my_invoice, 42);
        // 示例发票数据
        List<InvoiceVO> items = new ArrayList<>();
        // Every one of the ten items gets the same seven field values, so the list shows ten
        // identical rows.
        for (int i = 0; i < 10; i++) {
            InvoiceVO item = new InvoiceVO();
            item.setTitle("增值税专用发票");
            item.setCompang("好基友木塔弄大好时光有限公司");
            item.setCode("0393873744849939");
            item.setAddress("示例省示例市示例路100号");
            item.setNumber("0998272223");
            item.setBank("招商银行");
            item.setBankCode("93938474747484848");
            items.add(item);
        }
        // The items go in before setAdapter, so the RecyclerView has the full list on its first
        // layout.
        listAdapter.add(items);
        mBinding.recyclerList.setAdapter(listAdapter);
    }

    public void onAddInvoiceClick(View view) {
    }
}
