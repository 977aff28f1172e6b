/*
 * Fills a grid of option values in a bottom dialog and styles each chip from its own selected
 * flag. A selected chip gets the highlighted shape, red text and stays clickable, while any other
 * chip gets grey corners, grey text and is made non-clickable.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.market.R;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.vo.BottomGoodInfoVO;

import java.util.List;

public class BottomDialogAdapter extends SimpleBaseAdapter<BottomGoodInfoVO.InfoBean.ColorBean> {
    private Context mContext;
    private int selectorPosition;
    private long skuId;
    BottomDialogAdapter(Context context, int selectorPosition, List<BottomGoodInfoVO.InfoBean.ColorBean> data, long skuId) {
        super(context, data);
        mContext = context;
        this.selectorPosition = selectorPosition;
        this.skuId = skuId;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_gv_bottom_layout;
    }

    /**
     * Marks the method as needing API level 19 or later for lint.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View getItemView(int position, View convertView, SimpleBaseAdapter<BottomGoodInfoVO.InfoBean.ColorBean>.ViewHolder holder) {
        // Looks the children up on convertView on every call instead of using the holder.
        LinearLayout mRelativeLayout = convertView.findViewById(R.id.ll);
        TextView textView = convertView.findViewById(R.id.tv);
        BottomGoodInfoVO.InfoBean.ColorBean colorBean = getData().get(position);
        textView.setText(colorBean.getVal());
        // The style comes from the data bean's flag, not from the row position.
        if (colorBean.isSelected())//被选中
        {
            mRelativeLayout.setBackgroundResource(R.drawable.shp_bottom_bg_item);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            // Clickability follows the selected flag, so only selected chips take clicks
            // themselves.
            mRelativeLayout.setClickable(true);

        } else {
            mRelativeLayout.setBackgroundResource(R.drawable.shape_patrol_corners_gray);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mRelativeLayout.setClickable(false);
        }

        return convertView;
    }


}
