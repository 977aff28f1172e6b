package com.velvora.selfmarket.ui.widget;

/**
 * 主页选项卡切换回调
 */

public interface OnNavTabSelectListener {
    /**
     * Called with the tab that was selected.
     */
    void onSelected(TabType type);

    enum TabType {
        //首页
        home,
        //分类
        category,
        //动态
        manifest,
        //购物车
        shoppingcart,
        //我的
        mine
    }
}
