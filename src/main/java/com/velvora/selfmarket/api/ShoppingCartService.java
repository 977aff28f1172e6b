package com.velvora.selfmarket.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.selfmarket.vo.SCLResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the b2b-dealerapp-web cart and order endpoints. createOrder and
 * confirmOrder post whole value objects as the body. join and modify post free-form maps. The
 * remaining methods send typed form fields or query parameters. skuIds is passed as one
 * comma-separated String to modifyCheckState and deleteList, as the server splits it itself.
 * batchAdd sends a long[] instead, which Retrofit sends as the repeated field skuIds, one per
 * element. Every primitive long parameter is always sent, so an unknown location or shop id has to
 * be passed as a concrete number such as 0, never left out.
 */
public interface ShoppingCartService {

    /**
     * 商品结算(保存订单)
     * param params 购物车信息和订单信息
     */
    @POST("b2b-dealerapp-web/createOrder")
    LiveData<ApiResponse<BaseResponse<OrderSureResult>>> createOrder(@Body OrderSureResult params);

    /**
     * 订单确认
     * param params 商品信息
     */
    @POST("b2b-dealerapp-web/confirmOrder")
    LiveData<ApiResponse<BaseResponse<OrderSureResult>>> confirmOrder(@Body SCLResult params);

    /**
     * 批量加入收藏
     * param userId 用户Id
     * skuIds       添加多个商品
     */
    @POST("b2b-dealerapp-web/goodsColl/batchAdd")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<Boolean>>> batchAdd(
            @Field("userId") long userId,
            @Field("skuIds") long[] skuIds);

    /**
     * 将商品添加至购物车操作
     *
     * @param params token--    登录获取的token票据
     *               userId--   登录返回(之前必须登录成功拿到userId 注意不是id)
     *               accountId--  登录返回
     *               customerId--  登录返回
     *               merchantId--  登录返回(之前必须登录成功拿到merchantId 注意不是merchantId)
     *               siteId--  省市区编码
     *               skuSn--  商品唯一编码
     *               qty--  购买商品数量
     *               shopId--  商品所属企业id
     *               agentDealerId--  经销商id
     *               storeId--  门店id，默认为id
     *               streetId--  省市区编码
     */
    @POST("b2b-dealerapp-web/join")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> join(@Body Map<String, Object> params);

    /**
     * 修改购物车内商品信息
     * @param params token--登录获取的token票据
     *                  accountId--  accountId
     *                  totalCount--  购买商品总数量
     *                  totalPrice--  购买商品总价格( 经销商价格*数量)
     *                  type--  0删除，1修改
     *                  skuIds--  多个商品id
     *                  customerId--  登录返回
     *                  merchantId--  商家Id
     *                  createTime--  时间
     *                  creatorName--  登录返回
     *                  updateTime--  时间
     *                  dr--  有效位（0有效，1是被删，状态值不采用物理删除单据）
     *                  ts--  时间戳
     *                  id--
     *                  归属人,商品平台注册唯一用户名
     *                  userId--
     *                  归属人,商品平台返回唯一id
     *                  classifyId --
     *                  标清多平台数据唯一值
     *                  siteId--  省市区站点
     *                  qty--  商品数量
     *                  provId--  省编码
     *                  cityId--  市编码
     *                  areaId--  区编码
     *                  isCheck--  是否选中（1是，0否）
     *                  skuSn--  商品唯一编码
     *                  shopId--  商品所属企业sn
     *                  agentDealerId--  经销商id
     *                  storeId--  门店id，默认为id
     *                  streetId--  省市区编码
     */
    @POST("b2b-dealerapp-web/modify")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> modify(@Body Map<String, Object> params);

    /**
     * 购物车修改商品信息
     * param skuIds  商品ID（多个以逗号分隔）
     *        userId  用户唯一编码
     *        merchantId  商户ID
     *        isCheck  是否选中 true-选中 false-未选中
     *        siteId  站点ID
     */
    @POST("b2b-dealerapp-web/modifyCheckState")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<SCLResult>>> modifyCheckState(
            @Field("userId") long userId,
            @Field("merchantId") long merchantId,
            @Field("skuIds") String skuIds,
            @Field("isCheck") boolean isCheck,
            @Field("siteId") long siteId,
            @Field("shopId") long shopId,
            @Field("provId") long provId,
            @Field("cityId") long cityId,
            @Field("countyId") long countyId,
            @Field("agentDealerId") long agentDealerId,
            @Field("storeId") long storeId,
            @Field("streetId") long streetId
    );

    /**
     * 获取购物车信息
     * @param userId  用户Id
     *               merchantId  商户ID
     *               siteId  站点ID
     */
    @GET("b2b-dealerapp-web/getShoppingCart")
    LiveData<ApiResponse<BaseResponse<SCLResult>>> getShoppingCart(
            @Query("userId") long userId,
            @Query("merchantId") long merchantId,
            @Query("siteId") long siteId,
            @Query("shopId") long shopId,
            @Query("provId") long provId,
            @Query("cityId") long cityId,
            @Query("countyId") long countyId,
            @Query("streetId") long streetId,
            @Query("agentDealerId") long agentDealerId,
            @Query("storeId") long storeId
    );

    /**
     * 为单个客户清空购物车(立即付款) 批量删除
     skuIds--    商品Id 多个以逗号分隔（服务端接收string 进行分割操作sql in）
     merchantId--    商家Id
     userId--    用户Id
     siteId--
     shopId--
     provId--
     cityId--
     countyId--
     streetId--
     agentDealerId--
     storeId--

     */
    @POST("b2b-dealerapp-web/deleteList")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<SCLResult>>> deleteList(
            @Field("userId") long userId,
            @Field("merchantId") long merchantId,
            @Field("skuIds") String skuIds,
            @Field("siteId") long siteId,
            @Field("shopId") long shopId,
            @Field("provId") long provId,
            @Field("cityId") long cityId,
            @Field("countyId") long countyId,
            @Field("streetId") long streetId,
            @Field("agentDealerId") long agentDealerId,
            @Field("storeId") long storeId
    );

}
