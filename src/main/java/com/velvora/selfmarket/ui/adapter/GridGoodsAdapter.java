/*
 * Shows order goods as a grid of square images, sized for four columns, with an optional state
 * label over each picture.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;

public class GridGoodsAdapter extends SimpleBaseAdapter<OrderGoodsVos>{
    int mWh;
    public GridGoodsAdapter(Context context) {
        super(context);
        // The cell size is the screen width minus the value DeviceUtils.convertDipOrPx returns for
        // 75, split over four columns with integer division. For example, a width of 1080 and a
        // conversion result of 225 give (1080 - 225) / 4 = 213.
        int column=4;
        int width= context.getResources().getDisplayMetrics().widthPixels;
        mWh=(width- DeviceUtils.convertDipOrPx(context,75))/column;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_grid_goods;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        ImageView img = (ImageView) holder.getView(R.id.iv_goods_icon);
        TextView tv_state=(TextView) holder.getView(R.id.tv_state);
        TextView tv_lable=(TextView) holder.getView(R.id.tv_lable);
        OrderGoodsVos goods =  getData().get(position);
        tv_state.setText(goods.stateName);
        // tv_lable and bg_state are hidden when stateName is empty, while tv_state just receives
        // the empty text.
        tv_lable.setVisibility(TextUtils.isEmpty(goods.stateName)?View.GONE:View.VISIBLE);
        holder.getView(R.id.bg_state).setVisibility(TextUtils.isEmpty(goods.stateName)?View.GONE:View.VISIBLE);
        // New square layout params are set on every bind, so each image takes the computed cell
        // size whatever the layout file declares.
        img.setLayoutParams(new FrameLayout.LayoutParams(mWh,mWh));
        Glide.with(img.getContext())
                .load(goods.picUrl)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(img);
        return convertView;
    }

}
