/*
 * Shows a grid of brands, each with its name and a logo loaded through Glide. Tapping a cell posts
 * that brand on the default RxBus as a BRAND_THREE event.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.common.vo.Brand;

import java.util.List;

public class AssortHomeItemGvAdapter extends SimpleBaseAdapter<Brand> {
    private View.OnClickListener clickListener = v -> {
        // The position comes from the tag set on the cell layout in getItemView.
        int p = (int) v.getTag();
        RxBus.getDefault().post(new Event(getData().get(p), EventType.BRAND_THREE));
    };

    AssortHomeItemGvAdapter(Context context, List<Brand> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_assort_home_gv;
    }

    @Override
    public View getItemView(int position, View convertView, SimpleBaseAdapter<Brand>.ViewHolder holder) {
        TextView name = (TextView) holder.getView(R.id.item_home_name);
        ImageView img = ((ImageView) holder.getView(R.id.item_album));
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_assort);
        // Set on every call so a recycled cell reports its current position, not the one it first
        // showed.
        linearLayout.setTag(position);
        linearLayout.setOnClickListener(clickListener);
        Brand brand = getData().get(position);
        name.setText(brand.getName());
        // Glide loads the logo in the background and sets it into the image view when ready.
        Glide.with(context).load(brand.getLogoUrl()).into(img);
        return convertView;
    }
}
