// Stand-in for cn.jpush.android.api.JPushInterface of the JPush Android SDK 3.1.x
// (cn.jiguang.sdk:jpush), which Maven Central does not serve.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * The JPush client entry point. The push connection itself is a device service that this build
 * does not contain, so no broadcasts are ever sent; the intent actions and extra keys below are
 * the names a JPush service uses, for receivers declared against them.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";

    /** Broadcast when the device gets its registration id (extra EXTRA_REGISTRATION_ID). */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    /** Broadcast for a custom message (extras EXTRA_MESSAGE, EXTRA_EXTRA). */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** Broadcast when a notification was shown (extras EXTRA_NOTIFICATION_ID, EXTRA_EXTRA). */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /** Broadcast when the user opened a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Broadcast for a rich-push page's JavaScript callback (extra EXTRA_EXTRA). */
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    /** Broadcast when the push connection goes up or down (boolean extra EXTRA_CONNECTION_CHANGE). */
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    /**
     * Asks the push service to address this device by alias; sequence tags the request. Without
     * the push service the request is only logged.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "setAlias sequence=" + sequence + " alias=" + alias + " (no push service in this build)");
    }
}
