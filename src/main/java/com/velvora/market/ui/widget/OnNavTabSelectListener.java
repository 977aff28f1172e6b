/*
 * Callback reporting which of the five navigation tabs was selected.
 */
package com.velvora.market.ui.widget;

public interface OnNavTabSelectListener {
    enum TabType{
        home,
        category,
        manifest,
        shoppingcart,
        mine
    }

    void onSelected(TabType tabType);
}
