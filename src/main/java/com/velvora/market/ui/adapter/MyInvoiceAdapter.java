/*
 * Binds each InvoiceVO to its row through the generated ItemMyInvoiceBinding, with the layout and
 * variable ids passed to the CommonRecyclerAdapter base.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemMyInvoiceBinding;
import com.velvora.market.vo.InvoiceVO;

public class MyInvoiceAdapter extends CommonRecyclerAdapter<InvoiceVO, MyInvoiceAdapter.MyInvoiceHolder> {

    public MyInvoiceAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public MyInvoiceHolder getHolder(View view) {
        return new MyInvoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(MyInvoiceHolder holder, int position) {
        // There is no executePendingBindings call here, so the row updates when the binding's
        // scheduled rebind runs rather than at once.
        holder.getBinding().setInvoice(getItem(position));
    }

    class MyInvoiceHolder extends CommonRecyclerAdapter.ViewHolder<ItemMyInvoiceBinding> {

        public MyInvoiceHolder(View itemView) {
            super(itemView);
        }
    }
}
