/*
 * Reports the device's connection state through ConnectivityManager: whether mobile or WiFi links
 * are connected, whether any active network is up, and a label of 2G, 3G, 4G, WIFI or disabled.
 * The label comes from getAPNType and is kept in a static field shared by all callers;
 * getNetworkType fills it on first use and returns the same value afterwards, even if the network
 * changes. Callers must run resetNetworkType to read the state again, or setNetworkType to force a
 * value.
 */
package com.velvora.commonbusiness.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Utilities for accessing information about the current network, such as whether the user is
 * connected to a WiFi network.
 */
public class NetworkHelpers {
    public static final String NETWORK_TYPE_2G = "2G";
    public static final String NETWORK_TYPE_3G = "3G";
    public static final String NETWORK_TYPE_4G = "4G";
    public static final String NETWORK_TYPE_WIFI = "WIFI";
    public static final String NETWORK_TYPE_DISABLED = "disabled";
    private static final String TAG = NetworkHelpers.class.getSimpleName();

    // Hide default public constructor
    private NetworkHelpers() {
    }

    public static boolean isConnectedToMobile(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // mobile; devices without a mobile radio report no network info
        NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
        Log.d(TAG, "checking if device is connected to  mobile network");
        // A null state, from a device without that radio, compares unequal to CONNECTED, so the
        // result is false rather than an exception.
        return mobile == NetworkInfo.State.CONNECTED;
    }

    public static boolean isConnectedToWifi(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // wifi
        NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
        Log.d(TAG, "checking if device is connected to wifi");

        return wifi == NetworkInfo.State.CONNECTED;
    }

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        boolean isConnectedToNetwork = netInfo != null && netInfo.isConnected();
        Log.d(TAG, "device is connected to network :  " + isConnectedToNetwork);

        return isConnectedToNetwork;
    }

    /**
     * The label starts as disabled and stays so when there is no active network or when it is
     * neither WiFi nor mobile.
     */
    private static String getAPNType(Context context) {

        String netType = NETWORK_TYPE_DISABLED;

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null) {
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = NETWORK_TYPE_WIFI;
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = networkInfo.getSubtype();
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // Roaming rules out the 4G and 3G labels; for example LTE while roaming matches
                // neither branch and ends in the last else as 2G.
                if (nSubType == TelephonyManager.NETWORK_TYPE_LTE
                        && !telephonyManager.isNetworkRoaming()) {
                    netType = NETWORK_TYPE_4G;
                } else if ((nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0)
                        && !telephonyManager.isNetworkRoaming()) {
                    netType = NETWORK_TYPE_3G;
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                        || nSubType == TelephonyManager.NETWORK_TYPE_EDGE
                        || nSubType == TelephonyManager.NETWORK_TYPE_CDMA
                        && !telephonyManager.isNetworkRoaming()) {
                    netType = NETWORK_TYPE_2G;
                } else {
                    // Any mobile subtype not named above, such as HSPA or EVDO_A, is also labelled
                    // 2G.
                    netType = NETWORK_TYPE_2G;
                }
            }
        }

        return netType;
    }

    /**
     * Shared cache for getNetworkType; null means not yet computed.
     */
    private static String networkType;

    public static String getNetworkType(Context context) {
        if (networkType == null) {
            networkType = getAPNType(context);
        }
        return networkType;
    }

    /**
     * The value is not checked against the label constants; any string, or null to force a fresh
     * read, is stored.
     */
    public static void setNetworkType(String type) {
        networkType = type;
    }

    public static void resetNetworkType(Context context) {
        // Reads the network again unconditionally and replaces the cached label.
        networkType = getAPNType(context);
    }
}
