// Stand-in for com.baidu.location.BDLocationListener of the Baidu location SDK, which Maven
// Central does not serve.
package com.baidu.location;

/**
 * Receives the locations a LocationClient reports, on the main thread.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
