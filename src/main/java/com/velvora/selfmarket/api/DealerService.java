/*
 * Retrofit declarations for two favorites features: goods favorites and dealer favorites, each
 * with a status check, a listing, an add and a delete. Status and list calls send their long and
 * boolean arguments as form fields, which Retrofit writes as decimal or true/false text. Add and
 * delete calls send a caller-built map as the request body. Every call yields LiveData wrapping
 * ApiResponse and BaseResponse, so callers observe the result instead of receiving it as a return
 * value.
 */
package com.velvora.selfmarket.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.FavoriteGoodsBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DealerService {
    /**
     * 查询商品是否已收藏
     *
     * @param source 商品来源
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/goodsColl/collected")
    LiveData<ApiResponse<BaseResponse<Boolean>>> collected(@Field("userId") long userId,
                                                           @Field("skuId") long skuId,
                                                           @Field("source") long source);

    /**
     * 查询商品收藏列表
     */
    @POST("b2b-dealerapp-web/goodsColl/list")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<FavoriteGoodsBean>>> goodsColl(@Field("userId") long userId,
                                                                     @Field("merchantId") long merchantId,
                                                                     @Field("storeId") long storeId,
                                                                     @Field("stationId") long stationId,
                                                                     @Field("pageNum") long pageNum,
                                                                     @Field("pageSize") long pageSize,
                                                                     @Field("isSelf") boolean isSelf
    );

    @POST("b2b-dealerapp-web/goodsColl/del")
    LiveData<ApiResponse<BaseResponse<Boolean>>> goodsCollDel(@Body Map<String, Object> map);

    /**
     * Mirrors goodsCollDel, with the same body-map request and Boolean payload, differing only in
     * path.
     */
    @POST("b2b-dealerapp-web/goodsColl/add")
    LiveData<ApiResponse<BaseResponse<Boolean>>> goodsCollAdd(@Body Map<String, Object> map);

    //查询商家收藏状态
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/dealerColl/collectStatus")
    LiveData<ApiResponse<BaseResponse<DealerVO>>> dealerColl(@Field("userId") long userId, @Field("dealerId") long dealerId, @Field("source") long source);

    //查询商家收藏
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/dealerColl/collects")
    LiveData<ApiResponse<BaseResponse<List<DealerVO>>>> dealerCollCollect(@Field("userId") long userId, @Field("source") long source);

    //添加商家收藏
    @POST("b2b-dealerapp-web/dealerColl/add")
    LiveData<ApiResponse<BaseResponse<Object>>> dealerCollectAdd(@Body Map<String, Object> map);

    //取消商家收藏
    @POST("b2b-dealerapp-web/dealerColl/del")
    LiveData<ApiResponse<BaseResponse<Object>>> dealerCollectDel(@Body Map<String, Object> map);
}
