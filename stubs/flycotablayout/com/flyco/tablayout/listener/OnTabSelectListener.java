// Stand-in for com.flyco.tablayout.listener.OnTabSelectListener of FlycoTabLayout_Lib 2.1.x
// (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout.listener;

/**
 * Told when the user taps a tab: onTabSelect for a tab that was not selected (it is selected
 * now), onTabReselect for the tab already selected.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
