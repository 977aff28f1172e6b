/*
 * Wraps the top bar of a picker screen: the Toolbar and the action bar made from it. It shows the
 * back arrow and sets the title on the action bar when there is one, else on the Toolbar.
 */
package com.velvora.imagepicker.util;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

public class ImageToolbar {

    private final Toolbar mToolbar;
    private final ActionBar mActionBar;

    public ImageToolbar(Toolbar toolbar, ActionBar actionBar) {
        mToolbar = toolbar;
        mActionBar = actionBar;
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setTitle(String title) {
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }
}
