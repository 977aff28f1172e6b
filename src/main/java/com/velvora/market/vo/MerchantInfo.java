/*
 * Holds a merchant's profile as private fields behind plain getters and setters. It covers dealer
 * link, region ids, address, contacts, licence and identity-card data, location, and audit state.
 * It implements Serializable, and every field is a primitive or a String, so default Java
 * serialization handles it with no custom code. getIdType is the one method that derives its value
 * instead of returning a stored field: it looks at businessLicenseNo and ignores the stored
 * idType.
 */
package com.velvora.market.vo;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * @描述 商户资料
 */
public class MerchantInfo implements Serializable {
    /**
     * Fixed serial version id. Serialized instances stay readable across field additions as long
     * as this stays 1L; changing it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id, userId and merchantId are separate longs with independent setters. Nothing in this class
     * links them or checks them against each other.
     */
    private long id;

    private long stationId;
    private String dealerCode;
    private String dealerName;
    private long userId;
    private long merchantId;
    private String merchantName;
    private int status;

    private String relationName;

    /**
     * The region is kept as four numeric ids, from province down to street. Each defaults to 0
     * when never set.
     */
    private long provinceId;

    private long cityId;

    private long districtId;

    private long streetId;

    /**
     * detailAddress and primaryAddress are independent strings, and no method here builds an
     * address from them or from the region ids.
     */
    private String detailAddress;

    private String primaryName;

    private String primaryPhone;

    private String secondName;

    private String secondPhone;

    /**
     * merchantType and manageType are numeric codes paired with the text fields merchantTypeDesc
     * and manageTypeDesc. Each half of a pair is set separately, and nothing here keeps them
     * consistent.
     */
    private long merchantType;

    private long manageType;

    private String businessLicenseNo;

    private String businessLicenseUrl;

    private String legalName;

    /**
     * Coordinates are Strings, so this class does no numeric parsing or range check. Callers must
     * parse them to get numbers.
     */
    private String longitude;

    private String latitude;

    private String shopFrontPicurl;

    private String idCardName;

    private String idCardNo;

    private String idCardUrl;

    /**
     * Written by setIdType, but getIdType never reads it, so the stored value does not affect what
     * the getter returns.
     */
    private int idType;

    private long registerSource;

    private String searchKeyword;

    /**
     * merchantStatus is a String, status an int and auditStatus a long. All three are set
     * independently, and auditFailReason is not tied to any audit value.
     */
    private String merchantStatus;

    private long auditStatus;

    private String auditFailReason;

    /**
     * Kept exactly as received, as a String, with no date parsing in this class.
     */
    private String createTime;

    private String account;

    private String primaryAddress;

    private String merchantTypeDesc;

    private String manageTypeDesc;

    /**
     * These accessors copy values in and out with no checks, so null strings pass straight
     * through.
     */
    public String getManageTypeDesc() {
        return manageTypeDesc;
    }

    public void setManageTypeDesc(String manageTypeDesc) {
        this.manageTypeDesc = manageTypeDesc;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    public String getMerchantTypeDesc() {
        return merchantTypeDesc;
    }

    public void setMerchantTypeDesc(String merchantTypeDesc) {
        this.merchantTypeDesc = merchantTypeDesc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public long getStationId() {
        return stationId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getCityId() {
        return cityId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setStreetId(long streetId) {
        this.streetId = streetId;
    }

    public long getStreetId() {
        return streetId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setMerchantType(long merchantType) {
        this.merchantType = merchantType;
    }

    public long getMerchantType() {
        return merchantType;
    }

    public void setManageType(long manageType) {
        this.manageType = manageType;
    }

    public long getManageType() {
        return manageType;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setShopFrontPicurl(String shopFrontPicurl) {
        this.shopFrontPicurl = shopFrontPicurl;
    }

    public String getShopFrontPicurl() {
        return shopFrontPicurl;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    /**
     * 有营业执照号为1，否则为2
     */
    public int getIdType() {
        // Example: null or "" gives 2, and any non-empty text such as "A1" gives 1.
        // TextUtils.isEmpty tests only for null or zero length, so " " also gives 1.
        return !TextUtils.isEmpty(businessLicenseNo) ? 1 : 2;
    }
    public void setRegisterSource(long registerSource) {
        this.registerSource = registerSource;
    }

    public long getRegisterSource() {
        return registerSource;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public String getMerchantStatus() {
        return merchantStatus;
    }

    public void setAuditStatus(long auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getAuditStatus() {
        return auditStatus;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A plain accessor pair; searchKeyword is serialized along with every other field.
     */
    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
}
