/*
 * Wraps a Baidu LocationClient for position requests: initLocation configures and starts the
 * client, the listener filters each fix, and fixes that pass go to whatever OnReceiveLocation was
 * set. The client and listener are torn down in onCleared, so the client lives only as long as the
 * view model does.
 */
package com.velvora.market.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.R;

/**
 * 定位功能的ViewModel
 */

public class LocationVM extends BaseViewModel {

    /**
     * Null until initLocation runs, and set back to null once onCleared stops a started client.
     */
    private LocationClient locationClient;
    protected Context context;

    public void initLocation(Context context) {
        this.context = context;
        locationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.disableCache(true);
        // Asks for bd09ll coordinates with full address detail, which the listener relies on
        // through getAddrStr.
        option.setCoorType("bd09ll");
        option.setAddrType("all");
        option.setPriority(2);
        locationClient.setLocOption(option);
        // The listener is registered before start, so every fix from the started client reaches
        // it.
        locationClient.registerLocationListener(bdLocationListener);
        locationClient.start();
        locationClient.requestLocation();
    }

    /**
     * 实现定位回调
     */
    BDLocationListener bdLocationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                int locationPermisson = DeviceUtils.checkOp(context, 1);
                // An empty address while checkOp returns 1 is shown to the user as a refused
                // location instead of being forwarded.
                if (TextUtils.isEmpty(location.getAddrStr()) && locationPermisson == 1) {
                    Toast.makeText(context, R.string.location_refused, Toast.LENGTH_SHORT).show();
                } else {
                    // Fixes that arrive before setOnReceiveLocation is called are dropped.
                    if (onReceiveLocation != null)
                        onReceiveLocation.onReceiveLocation(location);
                }
            }
        }
    };

    private OnReceiveLocation onReceiveLocation;

    public void setOnReceiveLocation(OnReceiveLocation onReceiveLocation) {
        this.onReceiveLocation = onReceiveLocation;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only a started client is unregistered, stopped and released; a client that was never
        // started keeps its reference.
        if (locationClient != null && locationClient.isStarted()) {
            if (bdLocationListener != null)
                locationClient.unRegisterLocationListener(bdLocationListener);
            locationClient.stop();
            locationClient = null;
        }
    }

    public interface OnReceiveLocation {

        void onReceiveLocation(BDLocation bdLocation);
    }

}
