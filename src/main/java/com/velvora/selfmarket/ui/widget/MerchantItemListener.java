/*
 * Callbacks through which a host handles image picking, photo taking, preview, image URLs, city
 * choice, adding a store and submission.
 */
package com.velvora.selfmarket.ui.widget;

import com.velvora.selfmarket.vo.City;

public interface MerchantItemListener {
    //打开图册图片
    void fromImages(int type);

    void takePhoto(int type);

    void proview(String base64);
    void setLicenseImg(String url);
    void setStoreImg(String url);
    void addStore();

    void selectSite(City city);

    void submit();
}
