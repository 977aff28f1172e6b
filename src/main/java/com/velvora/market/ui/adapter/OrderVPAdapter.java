/*
 * Supplies one ViewPager page per OrderType. Each page is an OrderListFragment for that type, and
 * the type's tag name is the tab title. The page count and the order of pages follow the array
 * passed to the constructor.
 */
package com.velvora.market.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvora.market.common.vo.b2border.OrderType;
import com.velvora.market.ui.order.OrderListFragment;

public class OrderVPAdapter extends FragmentPagerAdapter {

    private OrderType[] orderTypes;

    public OrderVPAdapter(FragmentManager fm, OrderType[] orderTypes) {
        super(fm);
        this.orderTypes = orderTypes;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the page's fragment isn't already held by the
        // FragmentManager.
        return OrderListFragment.getInstance(orderTypes[position]);
    }

    @Override
    public int getCount() {
        return orderTypes.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return orderTypes[position].getTagName();
    }
}
