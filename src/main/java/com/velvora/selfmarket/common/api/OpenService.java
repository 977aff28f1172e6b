package com.velvora.selfmarket.common.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for captcha, password, profile and upload calls. All of them except
 * uploadFile post form fields. guid, captcha and phoneNumber are sent together on every SMS and
 * validation call.
 */
public interface OpenService {
    /**
     * 发送短信
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     */
    @POST("captcha/sendsms")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<String>>> sendsms(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber);

    /**
     * 发验证码但是不能已经存在用户
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     */
    @POST("captcha/sendsmsExclueUserExists")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<String>>> sendsmsExclueUserExists(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber);

    /**
     * 发验证码但是必须已经存在用户
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     */
    @POST("captcha/sendsmsIncludeUserExists")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<String>>> sendsmsIncludeUserExists(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber);

    /**
     * 验证手机号码
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     */
    @POST("captcha/smsValidate")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<String>>> smsValidate(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber);

    /**
     * 重置密码
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     * @param newpassword 新密码
     */
    @POST("password/reset")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<String>>> passwordReset(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber,
            @Field("newpassword") String newpassword);

    /**
     * 更新昵称
     * @param userId   userId
     * @param nickname nickname
     */
    @POST("user/update/nickname")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<Void>>> updateNickname(
            @Field("userId") long userId,
            @Field("nickname") String nickname);

    /**
     * 更新手机号码
     * @param guid   guid
     * @param captcha 验证码
     * @param phoneNumber 电话号码
     * @param userId userId
     */
    @FormUrlEncoded
    @POST("user/update/phone")
    LiveData<ApiResponse<BaseResponse<String>>> updatePhone(
            @Field("guid") String guid,
            @Field("captcha") String captcha,
            @Field("phoneNumber") String phoneNumber,
            @Field("userId") long userId);

    /**
     * 文件上传
     * @param file file
     */
    @Multipart
    @POST("common/uploadFileGetURL")
    LiveData<ApiResponse<BaseResponse<String>>> uploadFile(@Part MultipartBody.Part file);
}
