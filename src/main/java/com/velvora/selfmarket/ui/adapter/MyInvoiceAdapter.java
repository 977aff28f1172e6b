/*
 * Shows InvoiceVO rows through CommonRecyclerAdapter, with getHolder creating the typed holder and
 * onBindViewHolder putting the row's invoice on ItemMyInvoiceBinding.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemMyInvoiceBinding;
import com.velvora.selfmarket.vo.InvoiceVO;

public class MyInvoiceAdapter extends CommonRecyclerAdapter<InvoiceVO, MyInvoiceAdapter.MyInvoiceHolder> {

    class MyInvoiceHolder extends ViewHolder<ItemMyInvoiceBinding> {
        public MyInvoiceHolder(View itemView) {
            super(itemView);
        }
    }

    public MyInvoiceAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public MyInvoiceHolder getHolder(View view) {
        return new MyInvoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(MyInvoiceHolder holder, int position) {
        // The binding is typed, so the invoice goes through its generated setter rather than a
        // variable id.
        holder.getBinding().setInvoice(getItem(position));
    }
}
