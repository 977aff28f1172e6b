package com.velvora.commonbusiness.di;

import android.content.Context;

import com.velvora.commonbusiness.api.CommonParamsInterceptor;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.api.LiveDataCallAdapterFactory;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.viewmodel.UIModule;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network and session objects shared by the app: the session token, device info, the request
 * target (base URL from the app's module, server URL set at run time), the OkHttp client with
 * the common-params interceptor, Retrofit (Gson bodies, LiveData&lt;ApiResponse&gt; calls) and
 * CommonService. Also brings in UIModule (address picker and simple login screens).
 */
@Module(includes = UIModule.class)
public class ApiModule {
    private final Context mContext;

    public ApiModule(Context context) {
        mContext = context.getApplicationContext();
    }

    @Singleton
    @Provides
    public GlobalToken provideGlobalToken() {
        return new GlobalToken(mContext);
    }

    @Singleton
    @Provides
    public DeviceInfo provideDeviceInfo() {
        return new DeviceInfo(mContext);
    }

    @Singleton
    @Provides
    public HeaderParams provideHeader(String baseUrl) {
        return new HeaderParams(baseUrl);
    }

    @Singleton
    @Provides
    public CommonParamsInterceptor provideCommonParamsInterceptor(GlobalToken globalToken,
            DeviceInfo deviceInfo, HeaderParams headerParams) {
        return new CommonParamsInterceptor(globalToken, deviceInfo, headerParams);
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(CommonParamsInterceptor commonParamsInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(commonParamsInterceptor)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRestAdapter(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory(mContext))
                .build();
    }

    @Singleton
    @Provides
    public CommonService provideApiService(Retrofit restAdapter) {
        return restAdapter.create(CommonService.class);
    }

    @Provides
    public ApiGeneratoryFactory provideApiGeneratoryFactory(CommonService commonService) {
        return new ApiGeneratoryFactory(commonService);
    }
}
