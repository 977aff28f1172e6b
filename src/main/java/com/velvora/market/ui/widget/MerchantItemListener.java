/*
 * Callbacks a merchant form handles: region selection, license and store images, image preview and
 * capture, adding a chain store, and submitting.
 */
package com.velvora.market.ui.widget;

import com.velvora.market.vo.City;

public interface MerchantItemListener {

    /**
     * 跳转地区选择界面
     */
    void selectSite(City city);

    /**
     * 营业执照
     */
    void setLicenseImg(String url);

    /**
     * 临时营业执照
     */
    void setStoreImg(String url);

    /**
     * 大图
     */
    void fromImages(int index);

    /**
     * 商户提交
     */
    void submit();

    /**
     * 添加连锁网店
     */
    void addStore();

    /**
     * 预览
     */
    void proview(String url);

    /**
     * 拍照
     */
    void takePhoto(int pos);
}
