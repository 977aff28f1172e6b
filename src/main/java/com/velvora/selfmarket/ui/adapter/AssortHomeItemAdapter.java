/*
 * Lists the third-level entries of one category and turns a tap into an ASSORT_THREE event on the
 * shared bus. The parent adapter gives it the category name through setAssortName, and each tap
 * writes that name into the tapped entry before posting it.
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
import com.velvora.selfmarket.common.vo.BrandThird;

import java.util.List;

public class AssortHomeItemAdapter extends SimpleBaseAdapter<BrandThird> {

    private String assortName;
    AssortHomeItemAdapter(Context context, List<BrandThird> data) {
        super(context, data);
        this.context = context;
    }

    public void setAssortName(String sName) {
        this.assortName = sName;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_assort_home_list;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        TextView name = (TextView) holder.getView(R.id.item_home_name);
        BrandThird c = getData().get(position);
        name.setText(c.getSName());
        // The tag carries the row position so the one shared click listener can find the tapped
        // entry.
        name.setTag(position);
        name.setOnClickListener(clickListener);
        return convertView;
    }

    private View.OnClickListener clickListener = view -> {
        int position = (int) view.getTag();
        BrandThird brandThird = getData().get(position);
        //传递所属分类名称
        brandThird.setSecondName(assortName);
        RxBus.getDefault().post(new Event(getData().get(position), EventType.ASSORT_THREE));
    };

}
