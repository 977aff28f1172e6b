/*
 * Shows brands as name and logo cells, loading each logo with Glide from its URL. A tap posts a
 * BRAND_THREE event carrying the tapped brand on the shared bus. One click listener serves all
 * cells and reads the cell position from the view tag set during binding.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.common.vo.Brand;

import java.util.List;

public class AssortHomeItemGvAdapter extends SimpleBaseAdapter<Brand> {

    AssortHomeItemGvAdapter(Context context, List<Brand> data) {
        super(context, data);
        this.context = context;
    }


    @Override
    public int getItemResource() {
        return R.layout.item_assort_home_gv;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        TextView name = (TextView) holder.getView(R.id.item_home_name);
        ImageView img = (ImageView) holder.getView(R.id.item_album);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_assort);
        // The tag and listener sit on the whole cell layout, so a tap anywhere in the cell counts.
        linearLayout.setTag(position);
        linearLayout.setOnClickListener(clickListener);
        Brand brand = getData().get(position);
        name.setText(brand.getName());
        // Glide loads into the image view using the adapter's context, and no placeholder or error
        // image is set here.
        Glide.with(context).load(brand.getLogoUrl()).into(img);
        return convertView;
    }

    private View.OnClickListener clickListener = view -> {
        int position = (int) view.getTag();
        RxBus.getDefault().post(new Event(getData().get(position), EventType.BRAND_THREE));
    };
}
