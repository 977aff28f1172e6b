/*
 * Callback for an item click, carrying its position, view and data.
 */
package com.velvora.market.ui.widget;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int pos,View view, Object data);
}
