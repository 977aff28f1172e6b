/*
 * Retrofit interface for the goods-favorite and dealer-favorite endpoints, each returning LiveData
 * of an ApiResponse that wraps a BaseResponse. Methods marked @FormUrlEncoded send each parameter
 * as a form field. The add and del methods send a caller-built map as the request body, serialized
 * by whatever converter the Retrofit instance has.
 */
package com.velvora.market.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.FavoriteGoodsBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 经销商接口
 */
public interface DealerService {
    /**
     * Paged favorites list: pageNum and pageSize pick the page, and isSelf is sent as a plain form
     * boolean.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/goodsColl/list")
    LiveData<ApiResponse<BaseResponse<FavoriteGoodsBean>>> goodsColl(
            @Field("userId") long userId,
            @Field("merchantId") long merchantId,
            @Field("storeId") long storeId,
            @Field("stationId") long stationId,
            @Field("pageNum") long pageNum,
            @Field("pageSize") long pageSize,
            @Field("isSelf") boolean isSelf
    );


    /**
     * The Boolean result reports the collected state of skuId for userId from the given source.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/goodsColl/collected")
    LiveData<ApiResponse<BaseResponse<Boolean>>> collected(
            @Field("userId") long userId,
            @Field("skuId") long skuId,
            @Field("source") long source
    );

    /**
     * The map's keys and values are not checked here; they go into the body as built by the
     * caller.
     */
    @POST("b2b-dealerapp-web/goodsColl/add")
    LiveData<ApiResponse<BaseResponse<Boolean>>> goodsCollAdd(
            @Body Map<String, Object> objectMap
    );

    @POST("b2b-dealerapp-web/goodsColl/del")
    LiveData<ApiResponse<BaseResponse<Boolean>>> goodsCollDel(
            @Body Map<String, Object> objectMap
    );

    @FormUrlEncoded
    @POST("b2b-dealerapp-web/dealerColl/collects")
    LiveData<ApiResponse<BaseResponse<List<DealerVO>>>> dealerCollCollect(@Field("userId") long userId, @Field("source") long source);

    @POST("b2b-dealerapp-web/dealerColl/add")
    LiveData<ApiResponse<BaseResponse<Object>>> dealerCollectAdd(@Body Map<String, Object> objectMap);

    @POST("b2b-dealerapp-web/dealerColl/del")
    LiveData<ApiResponse<BaseResponse<Object>>> dealerCollectDel(@Body Map<String, Object> objectMap);

    /**
     * Returns a single DealerVO describing the collect status of one dealer for one user.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/dealerColl/collectStatus")
    LiveData<ApiResponse<BaseResponse<DealerVO>>> dealerColl(@Field("userId") long userId, @Field("dealerId") long dealerId, @Field("source") long source);
}
