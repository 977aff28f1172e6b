/*
 * Declares the shopping-cart HTTP endpoints as a Retrofit interface. Each call returns a LiveData
 * that emits one ApiResponse wrapping a BaseResponse, so callers get results by observing, not
 * from the return value. Reading the cart and each cart change (join, deleteList,
 * modifyCheckState, modify) yield the same SCLResult type, so a screen can replace its cart state
 * with whatever a call returns. The form methods send the dealerId argument under the merchantId
 * field name, and deleteList and modifyCheckState take skuIds as one String rather than an array.
 * Checkout runs in two steps: confirmOrder turns an SCLResult into an OrderSureResult, and
 * createOrder accepts that same type as its body.
 */
package com.velvora.market.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.market.vo.OrderSureResult;
import com.velvora.market.vo.SCLResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShoppingCartService {

    /**
     * Posts form fields, and Retrofit repeats the skuIds key once for each array element, so an
     * empty array sends userId alone. The Boolean outcome arrives inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/goodsColl/batchAdd")
    LiveData<ApiResponse<BaseResponse<Boolean>>> batchAdd(@Field("userId") long userId,@Field("skuIds")long [] skuIds);

    /**
     * 获取购物车列表
     * @param userId
     * @param dealerId
     * @param siteId
     * @param shopId
     * @param provId
     * @param cityId
     * @param countyId
     * @param streetId
     * @return
     */
    @GET("b2b-dealerapp-web/getShoppingCart")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> getShoppingCart(@Query("userId") long userId, @Query("merchantId") long dealerId,
                                                                   @Query("siteId") long siteId, @Query("shopId") long shopId, @Query("provId") long provId, @Query("cityId") long cityId,
                                                                   @Query("countyId") long countyId, @Query("streetId") long streetId, @Query("agentDealerId") long agentDealerId,@Query("storeId")long storeId);

    /**
     * 加入购物车
     * @param map
     * @return
     */
    @POST("b2b-dealerapp-web/join")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> join(@Body Map<String,Object> map);

    /**
     * 删除购物车
     * @param userId
     * @param dealerId
     * @param skuIds
     * @param siteId
     * @param shopId
     * @param provId
     * @param cityId
     * @param countyId
     * @param streetId
     * @return
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/deleteList")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> deleteList(@Field("userId") long userId, @Field("merchantId") long dealerId,
                                                              @Field("skuIds") String skuIds, @Field("siteId") long siteId, @Field("shopId") long shopId, @Field("provId") long provId,
                                                              @Field("cityId") long cityId, @Field("countyId") long countyId, @Field("streetId") long streetId, @Field("agentDealerId") long agentDealerId,@Field("storeId")long storeId);

    /**
     * 更新是否选中
     *
     * @param userId
     * @param dealerId
     * @param skuIds
     * @param isCheck
     * @param siteId
     * @param shopId
     * @param provId
     * @param cityId
     * @param countyId
     * @param agentDealerId
     * @return
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/modifyCheckState")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> modifyCheckState(@Field("userId") long userId, @Field("merchantId") long dealerId,
                                                                    @Field("skuIds") String skuIds, @Field("isCheck") boolean isCheck, @Field("siteId") long siteId, @Field("shopId") long shopId,
                                                                    @Field("provId") long provId, @Field("cityId") long cityId, @Field("countyId") long countyId, @Field("agentDealerId") long agentDealerId,@Field("storeId")long storeId,@Field("streetId") long streetId);

    /**
     * 购物车界面更新
     * @param map
     * @return
     */
    @POST("b2b-dealerapp-web/modify")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> modify(@Body Map<String,Object> map);

    /**
     * Sends the whole SCLResult as the request body, serialised by Retrofit's configured
     * converter, and gets back an OrderSureResult for the confirmation step.
     */
    @POST("b2b-dealerapp-web/confirmOrder")
    LiveData<ApiResponse<BaseResponse<OrderSureResult>>> confirmOrder(@Body SCLResult param);

    /**
     * Posts an OrderSureResult as the body, which is the same type confirmOrder returns, so a
     * confirmed order can be submitted without reshaping it. The reply uses that type again.
     */
    @POST("b2b-dealerapp-web/createOrder")
    LiveData<ApiResponse<BaseResponse<OrderSureResult>>> createOrder(@Body OrderSureResult param);
}
