// Stand-in for com.baidu.location.BDLocation of the Baidu location SDK, which Maven Central does
// not serve.
package com.baidu.location;

/**
 * One location report. This build has no address lookup, so the address and city are always
 * null; latitude and longitude are the device's fix (WGS84 degrees), or Double.MIN_VALUE when
 * the device had no fix.
 */
public class BDLocation {

    private final double mLatitude;
    private final double mLongitude;

    /** A report without a fix. */
    public BDLocation() {
        this(Double.MIN_VALUE, Double.MIN_VALUE);
    }

    public BDLocation(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /** The full address text; null, as this build resolves no addresses. */
    public String getAddrStr() {
        return null;
    }

    /** The city name; null, as this build resolves no addresses. */
    public String getCity() {
        return null;
    }
}
