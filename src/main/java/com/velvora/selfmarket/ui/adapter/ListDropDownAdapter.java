/*
 * Fills a drop-down list whose items are CustInfo or HomeStoreVO.CustomerStore objects, showing
 * the customer name or the store name respectively. When customerStore is set, the row whose item
 * equals it is drawn in the selected colour with its check image visible, and every other row is
 * drawn unselected.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.HomeStoreVO;

import java.util.List;

public class ListDropDownAdapter<T> extends SimpleBaseAdapter<T> {

    /**
     * Holds the currently chosen item. While it is null, row colours and check images are not
     * touched.
     */
    private T customerStore;

    public void setCustomerStore(T customerStore) {
        this.customerStore = customerStore;
    }

    public ListDropDownAdapter(Context context,
                               List<T> data) {
        super(context, data);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_micro_default_drop_down;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        // The views are looked up on each call instead of through the holder.
        TextView mText = convertView.findViewById(R.id.text);
        ImageView mImage = convertView.findViewById(R.id.iv_select_sure);
        fillValue(position, mText, mImage);
        return convertView;
    }

    private void fillValue(int position, TextView mText, ImageView mImage) {

        T t = getData().get(position);

        // Any other item type leaves the text as the reused view had it.
        if (t instanceof CustInfo) {
            CustInfo c = (CustInfo) t;
            mText.setText(c.custInfoCustName);

        } else if (t instanceof HomeStoreVO.CustomerStore) {
            HomeStoreVO.CustomerStore h = (HomeStoreVO.CustomerStore) t;
            mText.setText(h.getStoreName());
        }

        // The comparison uses equals() on the item, so it matches by equality rather than by
        // position.
        if (customerStore != null) {
            if (customerStore.equals(getData().get(position))) {
                mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
                mImage.setVisibility(View.VISIBLE);
            } else {
                mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                mImage.setVisibility(View.GONE);
            }
        }
    }
}
