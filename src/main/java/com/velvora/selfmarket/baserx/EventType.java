package com.velvora.selfmarket.baserx;

/**
 * Kinds of {@link Event} sent over the app-wide bus; the receiver picks its kind and casts the
 * body to the type that kind carries.
 */
public enum EventType {
    /** Body: the HomeFloorRecommend whose cart button was tapped on the home page. */
    HOME_ADD_CART,
    /** Body: the Filter chosen in the filter drawer. */
    FILTER_DATA,
    /** Body: the third-level category (BrandThird) picked in the category tab. */
    ASSORT_THREE,
    /** Body: the Brand picked in the category tab. */
    BRAND_THREE,
    /** Body: the ClassifyVO.Item picked in a shop's category tab. */
    CLASSIFY_DATA,
    /** Body: Boolean, true when the goods-detail page shows its plain title instead of the tabs. */
    TITLE_SHOW_HIDE,
    /** Body: the GoodsDetail chosen in the add-to-cart dialog. */
    ADD_CART_DATA
}
