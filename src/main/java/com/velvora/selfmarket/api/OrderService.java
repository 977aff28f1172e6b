/*
 * Retrofit declarations for order handling: counting orders, listing them by status or by search,
 * reading one order's detail and its waybills, cancelling one or several orders, creating and
 * confirming mobile payments, and reordering an earlier order's goods. List queries take a
 * caller-built map body and share the Page payload, while the other calls send form fields or
 * query parameters. Each method returns LiveData of ApiResponse wrapping BaseResponse.
 */
package com.velvora.selfmarket.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.selfmarket.common.vo.b2border.OrderCount;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.vo.CancelReason;
import com.velvora.selfmarket.vo.Logistics;
import com.velvora.selfmarket.vo.MobileCreatePayment;
import com.velvora.selfmarket.vo.OrderDetail;
import com.velvora.selfmarket.vo.Page;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 处理订单
 */

public interface OrderService {
    /**
     * Cancels one order by its number. The reason code and the free-text reason are both Strings
     * here, and Retrofit leaves any null field out of the form.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/cancelOrder")
    LiveData<ApiResponse<BaseResponse <List<Long>>>> cancelOrder(@Field("merchantId") long merchantId,
                                                         @Field("orderNo") String orderNo,
                                                         @Field("orderCancelReason") String orderCancelReason,
                                                         @Field("cancelReason") String cancelReason);

    /**
     * Batch cancel. Retrofit writes one orderNoList pair per array element, so three order numbers
     * send the key three times and an empty array sends none. The reason code is a long here,
     * unlike the String in cancelOrder.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/cancelOrderList")
    LiveData<ApiResponse<BaseResponse<Object>>> cancelOrderList(@Field("merchantId") long merchantId,
                                                                @Field("orderNoList") Long[] orderNoList,
                                                                @Field("orderCancelReason") long orderCancelReason,
                                                                @Field("cancelReason") String cancelReason);

    @GET("b2b-dealerapp-web/countOrder")
    LiveData<ApiResponse<BaseResponse<OrderCount>>> countOrder(@Query("merchantId") long merchantId, @Query("userId") long userId);

    /**
     * All four values are Strings, userId included, unlike the long ids used elsewhere; a null
     * argument is dropped from the form rather than sent.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/createPayment")
    LiveData<ApiResponse<BaseResponse<MobileCreatePayment>>> createPayment(@Field("orderNo") String orderNo, @Field("paymentOrderNo") String paymentOrderNo,@Field("paymentMode") String paymentMode, @Field("userId") String userId) ;

    /**
     * getAllOrder and the status lists that follow share the Page payload and a map body whose
     * paging and filter keys come from the caller.
     */
    @POST("b2b-dealerapp-web/getAllOrder")
    LiveData<ApiResponse<BaseResponse<Page>>> getAllOrder(@Body Map<String, Object> map);

    @GET("b2b-dealerapp-web/getCancelReason")
    LiveData<ApiResponse<BaseResponse<List<CancelReason>>>> getCancelReason();

    @POST("b2b-dealerapp-web/getOrderCanceled")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderCanceled(@Body Map<String, Object> map);

    @POST("b2b-dealerapp-web/getOrderCompleted")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderCompleted(@Body Map<String, Object> map);

    /**
     * Reads one order by its number, scoped by merchant id, with both sent as query parameters.
     */
    @GET("b2b-dealerapp-web/getOrderDetail")
    LiveData<ApiResponse<BaseResponse<OrderDetail>>> getOrderDetail(@Query("orderNo") String orderNo, @Query("merchantId") long merchantId);

    @POST("b2b-dealerapp-web/getOrderPendingPayment")
    LiveData<ApiResponse<BaseResponse<Page>>> getOrderPendingPayment(@Body Map<String, Object> map);

    @POST("b2b-dealerapp-web/getToReceived")
    LiveData<ApiResponse<BaseResponse<Page>>> getToReceived(@Body Map<String, Object> map);

    /**
     * Confirms a payment with password, verification and card data. Every field is a String and
     * Retrofit omits any null one, so passing null leaves that key out of the request entirely.
     */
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
    /**
     * Variant of mobilePayConfirm that identifies the payment source by bankId instead of card
     * fields.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/mobilePayconfirmByRecord")
    LiveData<ApiResponse<BaseResponse<Object>>> mobilePayconfirmByRecord(@Field("orderNo") String orderNo,
                                                                         @Field("paymentOrderNo") String paymentOrderNo,
                                                                         @Field("userId") String userId,
                                                                         @Field("password") String password,
                                                                         @Field("verifyCode") String verifyCode,
                                                                         @Field("bankId") String bankId);

    @POST("b2b-dealerapp-web/searchOrderList")
    LiveData<ApiResponse<BaseResponse<Page>>> searchOrderList(@Body Map<String, Object> map);

    @GET("b2b-dealerapp-web/wayBillList")
    LiveData<ApiResponse<BaseResponse<List<Logistics>>>> wayBillList(@Query("merchantId") long merchantId);


    /**
     * Posts the order number with site, shop and four region ids, and reads back goods lines typed
     * as OrderGoodsVos.
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/buyAgain")
    LiveData<ApiResponse<BaseResponse<List<OrderGoodsVos>>>> buyAgain(@Field("orderNo") String orderNo,
                                                                      @Field("siteId") long siteId,
                                                                      @Field("shopId") long shopId,
                                                                      @Field("provId") long provId,
                                                                      @Field("cityId") long cityId,
                                                                      @Field("countyId") long countyId,
                                                                      @Field("streetId") long streetId);
}
