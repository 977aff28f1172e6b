/*
 * Merchant store record with owner contacts, region ids, map coordinates and an audit status. Gson
 * fills icon from the doorHeadUrl key.
 */
package com.velvora.selfmarket.vo;

import com.google.gson.annotations.SerializedName;
import com.velvora.selfmarket.util.ImgUtils;

public class Store {
    public long id;
    public long merchantId;
    public String manageType;
    public String manageTypeDesc;
    public String storeId; //商家账号
    public String storeName; //商家名称
    public String primaryName;//负责人姓名
    public String primaryPhone;//负责人电话
    @SerializedName("doorHeadUrl")
    public String icon;//门头照
    public String provinceId;
    public String cityId;
    public String districtId;
    public String streetId;
    /**
     * Status codes used below: 0 under review, 1 enabled, 2 rejected, 3 disabled.
     */
    public int status;//0 审核中 1 启用 2 未通过 3 停用
    public String auditFailReason;
    public String latitude; //百度地图 纬度
    public String longitude; //百度地图 经度
    public String detailAddress; //门牌号
    public boolean failed;
    public int checkStatus;
    public String secondPhone;
    public String secondName; //第二个用户名
    public String primaryAddress;
    public String state;

    /**
     * Computed from status alone; the stored failed field is not read.
     */
    public boolean isFailed() {
        return status == 2;
    }

    /**
     * Maps status 0 to 3 to display text, e.g. 1 gives "已启用". Any other value yields an empty
     * string. The stored state field is not read.
     */
    public String getState() {
        String stateStr = "";
        if (status == 0) {
            stateStr = "审核中";
        } else if (status == 1) {
            stateStr = "已启用";
        } else if (status == 2) {
            stateStr = "未通过";
        } else if (status == 3) {
            stateStr = "已停用";
        }
        return stateStr;
    }

    /**
     * Returns the stored path after passing it through ImgUtils.appenImageUrl, rather than the raw
     * value.
     */
    public String getIcon() {
        return ImgUtils.appenImageUrl(icon);
    }
}
