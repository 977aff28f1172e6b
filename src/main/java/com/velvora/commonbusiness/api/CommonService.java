/*
 * Declares Retrofit POST endpoints for login, logout, validate, dictionary lookups and the system
 * update check. Each reply arrives as LiveData holding an ApiResponse around a BaseResponse, so it
 * can be observed with CommonObserver or ExceptionObserver.
 */
package com.velvora.commonbusiness.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.commonbusiness.vo.EmptyResult;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;
import com.velvora.commonbusiness.vo.Update;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommonService {

    /**
     * FormUrlEncoded is what lets the Field parameters be sent as a form body.
     */
    @FormUrlEncoded
    @POST("auth/login")
    LiveData<ApiResponse<BaseResponse<LoginResult>>> login(@Field("loginName") String username, @Field("password") String pwd);

    /**
     * Logout and validate carry no fields, so they need no FormUrlEncoded.
     */
    @POST("auth/logout")
    LiveData<ApiResponse<BaseResponse<EmptyResult>>> logout();

    @POST("auth/validate")
    LiveData<ApiResponse<BaseResponse<EmptyResult>>> validate();

    @POST("dictionary/provinces")
    LiveData<ApiResponse<BaseResponse<List<Province>>>> provinces();

    /**
     * The id fills the path placeholder, so provinceId 12 posts to
     * dictionary/getCityByProvinceId/12.
     */
    @POST("dictionary/getCityByProvinceId/{provinceId}")
    LiveData<ApiResponse<BaseResponse<List<City>>>> getCityByProvinceId(@Path("provinceId") long provinceId);

    @POST("dictionary/getCountyAndStreetByCityId/{cityId}")
    LiveData<ApiResponse<BaseResponse<List<County>>>> getCountyAndStreetByCityId(@Path("cityId") long cityId);

    @POST("dictionary/getCountyByCityId/{cityId}")
    LiveData<ApiResponse<BaseResponse<List<County>>>> getCountyByCityId(@Path("cityId") long cityId);

    /**
     * The path uses getStreeByCountyId exactly as written, and the request URL follows it.
     */
    @POST("dictionary/getStreeByCountyId/{countyId}")
    LiveData<ApiResponse<BaseResponse<List<Street>>>> getStreeByCountyId(@Path("countyId") long countyId);

    @FormUrlEncoded
    @POST("dictionary/getAreaByKeyWord")
    LiveData<ApiResponse<BaseResponse<List<Province>>>> getAreaByKeyWord(@Field("keyWord") String keyWord);

    /**
     * Takes no parameters, so the request is a bare POST with no fields.
     */
    @POST("upgrade/systemUpdate")
    LiveData<ApiResponse<BaseResponse<Update>>> systemUpdate();
}
