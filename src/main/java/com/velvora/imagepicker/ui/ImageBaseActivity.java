/*
 * A base activity that builds every screen from a shared vertical root layout. onCreate inflates
 * activity_base, lets initToolBar add the top bar and set up the status bar, and then appends the
 * subclass's layout from getLayoutId below it. Subclasses can replace getToolBar, and can return
 * null to get no toolbar, or replace initImmersionBar. mToolbar is set only when a top bar view
 * exists.
 */
package com.velvora.imagepicker.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velvora.imagepicker.R;
import com.velvora.imagepicker.barlibrary.ImmersionBar;
import com.velvora.imagepicker.util.ImageToolbar;

public abstract class ImageBaseActivity extends AppCompatActivity {

    protected ImageToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is added to root_layout before the content view, so in the vertical
        // LinearLayout it always sits above the subclass layout.
        setContentView(R.layout.activity_base);

        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        initToolBar(rootLayout);

        // Inflating with a null parent drops the layout params of the XML root, so explicit
        // MATCH_PARENT params are given when the view is added.
        View contentView = getLayoutInflater().inflate(getLayoutId(), null);

        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(contentView, layoutParams);
    }

    public abstract int getLayoutId();

    /**
     * When getToolBar returns null, no toolbar is added and mToolbar stays null, so
     * setNavigationOnClickListener must not be called. The status bar is set up in either case.
     */
    protected void initToolBar(LinearLayout parentView) {
        View topBarView = getToolBar();
        if (topBarView != null) {
            parentView.addView(topBarView);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }

            // The wrapper is created only after setSupportActionBar, so getSupportActionBar
            // returns the action bar backed by this toolbar when one was found.
            mToolbar = new ImageToolbar(toolbar, getSupportActionBar());
            mToolbar.setTitle(String.valueOf(getTitle()));

            setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        initImmersionBar();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    protected View getToolBar() {
        return getLayoutInflater().inflate(R.layout.include_top_bar, null);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mToolbar.getToolbar().setNavigationOnClickListener(listener);
    }

    /**
     * Returns true only when the permission is currently granted; a denied result gives false.
     */
    public boolean checkPermission(@NonNull String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }


    public void showToast(String toastText) {
        Toast.makeText(getApplicationContext(), toastText,
                Toast.LENGTH_SHORT).show();
    }
}
