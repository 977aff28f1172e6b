/*
 * Hooks ShowGoodsImageActivity into dagger.android injection by pairing an empty subcomponent with
 * a map entry. That entry exposes the subcomponent's builder as the activity's injector factory.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.goodsdetail.ShowGoodsImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of whichever component
 * includes this module; without that inclusion the map entry never exists.
 */
@Module(subcomponents = UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.class)
public abstract class UIModel_ProvideShowGoodsImageActivity {

    private UIModel_ProvideShowGoodsImageActivity() {
    }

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
