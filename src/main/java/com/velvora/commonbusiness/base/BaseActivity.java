/*
 * Base activity that builds a shared screen: activity_base, an optionally tinted status bar, a
 * toolbar, then the subclass layout through data binding. Once the layout exists, it registers the
 * subclass's view model as a lifecycle observer and manages a reusable wait dialog.
 */
package com.velvora.commonbusiness.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.commonbusiness.widget.DialogWait;
import com.velvora.commonbusiness.widget.HiveToolbar;

public abstract class BaseActivity<VM extends BaseViewModel,VB extends ViewDataBinding> extends AppCompatActivity{
    protected VB mBinding;
    protected VM mViewModel;
    protected HiveToolbar mToolbar;
    protected DialogWait mDialogWait;
    private int mThemeColor = Color.WHITE;
    protected View getToolBar(){
        return getLayoutInflater().inflate(R.layout.toolbar,null);
    }

    public HiveToolbar getToolbar(){
        return mToolbar;
    };

    /**
     * Returning true binds the subclass layout directly and skips the base layout, toolbar and
     * status-bar tinting, so mToolbar stays null.
     */
    protected boolean getOverrideContentView() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getOverrideContentView()) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }else {
            // Color.WHITE is 0xFFFFFFFF, which equals -1, so the default white is replaced by the
            // theme's colorPrimary unless setThemeColor set another colour before this runs.
            if (mThemeColor == -1) {
                // 使用默认主题来设置通知栏
                TypedValue typedValue = new TypedValue();
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                mThemeColor = typedValue.data;
            }

            setContentView(R.layout.activity_base);
            if (isImmersionBarEnabled()) {
                initImmersionBar();
            }
            LinearLayout rootView = (LinearLayout) findViewById(R.id.root_layout);
            // Inflated unattached so the toolbar is added first and the LinearLayout stacks the
            // toolbar above the content.
            mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), rootView, false);
            //toolbar
            initToolBar(rootView);
            if (mBinding != null) {
                rootView.addView(mBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
            } else {
                rootView.addView(getLayoutInflater().inflate(getLayoutId(), null));
            }
        }
        mViewModel = getViewModel();
        // getViewModel runs only after the binding exists, and the view model then receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(mViewModel);
    }


    protected abstract int getLayoutId();
    protected abstract VM getViewModel();

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string.
     */
    public void setThemeColor(String color){
        mThemeColor = Color.parseColor(color);
    }

    protected void initImmersionBar() {
        // Dark status-bar icons are used only when the colour is white.
        ImmersionBar.with(this)
                .statusBarColorRgb(mThemeColor)
                .statusBarDarkFont(mThemeColor==Color.WHITE ,0.2f)
                .init();
    }

    @Override
    public void finish() {
        super.finish();
    }

    protected boolean isImmersionBarEnabled(){
        return true;
    }

    protected void initToolBar(ViewGroup rootView){
        View v = getToolBar();
        if(v != null) {
            rootView.addView(v);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if(toolbar != null) {
                setSupportActionBar(toolbar); //should set toolbar to support actionbar ,or else will crash
            }
            mToolbar = new HiveToolbar(toolbar,getSupportActionBar(),mThemeColor);
            mToolbar.setTitle(String.valueOf(getTitle()));
            toolbar.setNavigationOnClickListener(view -> finish());
        }
    }

    protected void showWaitDialog(String message){
        // Created once and then reused by every later call.
        if(mDialogWait == null){
            mDialogWait = new DialogWait(this);
        }
        mDialogWait.setMessage(message);
        mDialogWait.showDialog();
    }

    protected void dissmissWaitDialog() {
        if(mDialogWait != null && mDialogWait.isShowing()){
            mDialogWait.dismiss();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // mToolbar is null before initToolBar runs or when the content view is overridden.
        if(mToolbar != null)
            mToolbar.setTitle(title);
    }
}
