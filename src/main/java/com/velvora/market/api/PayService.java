/*
 * Declares the Retrofit calls to the payment service under pay-visit-service/access: payment
 * channels, balance, SMS codes, real-name checks, bank cards, payment passwords, and the
 * mobile-pay create, SMS and confirm steps. companyChannelListByCompanySn and validSmsCode send
 * form fields. Every other call posts a caller-built map as its body, so the caller sets the keys
 * each endpoint reads.
 */
package com.velvora.market.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.market.vo.AccountInfo;
import com.velvora.market.vo.BankCard;
import com.velvora.market.vo.BankResult;
import com.velvora.market.vo.MobileCreatePayment;
import com.velvora.market.vo.Payment;
import com.velvora.market.vo.SendMsgResult;
import com.velvora.market.vo.StateResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path here starts with pay-visit-service rather than b2b-dealerapp-web. These paths resolve
 * against whichever base URL the Retrofit instance for this interface receives, and that base must
 * end in a slash.
 */
public interface PayService {

    String SERVER_URL = "";

    String BUSINESS_CODE = "9100";

    /**
     * This is a full URL rather than a relative path, so it does not depend on any base URL.
     */
    String AGREEMENT = "http://agreement.shop.example";

    //查询企业可用支付方式（必须）
    @FormUrlEncoded
    @POST("pay-visit-service/access/account/CompanyChannelListByCompanySn")
    LiveData<ApiResponse<BaseResponse<List<Payment>>>> companyChannelListByCompanySn(@Field("companySn") String companySn);

    //查询余额
    @POST("pay-visit-service/access/account/queryAccountBalance")
    LiveData<ApiResponse<BaseResponse<AccountInfo>>> queryAccountBalance(@Body Map<String, Object> params);

    //验证验证码
    @FormUrlEncoded
    @POST("pay-visit-service/access/account/validSmsCode")
    LiveData<ApiResponse<BaseResponse<Boolean>>> validSmsCode(@Field("phoneNo") String phoneNo, @Field("validCode") String validCode, @Field("scene") String scene);

    /**
     * 1.修改支付密码
     * 2.重置支付密码，忘记密码
     */
    @POST("pay-visit-service/access/account/updatePayPassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> updatePayPassword(@Body Map<String, Object> map);

    /**
     * 实名认证
     */
    @POST("pay-visit-service/access/account/realNameAuth")
    LiveData<ApiResponse<BaseResponse<StateResult>>> realNameAuth(@Body Map<String, Object> params);

    /**
     * 根据用户id和游融云id在未签约信息判断是否签约
     */
    @POST("pay-visit-service/access/account/queryExitsBindBank")
    LiveData<ApiResponse<BaseResponse<Object>>> queryExitsBindBank(@Body Map<String, Object> params);

    /**
     * 游融未签约银行卡列表
     */
    @POST("pay-visit-service/access/account/queryBindBankList")
    LiveData<ApiResponse<BaseResponse<BankResult>>> queryBindBankList(@Body Map<String, Object> params);

    /**
     * 游融发送验证码
     */
    @POST("pay-visit-service/access/mobilePay/sendSmsByRecord")
    LiveData<ApiResponse<BaseResponse<SendMsgResult>>> sendSmsByRecord(@Body Map<String, Object> params);

    /**
     * Shares its name with OrderService.createPayment but uses another path and a map body instead
     * of four form fields, while returning the same MobileCreatePayment.
     */
    @POST("pay-visit-service/access/mobilePay/createPayment")
    LiveData<ApiResponse<BaseResponse<MobileCreatePayment>>> createPayment(@Body Map<String, Object> params);

    /**
     * sendSms and sendSmsByRecord both return SendMsgResult and differ only in endpoint path.
     */
    @POST("pay-visit-service/access/mobilePay/sendSms")
    LiveData<ApiResponse<BaseResponse<SendMsgResult>>> sendSms(@Body Map<String, Object> params);

    /**
     * mobilePayConfirm and confirmByRecord mirror the two OrderService confirm calls, but take a
     * map and return StateResult instead of Object.
     */
    @POST("pay-visit-service/access/mobilePay/confirm")
    LiveData<ApiResponse<BaseResponse<StateResult>>> mobilePayConfirm(@Body Map<String, Object> params);

    @POST("pay-visit-service/access/mobilePay/confirmByRecord")
    LiveData<ApiResponse<BaseResponse<StateResult>>> confirmByRecord(@Body Map<String, Object> params);

    /**
     * resetPayPassword, updatePayPassword and setTradePassword return StateResult, while
     * checkPayPassword returns an untyped Object.
     */
    @POST("pay-visit-service/access/account/resetPayPassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> resetPayPassword(@Body Map<String, Object> params);

    @POST("pay-visit-service/access/account/checkPayPassword")
    LiveData<ApiResponse<BaseResponse<Object>>> checkPayPassword(@Body Map<String, Object> requestBody);

    @POST("pay-visit-service/access/account/setTradePassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> setTradePassword(@Body Map<String, Object> params);


    /**
     * Returns a plain list of BankCard, whereas queryBindBankList wraps its cards in a BankResult.
     */
    @POST("pay-visit-service/access/account/listBankCard")
    LiveData<ApiResponse<BaseResponse<List<BankCard>>>> listBankCard(@Body Map<String, Object> params);

    /**
     * Returns a Boolean, like validSmsCode, which checks the code as form fields phoneNo,
     * validCode and scene.
     */
    @POST("pay-visit-service/access/account/getSmsCode")
    LiveData<ApiResponse<BaseResponse<Boolean>>> getSmsCode(@Body Map<String, Object> params);

}
