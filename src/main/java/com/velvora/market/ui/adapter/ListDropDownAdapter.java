/*
 * Drop-down list adapter for CustInfo or HomeStoreVO.CustomerStore items. It shows each item's
 * name and marks the item given to setCustomerStore. getItemResource names the row layout, and
 * getItemView finds that layout's text and tick views and fills them through fillValue.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.market.R;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.vo.CustInfo;
import com.velvora.market.vo.HomeStoreVO;

import java.util.List;

public class ListDropDownAdapter<T> extends SimpleBaseAdapter<T> {

    /**
     * The currently chosen item. It is compared with equals, so it may be a different instance
     * that equals the list entry.
     */
    private T customerStore;

    /**
     * 设置选中项
     *
     * @param customerStore
     */
    public void setCustomerStore(T customerStore) {
        this.customerStore = customerStore;
    }

    public ListDropDownAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    public int getItemResource() {

        return R.layout.item_micro_default_drop_down;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        TextView mText = (TextView) convertView.findViewById(R.id.text);
        ImageView mImage = (ImageView) convertView.findViewById(R.id.iv_select_sure);
        fillValue(position, mText, mImage);
        return convertView;
    }

    /**
     * Only CustInfo and CustomerStore items set the text; an item of any other type leaves the
     * text as it already was in the view.
     */
    private void fillValue(int position, TextView mText, ImageView mImage) {
        T t = getData().get(position);
        if (t instanceof CustInfo) {
            CustInfo c = (CustInfo) t;
            mText.setText(c.custInfoCustName);
        } else if (t instanceof HomeStoreVO.CustomerStore) {
            HomeStoreVO.CustomerStore h = (HomeStoreVO.CustomerStore) t;
            mText.setText(h.getStoreName());
        }
        // When a selection is set, the item equal to it gets the selected colour and a visible
        // tick, and every other item gets the unselected colour with the tick gone. When none is
        // set, colour and tick are left untouched.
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
