/*
 * Fills grid cells of color options for a goods dialog, one per ColorBean, each showing the option
 * value. Selected options get a highlighted background and red text and stay clickable. The others
 * get a gray background and gray text and are not clickable. The selector position and SKU id are
 * stored at construction.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.vo.BottomGoodInfoVO;

import java.util.List;

public class BottomDialogAdapter extends SimpleBaseAdapter<BottomGoodInfoVO.InfoBean.ColorBean> {
    private int selectorPosition;
    private long skuId;
    private Context mContext;
    BottomDialogAdapter(Context context, int selectorPosition, List<BottomGoodInfoVO.InfoBean.ColorBean> data, long skuId) {
        super(context, data);
        this.mContext = context;
        this.selectorPosition=selectorPosition;
        this.skuId=skuId;
    }

    @Override
    public int getItemResource() {
        return R.layout.item_gv_bottom_layout;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        LinearLayout mRelativeLayout;
        TextView textView;
        // Views are looked up through convertView on each call rather than through the holder.
        mRelativeLayout = (LinearLayout) convertView.findViewById(R.id.ll);
        textView = (TextView) convertView.findViewById(R.id.tv);
        BottomGoodInfoVO.InfoBean.ColorBean colorBean = getData().get(position);

        textView.setText(colorBean.getVal());
        // Both the look and the clickability come only from the bean's selected flag, so changing
        // the flag needs a redraw before it shows.
        if(colorBean.isSelected()){
            mRelativeLayout.setBackgroundResource(R.drawable.shp_bottom_bg_item);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_dd3333));
            mRelativeLayout.setClickable(true);
        }else{
            mRelativeLayout.setBackgroundResource(R.drawable.shape_patrol_corners_gray);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mRelativeLayout.setClickable(false);
        }

        return convertView;
    }
}
