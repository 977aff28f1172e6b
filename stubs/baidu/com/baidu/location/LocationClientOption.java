// Stand-in for com.baidu.location.LocationClientOption of the Baidu location SDK, which Maven
// Central does not serve.
package com.baidu.location;

/**
 * Settings of a LocationClient. This build honours openGps (whether the GPS fix may be used)
 * and priority (1: GPS fix preferred, 2: network fix preferred); the coordinate type, address
 * type and cache settings are accepted for compatibility but change nothing, since fixes come
 * from the device as they are and no address is looked up.
 */
public class LocationClientOption {

    /** Priority preferring the GPS fix. */
    static final int GPS_FIRST = 1;

    boolean openGps;
    int priority = GPS_FIRST;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Accepted; the device's last fix is the only source here, so there is no other cache to skip. */
    public void disableCache(boolean disable) {
    }

    /** Accepted; coordinates are reported as the device gives them. */
    public void setCoorType(String coorType) {
    }

    /** Accepted; no address is looked up. */
    public void setAddrType(String addrType) {
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
