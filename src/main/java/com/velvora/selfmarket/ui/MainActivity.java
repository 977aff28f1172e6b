/*
 * Hosts the app's main navigation. It checks for updates, places a NavigationFragment, shows a
 * server and version label in debug builds, and registers a push alias. onCreate picks serverType
 * from the current server URL and builds the alias from it, so debug installs on different servers
 * get different aliases. Later intents switch the visible tab, and the back key requires a second
 * press within two seconds to exit.
 */
package com.velvora.selfmarket.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.ImmersionBar;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.selfmarket.NavigationFragment;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityMainBinding;
import com.velvora.selfmarket.viewmodel.MainViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so fragments hosted here can get their dependencies from
 * dispatchingAndroidInjector.
 */
public class MainActivity extends MarketBaseActivity<MainViewModel, ActivityMainBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long mExitTime;

    /**
     * Created in onCreate and used by setCurrentFragment, so onNewIntent relies on onCreate having
     * run first.
     */
    private NavigationFragment navigationFragment;

    @Inject
    UpdateRepository updateRepository;

    @Inject
    GlobalToken globalToken;

    @Inject
    HeaderParams headerParams;

    @Inject
    DeviceInfo deviceInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected boolean getOverrideContentView() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Update notification is turned off before the check starts.
        updateRepository.setNeedNofity(false);
        updateRepository.checkUpdate(this, this);


        // replace, not add, so an existing fragment in frame_content is swapped out rather than
        // stacked under the new one.
        navigationFragment = NavigationFragment.newInstance(0);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, navigationFragment)
                .commit();
        // Stays "prod" unless a debug build matches one of the known server URLs below.
        String serverType = "prod";
        if (deviceInfo.isDebug()) {
            String title = "";
            if (TextUtils.isEmpty(headerParams.getServerUrl())) {
                // no server chosen at runtime: compare the built-in URL
                if("http://api-prod.example/app/".equals("http://api-dev.example/app/")){
                    title = "Dev";
                    serverType = "dev";
                }else if("http://api-prod.example/app/".equals("http://api-test.example/app/")){
                    title = "Test";
                    serverType = "test";
                }else if("http://api-prod.example/app/".equals("http://api-prod.example/app/")){
                    title = "Pro";
                    serverType = "prod";
                }
            } else {
                // A runtime URL that matches none of the three leaves title empty and serverType
                // as "prod".
                if("http://api-dev.example/app/".equals(headerParams.getServerUrl())){
                    title = "Dev";
                    serverType = "dev";
                }else if("http://api-test.example/app/".equals(headerParams.getServerUrl())){
                    title = "Test";
                    serverType = "test";
                }else if("http://api-prod.example/app/".equals(headerParams.getServerUrl())){
                    title = "Pro";
                    serverType = "prod";
                }
            }
            // For example, a debug build on the test server shows "Test：" followed by the version
            // name.
            mBinding.tvDebug.setText(title + "：" + deviceInfo.getVersionName());
            mBinding.tvDebug.setVisibility(View.VISIBLE);
        }

        // The alias is serverType joined to the user id: serverType "test" with user id 42 gives
        // "test42". Release builds always use the "prod" prefix.
        JPushInterface.setAlias(this, 1, serverType + String.valueOf(globalToken.getUserId()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tab is chosen by a string extra whose key is the navigation_navigation_bar resource
        // string.
        String toCartFragmentTag = intent.getStringExtra(getString(R.string.navigation_navigation_bar));
        setCurrentFragment(toCartFragmentTag);
    }

    /**
     * Maps a tag to a tab index: "ShoppingFragment" gives 2, "ShoppingCartFragment" gives 3 and
     * "MineFragment" gives 4. A null, empty or unknown tag gives 0, and index 1 is never chosen
     * here.
     */
    private void setCurrentFragment(String toCartFragmentTag) {
        int position = 0;
        if (!TextUtils.isEmpty(toCartFragmentTag) && toCartFragmentTag.equals("ShoppingFragment")) {
            position = 2;
        } else if (!TextUtils.isEmpty(toCartFragmentTag) && toCartFragmentTag.equals("ShoppingCartFragment")) {
            position = 3;
        } else if (!TextUtils.isEmpty(toCartFragmentTag) && toCartFragmentTag.equals("MineFragment")) {
            position = 4;
        }
        navigationFragment.SwitchTo(position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // press back twice within two seconds to exit
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, getString(R.string.toast_exit), Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // A broadcast with this action goes out before finishing, so receivers registered
                // for it can close as well.
                Intent intent = new Intent("com.vgtech.vancloud.exit");
                sendBroadcast(intent);
                finish();
            }
            // Back is always consumed here, so the default back handling never runs for this
            // activity.
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


}
