/*
 * Dagger module that supplies the backend base URL, a Room database, the shared GlobalConfig and
 * the Retrofit-backed API interfaces. It builds them from the Context given to its constructor and
 * from a Retrofit instance that the rest of the graph provides. Every binding except the base URL
 * is @Singleton, so each one is created once per component and then reused.
 */
package com.velvora.market.di;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.PayService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.common.api.OpenService;
import com.velvora.market.common.db.AppDatabase;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class AppModule {

    /**
     * Kept so the database builder and GlobalConfig can both use it; GlobalConfig reads its cached
     * session state through this context.
     */
    private Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    public String provideBaseUrl() {
        // Unscoped, so each request for the String simply returns the same literal.
        return "https://app-selfmarket.example/app-service-selfmarket/";
    }

    /**
     * Scoped to the component, so every injection point shares one Room database object on the
     * file.
     */
    @Provides
    @Singleton
    public AppDatabase provideAppDatabase() {
        // Room uses the name given here as the database file name, so changing it makes the app
        // open a separate, empty store.
        AppDatabase db = Room.databaseBuilder(mContext, AppDatabase.class, "velvora_market").build();
        return db;
    }

    @Provides
    @Singleton
    public GlobalConfig provideGlobalConfig(DeviceInfo deviceInfo) {
        GlobalConfig globalConfig = new GlobalConfig(mContext);
        // The flag is set only after construction, so GlobalConfig's constructor itself still sees
        // selfMarket as false.
        globalConfig.setSelfMarket(true);
        return globalConfig;
    }

    @Provides
    @Singleton
    public MarketService provideApiService(Retrofit restAdapter) {
        // Retrofit.create returns a proxy that implements the interface. Each service below
        // follows the same pattern and shares whichever Retrofit the graph provides.
        return restAdapter.create(MarketService.class);
    }

    @Provides
    @Singleton
    public OrderService provideOrderService(Retrofit restAdapter) {
        return restAdapter.create(OrderService.class);
    }

    @Provides
    @Singleton
    public ShoppingCartService provideShoppingCartService(Retrofit restAdapter) {
        return restAdapter.create(ShoppingCartService.class);
    }


    @Provides
    @Singleton
    public DealerService provideDealerService(Retrofit restAdapter) {
        return restAdapter.create(DealerService.class);
    }

    @Provides
    @Singleton
    public PayService providePayService(Retrofit restAdapter) {
        return restAdapter.create(PayService.class);
    }

    @Provides
    @Singleton
    public OpenService provideOpenService(Retrofit restAdapter) {
        return restAdapter.create(OpenService.class);
    }

}
