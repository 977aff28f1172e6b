/*
 * Shows order goods as square image cells in a four-column grid, each with an optional state label
 * and background. The side of each square is computed once from the screen width.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.market.R;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;

public class GridGoodsAdapter extends SimpleBaseAdapter<OrderGoodsVos> {
    /**
     * Side length of each square image, in pixels.
     */
    int mWh;

    public GridGoodsAdapter(Context context) {
        super(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int column = 4;
        // The value from convertDipOrPx(75) is taken off the screen width before dividing by four.
        // For example, 1080 px wide with 225 returned gives (1080-225)/4 = 213 after integer
        // division.
        mWh = (width - DeviceUtils.convertDipOrPx(context, 75)) / column;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_grid_goods;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        ImageView img = (ImageView) holder.getView(R.id.iv_goods_icon);

        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        TextView tv_lable = (TextView) holder.getView(R.id.tv_lable);

        OrderGoodsVos goods = getData().get(position);
        tv_state.setText(goods.stateName);
        // The label and the state background show only when stateName is non-empty.
        tv_lable.setVisibility(TextUtils.isEmpty(goods.stateName) ? View.GONE : View.VISIBLE);
        holder.getView(R.id.bg_state).setVisibility(TextUtils.isEmpty(goods.stateName) ? View.GONE : View.VISIBLE);
        // FrameLayout params are set on every bind, so each image keeps the computed square size.
        img.setLayoutParams(new FrameLayout.LayoutParams(mWh, mWh));

        Glide.with(img.getContext())
                .load(goods.picUrl)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(img);

        return convertView;
    }

}
