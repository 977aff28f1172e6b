/*
 * Grid adapter that shows each ClassifyVO.Item's name and, when the name is tapped, posts that
 * item on the RxBus as a CLASSIFY_DATA event. The row position travels from getItemView to
 * clickListener through the TextView's tag. The assortName value set through setAssortName is
 * written into the item's secondName just before the event is posted.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.vo.ClassifyVO;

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

    @Override
    public View getItemView(int position,View converView ,ViewHolder holder) {

        TextView tvName=(TextView) holder.getView(R.id.item_home_name);
        ClassifyVO.Item itemVo = (ClassifyVO.Item) getData().get(position);
        tvName.setText(itemVo.name);
        // The tag is rewritten on every bind, so a recycled TextView always points at the row it
        // currently shows; clickListener reads it back to find the item.
        tvName.setTag(Integer.valueOf(position));
        tvName.setOnClickListener(clickListener);
        return converView;
    }

    private View.OnClickListener clickListener = v -> {
        int position = (int) v.getTag();
        ClassifyVO.Item itemVo = getData().get(position);
        // This changes the item held in the adapter's data, so secondName stays on that item after
        // the event is posted.
        itemVo.secondName = assortName;
        RxBus.getDefault().post(new Event(itemVo, EventType.CLASSIFY_DATA));

    };
}
