/*
 * Declares account and utility endpoints as a Retrofit interface: password reset, SMS captcha
 * sending and checking, file upload, and nickname and phone updates. All but uploadFile post
 * form-encoded fields. Each returns a LiveData of an ApiResponse wrapping a BaseResponse, so
 * results arrive by observation.
 */
package com.velvora.market.common.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface OpenService {

     @FormUrlEncoded
     @POST("password/reset")
     LiveData<ApiResponse<BaseResponse<String>>> passwordReset(@Field("guid") String guid, @Field("captcha") String captcha, @Field("phoneNumber") String phoneNumber, @Field("newpassword") String newpassword);

     /**
      * sendsms, smsValidate and the two sendsms variants below take the same guid, captcha and
      * phoneNumber fields and differ only in request path.
      */
     @FormUrlEncoded
     @POST("captcha/sendsms")
     LiveData<ApiResponse<BaseResponse<String>>> sendsms(@Field("guid") String guid, @Field("captcha")String captcha, @Field("phoneNumber") String phoneNumber);

     @FormUrlEncoded
     @POST("captcha/smsValidate")
     LiveData<ApiResponse<BaseResponse<String>>> smsValidate(@Field("guid") String guid,@Field("captcha") String captcha,@Field("phoneNumber") String phoneNumber);

     @FormUrlEncoded
     @POST("captcha/sendsmsIncludeUserExists")
     LiveData<ApiResponse<BaseResponse<String>>> sendsmsIncludeUserExists(@Field("guid") String guid,@Field("captcha") String captcha,@Field("phoneNumber") String phoneNumber);

     @FormUrlEncoded
     @POST("captcha/sendsmsExclueUserExists")
     LiveData<ApiResponse<BaseResponse<String>>> sendsmsExclueUserExists(@Field("guid") String guid,@Field("captcha") String captcha,@Field("phoneNumber") String phoneNumber);

     /**
      * Sends one multipart part as the request body. The String result is whatever the server puts
      * in BaseResponse for the uploaded file.
      */
     @Multipart
     @POST("common/uploadFileGetURL")
     LiveData<ApiResponse<BaseResponse<String>>> uploadFile(@Part MultipartBody.Part img);

     /**
      * A Void result means that only the response status carries information.
      */
     @FormUrlEncoded
     @POST("user/update/nickname")
     LiveData<ApiResponse<BaseResponse<Void>>> updateNickname(@Field("userId") long userId, @Field("nickname") String nickname);

     @FormUrlEncoded
     @POST("user/update/phone")
     LiveData<ApiResponse<BaseResponse<String>>> updatePhone(@Field("guid") String guid, @Field("captcha") String captcha, @Field("phoneNumber") String phoneNumber, @Field("userId") long userId);

}
