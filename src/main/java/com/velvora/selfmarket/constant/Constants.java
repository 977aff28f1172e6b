/*
 * Holds string keys as interface constants. Every entry except PACKAGE_NAME has a value equal to
 * its own name. Interface fields are implicitly public static final, so the explicit modifiers on
 * some entries change nothing.
 */
package com.velvora.selfmarket.constant;

public interface Constants {
    /**
     * This value differs from the Java package that this interface belongs to.
     */
    String PACKAGE_NAME="com.velvora.market";
    String GOODS_DETAIL_DATA ="GOODS_DETAIL_DATA";
    String ARGS="ARGS";
    String REQUEST_BODY="REQUEST_BODY";
    //获取全部 搜索界面
    String GET_ALL_SHOP="GET_ALL_SHOP";
    //网点 搜索界面
    public static final String SEARCH_SHOP = "SEARCH_SHOP";
    //经销商 搜索界面
    public static final String SEARCH_DISTRIBUTOR = "SEARCH_DISTRIBUTOR";
    //追溯信息数据
    String TRACE_DATA="TRACE_DATA";
    //是否追溯详情界面
    String TRACE_DETAIL="TRACE_DETAIL";
    //追溯到货
    String TRACE_GOODS="TRACE_GOODS";
    //删除货品
    String DELETE_GOODS="DELETE_GOODS";
    String EDIT_GOODS="EDIT_GOODS";
    //删除配送
    String DELETE_DISTRIBUTE="DELETE_DISTRIBUTE";
    //修改配送
    String EDIT_DISTRIBUTE="EDIT_DISTRIBUTE";
    String IS_DELETE_DISTRIBUTE="IS_DELETE_DISTRIBUTE";
    // 关闭搜索界面
    String CLOSE_SEARCH_VIEW = "CLOSE_SEARCH_VIEW";
    String WHETHER_IN_STOCK = "WHETHER_IN_STOCK";
    String UPDATE_RECENT_LOGISTICS = "UPDATE_RECENT_LOGISTICS";
    String MENU_SHOW_HIDE = "MENU_SHOW_HIDE";
    String DELETE_SHOP_HOME_SEARCH_HITE = "DELETE_SHOP_HOME_SEARCH_HITE";
    String SHOW_RECENT_BROWSING_TYPE = "SHOW_RECENT_BROWSING_TYPE";
    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";
    // 当前所在的标签
    public static final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";
}
