/*
 * Wires injection for ShowGoodsImageActivity by putting its subcomponent builder into
 * dagger-android's injector factory map under the activity's class key.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.goodsdetail.ShowGoodsImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 商品详情界面显示大图的页面
 */
@dagger.Module(subcomponents =  UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.class)
public abstract class UIModel_ProvideShowGoodsImageActivity {

    private UIModel_ProvideShowGoodsImageActivity() {

    }

    /**
     * At runtime the dispatching injector looks up the activity's class here, builds the
     * subcomponent with the activity as seed instance, then injects its fields.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShowGoodsImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShowGoodsImageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShowGoodsImageActivitySubcomponent extends AndroidInjector<ShowGoodsImageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowGoodsImageActivity> {
        }
    }
}
