/*
 * Declares the Retrofit calls for a merchant's orders: per-status counts, paged lists by status,
 * detail, search, reorder, cancellation, waybills, payment creation and two payment confirmation
 * flows. The five status listings and searchOrderList each send a caller-built map as the body and
 * return the same Page type, so one paging routine can serve all of them. createPayment and both
 * confirm calls share the orderNo and paymentOrderNo pair, which links a confirmation to the
 * payment it settles. All paths are relative and resolve against whatever base URL the Retrofit
 * instance is given.
 */
package com.velvora.market.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.market.common.vo.b2border.OrderCount;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.vo.CancelReason;
import com.velvora.market.vo.Logistics;
import com.velvora.market.vo.MobileCreatePayment;
import com.velvora.market.vo.OrderDetail;
import com.velvora.market.vo.Page;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * countOrder is a GET, so its ids go into the query string; merchant 5 and user 7 give
 * b2b-dealerapp-web/countOrder?merchantId=5&userId=7. buyAgain sends the order number with six
 * location ids as form pairs. cancelOrderList turns its Long array into one form pair per element,
 * so {11, 12} becomes orderNoList=11&orderNoList=12, and Retrofit skips null elements. cancelOrder
 * types orderCancelReason as a String while cancelOrderList types it as a long, but both travel as
 * form text. The two confirm calls send userId as a String, whereas createPayment takes a long.
 * mobilePayConfirm sends nine fields and mobilePayconfirmByRecord sends six, ending with bankId.
 */
public interface OrderService {

    /**
     * 根据用户和商户查询订单各个状态
     * merchantId  userId
     */
    @GET("b2b-dealerapp-web/countOrder")
    LiveData<ApiResponse<BaseResponse<OrderCount>>> countOrder(@Query("merchantId") long merchantId, @Query("userId") long userId);

    /**
     * 查询所有订单
     */
    @POST("b2b-dealerapp-web/getAllOrder")
    LiveData<ApiResponse<BaseResponse<Page>>> getAllOrder(@Body Map<String, Object> params);

    /**
     * 查询待支付订单
     */
    @POST("b2b-dealerapp-web/getOrderPendingPayment")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderPendingPayment(@Body Map<String, Object> params);

    /**
     * 查询待收货订单
     */
    @POST("b2b-dealerapp-web/getToReceived")
    LiveData<ApiResponse<BaseResponse<Page>>> getToReceived(@Body Map<String, Object> params);

    /**
     * 查询已完成的订单
     */
    @POST("b2b-dealerapp-web/getOrderCompleted")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderCompleted(@Body Map<String, Object> params);

    /**
     * 查询已取消订单
     */
    @POST("b2b-dealerapp-web/getOrderCanceled")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderCanceled(@Body Map<String, Object> params);

    /**
     * 根据零售单号、商户id查询订单详情
     */
    @GET("b2b-dealerapp-web/getOrderDetail")
    LiveData<ApiResponse<BaseResponse<OrderDetail>>> getOrderDetail(@Query("orderNo") String orderNo, @Query("merchantId") long merchantId);

    /**
     * 订单商品重新购买
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/buyAgain")
    LiveData<ApiResponse<BaseResponse<List<OrderGoodsVos>>>> buyAgain(@Field("orderNo") String orderNo, @Field("siteId") long siteId, @Field("shopId") long shopId, @Field("provId") long provId, @Field("cityId") long cityId, @Field("countyId") long countyId, @Field("streetId") long streetId);


    /**
     * 搜索商品订单
     */
    @POST("b2b-dealerapp-web/searchOrderList")
    LiveData<ApiResponse<BaseResponse<Page>>> searchOrderList( @Body Map<String, Object> params);

    /**
     * 物流列表
     */
    @GET("b2b-dealerapp-web/wayBillList")
    LiveData<ApiResponse<BaseResponse<List<Logistics>>>> wayBillList(@Query("merchantId") long merchantId);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/cancelOrder")
    LiveData<ApiResponse<BaseResponse<List<Long>>>> cancelOrder(@Field("merchantId") long merchantId, @Field("orderNo") String orderNo, @Field("orderCancelReason") String orderCancelReason, @Field("cancelReason") String cancelReason);

    /**
     * 批量取消订单
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/cancelOrderList")
    LiveData<ApiResponse<BaseResponse<Object>>> cancelOrderList(@Field("merchantId") long merchantId, @Field("orderNoList") Long[] orderNoList, @Field("orderCancelReason") long orderCancelReason, @Field("cancelReason") String cancelReason);

    /**
     * 获取取消原因
     */
    @GET("b2b-dealerapp-web/getCancelReason")
    LiveData<ApiResponse<BaseResponse<List<CancelReason>>>> getCancelReason();


    //创建支付
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/createPayment")
    LiveData<ApiResponse<BaseResponse<MobileCreatePayment>>> createPayment( @Field("orderNo")String orderNo,@Field("paymentOrderNo") String paymentOrderNo,@Field("paymentMode") String paymentMode,@Field("userId") long userId);

    //确认支付(联行)
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/mobilePayConfirm")
    LiveData<ApiResponse<BaseResponse<Object>>> mobilePayConfirm(@Field("orderNo") String orderNo,
                                                               @Field("paymentOrderNo") String paymentOrderNo,
                                                               @Field("userId") String userId,
                                                               @Field("password") String password,
                                                               @Field("verifyCode") String verifyCode,
                                                               @Field("mediaId") String mediaId,
                                                               @Field("cardId") String cardId,
                                                               @Field("validate") String validate,
                                                               @Field("cvv2") String cvv2);

    //确认支付(游融)
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/mobilePayconfirmByRecord")
    LiveData<ApiResponse<BaseResponse<Object>>> mobilePayconfirmByRecord(@Field("orderNo") String orderNo,
                                                                          @Field("paymentOrderNo") String paymentOrderNo,
                                                                          @Field("userId") String userId,
                                                                          @Field("password") String password,
                                                                          @Field("verifyCode") String verifyCode,
                                                                          @Field("bankId") String bankId);
}
