// Stand-in for com.flyco.tablayout.listener.CustomTabEntity of FlycoTabLayout_Lib 2.1.x
// (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout.listener;

/**
 * One tab of a CommonTabLayout: its title and the drawable resources shown when it is
 * selected and when it is not.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
