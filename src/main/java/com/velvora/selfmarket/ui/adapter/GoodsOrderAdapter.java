/*
 * Fills order goods rows in a list adapter. For each position it looks up the row views by id from
 * the holder, loads the goods picture with Glide, and writes the name, specs, unit price, quantity
 * and line total. Prices go through StringUtils.priceFormat and specs through
 * GoodsUtil.getGoodsSpecs.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.util.GoodsUtil;

public class GoodsOrderAdapter extends SimpleBaseAdapter<OrderGoodsVos>{
    public GoodsOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_order_goods;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        OrderGoodsVos ogv=getItem(position);
        ImageView iv_goods_icon=(ImageView)holder.getView(R.id.iv_goods_icon);
        TextView tv_goods_name=(TextView)holder.getView(R.id.tv_goods_name);
        TextView tv_goods_tag=(TextView)holder.getView(R.id.tv_goods_tag);
        TextView tv_price_one=(TextView)holder.getView(R.id.tv_price_one);
        TextView tv_price_count=(TextView)holder.getView(R.id.tv_price_count);
        TextView tv_price=(TextView)holder.getView(R.id.tv_price);

        // The URL is trimmed only when it is non-empty, since trim on null would throw. Empty URLs
        // and failed loads show icon_default.
        Glide.with(iv_goods_icon.getContext())
                .load(!TextUtils.isEmpty(ogv.picUrl)?ogv.picUrl.trim():ogv.picUrl)
                .placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default)
                .into(iv_goods_icon);
        tv_goods_name.setText(ogv.goodsName);
        tv_goods_tag.setText(GoodsUtil.getGoodsSpecs(ogv.goodsSpecs));
        tv_price_one.setText(StringUtils.priceFormat(ogv.preferentialPrice));
        // Quantity and unit are joined directly after the × sign. For example, 3 and "box" give
        // "×3box".
        tv_price_count.setText("×"+ogv.totalQuantity+ogv.firstUnit);
        tv_price.setText(StringUtils.priceFormat(ogv.preferentialTotalPrice));
        // Returns the view passed in by the base adapter after filling it.
        return convertView;
    }
}
