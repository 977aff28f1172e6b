/*
 * Hands the pager its pages from two caller-supplied arrays, which are read by index for the
 * fragment and the title. The arrays are kept as given, not copied.
 */
package com.velvora.selfmarket.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager of waybills: one page per title, page i showing fragments[i] under titles[i].
 */
public class LogisticsFragmentPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final Fragment[] fragments;

    public LogisticsFragmentPagerAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // The page count comes from titles alone, so fragments needs at least titles.length
        // entries. A shorter array makes getItem throw ArrayIndexOutOfBoundsException for the
        // pages past its end.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
