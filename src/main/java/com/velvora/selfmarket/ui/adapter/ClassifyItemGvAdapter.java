/*
 * Fills a grid with the child items of one category and shows each item's name. A tap writes the
 * parent category name into the tapped item and posts the item on the RxBus default bus as a
 * CLASSIFY_DATA event. Receivers therefore get the item through the event bus rather than through
 * a direct callback.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.vo.ClassifyVO;

import java.util.List;

public class ClassifyItemGvAdapter extends SimpleBaseAdapter<ClassifyVO.Item> {
    private String assortName;

    public ClassifyItemGvAdapter(Context context, List<ClassifyVO.Item> data) {
        super(context, data);
    }

    public void setAssortName(String assortName) {
        this.assortName = assortName;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_gv_classify_list;
    }

    /**
     * The position comes from the tag set in getItemView. The item in the adapter's data list is
     * changed in place before it is posted, so its secondName stays set afterwards.
     */
    private View.OnClickListener clickListener = (view) -> {
        int position = (int) view.getTag();
        ClassifyVO.Item item = getData().get(position);
        item.secondName = assortName;
        RxBus.getDefault().post(new Event(item, EventType.CLASSIFY_DATA));
    };

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        TextView tvCate = holder.getView(R.id.item_home_name);
        ClassifyVO.Item c = getData().get(position);
        tvCate.setText(c.name);
        tvCate.setTag(position);
        tvCate.setOnClickListener(clickListener);
        return convertView;
    }
}
