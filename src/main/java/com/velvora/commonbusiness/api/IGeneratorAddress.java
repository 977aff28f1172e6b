/*
 * Address lookups for a four-level hierarchy, province, city, county/district and street/town,
 * where each lower level is fetched by the id of its parent. Every call returns LiveData carrying
 * an ApiResponse that wraps a BaseResponse list.
 */
package com.velvora.commonbusiness.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.Path;

/**
 * 获取地址接口
 */
public interface IGeneratorAddress {
    /**
     * 获取省/直辖市
     */
    LiveData<ApiResponse<BaseResponse<List<Province>>>> provinces();

    /**
     * 获取市
     */
    LiveData<ApiResponse<BaseResponse<List<City>>>> getCityByProvinceId(@Path("provinceId")long provinceId);

    /**
     * 获取县/区
     */
    LiveData<ApiResponse<BaseResponse<List<County>>>> getCountyByCityId(@Path("cityId")long cityId);

    /**
     * 获取街道/镇
     */
    LiveData<ApiResponse<BaseResponse<List<Street>>>> getStreeByCountyId(@Path("countyId")long countyId);

    /**
     * Searches areas by keyword, which is sent as a form field named "keyWord", and returns
     * Province items.
     */
    LiveData<ApiResponse<BaseResponse<List<Province>>>> getAreaByKeyWord(@Field("keyWord")String keyword);
}
