/*
 * Pager adapter over a fixed list of fragments with matching tab titles, where the list size sets
 * the page count.
 */
package com.velvora.selfmarket.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of a dealer's archive tabs: page i is fragments[i], titled tabs[i].
 */
public class ArchivesFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] tabs;

    /**
     * Keeps both as given; tabs needs at least fragments.size() entries, or getPageTitle throws
     * for later pages.
     */
    public ArchivesFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] tabs) {
        super(fm);
        this.fragments = fragments;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance; the base class asks only when that page has no fragment
        // yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }
}
