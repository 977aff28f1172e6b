/*
 * Reacts to any broadcast it receives by opening the app's login screen: it starts an activity
 * whose action is the package name plus ".login", sets TokenInvalid to true and clears the
 * existing task.
 */
package com.velvora.commonbusiness.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听
 */

public class LoginReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        Intent loginIntent = new Intent();
        loginIntent.setAction(context.getPackageName() + ".login");
        loginIntent.putExtra("TokenInvalid", true);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(loginIntent);
    }

}
