/*
 * Supplies one order-list page per OrderType in the array given at construction. The page count is
 * the array length, each page is OrderListFragment.getInstance for the type at that index, and
 * each tab title is that type's tag name.
 */
package com.velvora.selfmarket.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.ui.order.OrderListFragment;

public class OrderVPAdapter extends FragmentPagerAdapter {

    private OrderType[] orderTypes;

    public OrderVPAdapter(FragmentManager fm, OrderType[] types) {
        super(fm);
        orderTypes = types;
    }

    @Override
    public Fragment getItem(int position) {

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
