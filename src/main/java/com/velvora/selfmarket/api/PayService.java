package com.velvora.selfmarket.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.selfmarket.vo.AccountInfo;
import com.velvora.selfmarket.vo.BankCard;
import com.velvora.selfmarket.vo.BankResult;
import com.velvora.selfmarket.vo.MobileCreatePayment;
import com.velvora.selfmarket.vo.Payment;
import com.velvora.selfmarket.vo.SendMsgResult;
import com.velvora.selfmarket.vo.StateResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {
    //支付服务器
    String SERVER_URL = "";
    //业务代码
    String BUSINESS_CODE = "9100";
    //注册协议
    String AGREEMENT = "http://agreement.example";

    /**
     * 开通支付账号
     * param params userId 用户ID
     * userType       用户类型
     * username       用户名称
     * mobile
     * password      支付密码
     */
    @POST("pay-visit-service/access/account/setTradePassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> setTradePassword(@Body Map<String, Object> params);

    /**
     * 修改支付账户密码
     * param params userId 用户Id
     * userType       用户类型
     * oldPassword    原密码
     * newPassword    新密码
     */
    @POST("pay-visit-service/access/account/updatePayPassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> updatePayPassword(@Body Map<String, Object> params);

    /**
     * 支付账户实名认证
     * param params userId 用户ID
     * userType       用户类型
     * username       用户名称
     * idcard         身份证号码
     * paccountNo     银行帐号（绑定的银行卡号）或 电子帐号(平台支付账号)
     * provId         银行卡服务ID
     */
    @POST("pay-visit-service/access/account/realNameAuth")
    LiveData<ApiResponse<BaseResponse<StateResult>>> realNameAuth(@Body Map<String, Object> params);

    /**
     * 获取支付账户余额
     * param params userId 用户Id
     * userType userType 用户类型
     */
    @POST("pay-visit-service/access/account/queryAccountBalance")
    LiveData<ApiResponse<BaseResponse<AccountInfo>>> queryAccountBalance(@Body Map<String, Object> params);

    /**
     * 重置支付账户交易密码
     * param params userId 用户ID
     * userType     用户类型
     * mobile       手机号
     * password     密码
     * provId       证件ID
     * idno         证件号
     */
    @POST("pay-visit-service/access/account/resetPayPassword")
    LiveData<ApiResponse<BaseResponse<StateResult>>> resetPayPassword(@Body Map<String, Object> params);

    /**
     * 获取短信验证码
     * param params phoneNo 手机号码
     * scene  业务发生场景
     */
    @POST("pay-visit-service/access/account/getSmsCode")
    LiveData<ApiResponse<BaseResponse<Boolean>>> getSmsCode(@Body Map<String, Object> params);

    /**
     * 校验验证码
     *
     * @param phoneNo 手机号码
     * @param validCode 验证码
     * @param scene 业务发生场景
     */
    @POST("pay-visit-service/access/account/validSmsCode")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<Boolean>>> validSmsCode(
            @Field("phoneNo") String phoneNo,
            @Field("validCode") String validCode,
            @Field("scene") String scene);

    /**
     * 校验账户密码是否正确
     * param params password 原密码
     */
    @POST("pay-visit-service/access/account/checkPayPassword")
    LiveData<ApiResponse<BaseResponse<Object>>> checkPayPassword(@Body Map<String, Object> params);

    /**
     * 账户绑卡验证
     * @param params userId 用户ID
     *               userType 账户类型
     *               bankCardNo 银行卡号
     *               phoneNo 手机号
     *               provId 证件类型
     *               idno 证件号码
     *               bustypeId 业务类型id
     */
    @POST("pay-visit-service/access/account/queryExitsBindBank")
    LiveData<ApiResponse<BaseResponse<Object>>> queryExitsBindBank(@Body Map<String, Object> params);

    /**
     * 支付账户绑定银行卡查询
     * param params userId 用户ID
     * userType     用户类型
     * accountNo    支付账户
     */
    @POST("pay-visit-service/access/account/queryBindBankList")
    LiveData<ApiResponse<BaseResponse<BankResult>>> queryBindBankList(@Body Map<String, Object> params);

    /**
     * 查询银行卡列表
     * param params userId 用户ID
     */
    @POST("pay-visit-service/access/account/listBankCard")
    LiveData<ApiResponse<BaseResponse<List<BankCard>>>> listBankCard(@Body Map<String, Object> params);

    /**
     * pc端查询公司支持的支付渠道列表
     *companySn
     */
    @POST("pay-visit-service/access/account/CompanyChannelListByCompanySn")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<List<Payment>>>> companyChannelListByCompanySn(
            @Field("companySn") String companySn);

    /**
     *pc端创建支付单
     * @param params  pchannelId
    externalOrderNo
    todealer
    username
    mobile
     */
    @POST("pay-visit-service/access/mobilePay/createPayment")
    LiveData<ApiResponse<BaseResponse<MobileCreatePayment>>> createPayment(@Body Map<String, Object> params);

    /**
     * 发送短信验证码pc
     *
     * @param params externalOrderNo 交易订单唯一编号
     *               providerId 证件类型
     *               bankAccount 银行卡号
     *               fullName 银行帐号对应的户主姓名
     *               mobile 预留手机号
     *               identity 证件号
     *               bustypeId 业务类型Id
     */
    @POST("pay-visit-service/access/mobilePay/sendSmsByRecord")
    LiveData<ApiResponse<BaseResponse<SendMsgResult>>> sendSmsByRecord(@Body Map<String, Object> params);

    /**
     *pc端发送短信验证码
     *param params
    bankAccount
    externalOrderNo
    fullName
    identity
     */
    @POST("pay-visit-service/access/mobilePay/sendSms")
    LiveData<ApiResponse<BaseResponse<SendMsgResult>>> sendSms(@Body Map<String, Object> params);

    /**
     * pc端支付单无卡支付确认
     *smsCode
    externalOrderNo

     */

    @POST("pay-visit-service/access/mobilePay/confirm")
    LiveData<ApiResponse<BaseResponse<StateResult>>> mobilePayConfirm(@Body Map<String, Object> params);

    /**
     * 支付单支付确认pc
     * 小批量借口-PC端支付确认
     */
    @POST("pay-visit-service/access/mobilePay/confirmByRecord")
    LiveData<ApiResponse<BaseResponse<StateResult>>> confirmByRecord(@Body Map<String, Object> params);
}
