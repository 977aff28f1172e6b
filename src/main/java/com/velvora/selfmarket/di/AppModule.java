/*
 * Supplies app-level objects to the singleton graph: a base URL string, one Room database, one
 * GlobalConfig marked for self-market mode, and one Retrofit interface implementation per API
 * service. The Context given to the constructor is kept for the module's lifetime and is read by
 * the database and config providers.
 */
package com.velvora.selfmarket.di;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.db.AppDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AppModule {

    private Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    public String provideBaseUrl() {
        return "http://api.shop.example/app-service-selfmarket/";
    }

    @Singleton
    @Provides
    public AppDatabase provideAppDatabase() {
        // The database file name is fixed, so any component built with this module opens the same
        // on-disk database.
        return Room.databaseBuilder(mContext, AppDatabase.class, "velvora_market").build();
    }

    @Singleton
    @Provides
    public GlobalConfig provideGlobalConfig(DeviceInfo deviceInfo) {
        GlobalConfig globalConfig = new GlobalConfig(mContext);
        // The flag is set before the instance is returned, so every consumer of the singleton
        // reads self-market mode as true from its first access.
        globalConfig.setSelfMarket(true);
        return globalConfig;

    }

    @Singleton
    @Provides
    public MarketService provideApiService(Retrofit restAdapter) {
        // Retrofit builds a proxy that implements the interface. @Singleton keeps one proxy per
        // component, and the same holds for the service providers below.
        return restAdapter.create(MarketService.class);
    }

    @Singleton
    @Provides
    public OrderService provideOrderService(Retrofit restAdapter) {
        return restAdapter.create(OrderService.class);
    }

    @Singleton
    @Provides
    public ShoppingCartService provideShoppingCartService(Retrofit restAdapter) {
        return restAdapter.create(ShoppingCartService.class);
    }


    @Singleton
    @Provides
    public DealerService provideDealerService(Retrofit restAdapter) {
        return restAdapter.create(DealerService.class);
    }

    @Singleton
    @Provides
    public PayService providePayService(Retrofit restAdapter) {
        return restAdapter.create(PayService.class);
    }

    @Singleton
    @Provides
    public OpenService provideOpenService(Retrofit restAdapter) {
        return restAdapter.create(OpenService.class);
    }
}
