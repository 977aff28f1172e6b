// Stand-in for com.baidu.location.LocationClient of the Baidu location SDK, which Maven Central
// does not serve.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's location to registered listeners. Once started, start() and
 * requestLocation() each ask for one report (asks made before it is delivered are merged); it is
 * delivered on the main thread after the current call returns. The report is built from the
 * Android LocationManager's last known fix (GPS and/or network as the option allows, then the
 * passive provider), or has no fix when there is none or location permission is missing. No
 * network request is made.
 */
public class LocationClient {

    private final Context mContext;
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private boolean mPending;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            mPending = false;
            if (!mStarted) {
                return;
            }
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        mStarted = true;
        schedule();
    }

    /** Stops reporting; a report not yet delivered is dropped. */
    public void stop() {
        mStarted = false;
        mPending = false;
        mHandler.removeCallbacks(mReport);
    }

    public boolean isStarted() {
        return mStarted;
    }

    /** Asks for one more report; ignored until start(). */
    public void requestLocation() {
        if (mStarted) {
            schedule();
        }
    }

    private void schedule() {
        if (!mPending) {
            mPending = true;
            mHandler.post(mReport);
        }
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return new BDLocation();
        }
        List<String> providers = new ArrayList<>();
        if (mOption.openGps && mOption.priority == LocationClientOption.GPS_FIRST) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        if (mOption.openGps && mOption.priority != LocationClientOption.GPS_FIRST) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.PASSIVE_PROVIDER);
        for (String provider : providers) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null) {
                    return new BDLocation(fix.getLatitude(), fix.getLongitude());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for, or no such, provider: try the next one.
            }
        }
        return new BDLocation();
    }
}
