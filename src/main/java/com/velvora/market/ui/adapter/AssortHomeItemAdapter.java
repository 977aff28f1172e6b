/*
 * Fills the nested list of third-level category names inside one home block. Tapping a name stamps
 * the parent block's name onto that entry and posts the entry on the default RxBus as an
 * ASSORT_THREE event.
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
import com.velvora.market.common.vo.BrandThird;

import java.util.List;

public class AssortHomeItemAdapter extends SimpleBaseAdapter<BrandThird> {
    private String assortName;
    private View.OnClickListener clickListener = v -> {
        // The tag holds the row position set in getItemView.
        int p = (int) v.getTag();
        BrandThird brandThird = getData().get(p);
        // Changes the BrandThird object itself, so the parent name stays on it after the post; it
        // is null if setAssortName was never called.
        brandThird.setSecondName(assortName);
        RxBus.getDefault().post(new Event(getData().get(p), EventType.ASSORT_THREE));
    };

    public void setAssortName(String assortName) {
        this.assortName = assortName;
    }

    AssortHomeItemAdapter(Context context, List<BrandThird> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_assort_home_list;
    }

    @Override
    public View getItemView(int position, View convertView, SimpleBaseAdapter<BrandThird>.ViewHolder holder) {
        TextView name = ((TextView) holder.getView(R.id.item_home_name));
        BrandThird c = getData().get(position);
        name.setText(c.getSName());
        // Tag and listener are reset on every call because list views recycle their rows.
        name.setTag(position);
        name.setOnClickListener(clickListener);
        return convertView;
    }
}
