/*
 * Starts a Baidu location client and passes each received fix to one listener that the caller
 * sets. initLocation stores the Context and configures and starts the client, which then calls the
 * inner listener. The listener reads the stored Context, so initLocation must run before any fix
 * arrives. A fix is forwarded only if a callback is set when it arrives, so fixes that come before
 * setOnReceiveLocation are dropped. onCleared unregisters the listener and stops the client.
 */
package com.velvora.selfmarket.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.R;

public class LocationVM extends BaseViewModel {

    private LocationClient locationClient;
    private OnReceiveLocation onReceiveLocation;
    protected Context context;
    /**
     * Asks for GPS, no cached fix and full address data, then starts the client and requests a fix
     * at once, so the first callback can come without waiting for a periodic update.
     */
    public void initLocation(Context context) {
        this.context = context;
        locationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.disableCache(true);
        option.setCoorType("bd09ll");
        // Address data is requested here because the listener decides what to do from
        // getAddrStr().
        option.setAddrType("all");
        option.setPriority(2);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(bdLocationListener);
        locationClient.start();
        locationClient.requestLocation();
    }

    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                int type = DeviceUtils.checkOp(context, 1);
                // A fix with no address string, when checkOp returns 1, only shows the "location
                // refused" toast and is not forwarded. In any other case the fix is forwarded,
                // even when its address is empty.
                if (TextUtils.isEmpty(bdLocation.getAddrStr()) && type == 1) {
                    Toast.makeText(context, R.string.location_refused, Toast.LENGTH_SHORT).show();
                } else {
                    if (onReceiveLocation != null) {
                        onReceiveLocation.onReceiveLocation(bdLocation);
                    }
                }
            }
        }
    };

    public void setOnReceiveLocation(OnReceiveLocation onReceiveLocation) {
        this.onReceiveLocation = onReceiveLocation;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs only for a client that was started. The listener is unregistered before stop, and
        // the field is nulled, so a second onCleared does nothing.
        if (locationClient != null && locationClient.isStarted()) {
            if (bdLocationListener != null) {
                locationClient.unRegisterLocationListener(bdLocationListener);
            }
            locationClient.stop();
            locationClient = null;
        }
    }

    public interface OnReceiveLocation {
        void onReceiveLocation(BDLocation bdLocation);
    }
}
