package com.velvora.selfmarket.ui.widget;

import android.view.View;

/**
 * Item click that also passes the view and a custom value object.
 */
public interface OnItemClickListener {
    /**
     * @param Pos  条目位置
     * @param btn  被点击的控件
     * @param t   自定的vo
     */
    void onItemClick(int Pos, View btn, Object t);
}
