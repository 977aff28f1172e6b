/*
 * Receives JPush broadcasts and handles each by its intent action: most actions are only logged, a
 * custom message is parsed and posted on RxBus, and an opened notification starts MainActivity.
 * Every intent's extras are first turned into a readable string by printBundle for the log. A
 * custom message is parsed in two stages: the message string into a PushMessage, then that
 * object's info.info string into a PMInfoInfo. Any exception raised while handling an action is
 * caught at the end of onReceive, so the receiver returns without rethrowing.
 */
package com.velvora.selfmarket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.vo.PMInfoInfo;
import com.velvora.selfmarket.vo.PushMessage;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs for every action, before the branch below, so every intent's extras
            // are logged whatever its action.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Only one branch runs per intent; an action matching none falls through to the final
            // log line.
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
                Gson gson = new Gson();
                // The message is JSON whose info.info field is itself a JSON string, so it is
                // parsed twice: here into PushMessage, then below into PMInfoInfo.
                PushMessage pushMessage = gson.fromJson(message, new TypeToken<PushMessage>() {
                }.getType());
                // The second parse runs only when both objects exist and the inner string is
                // non-empty; otherwise nothing is posted.
                if (pushMessage != null && pushMessage.info != null && !TextUtils.isEmpty(pushMessage.info.info)) {
                    PMInfoInfo pmInfoInfo = gson.fromJson(pushMessage.info.info, new TypeToken<PMInfoInfo>() {
                    }.getType());
                    // Subscribers that listen on RxBus for PMInfoInfo receive the parsed payload.
                    RxBus.getDefault().post(pmInfoInfo);
                }
                Logger.d(TAG,"" + pushMessage.info);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // All extras of the notification are copied onto the launch intent, so
                // MainActivity sees the same keys as this receiver.
                Intent i = new Intent(context, MainActivity.class);
                i.putExtras(bundle);
                // A receiver's context is not an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context. CLEAR_TOP
                // removes any activities that sit above an existing MainActivity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // When the extra is absent, the state defaults to false, meaning disconnected.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Logger.e(TAG, "[MyReceiver] onReceive error - " + intent.getAction() + ": " + e);
        }
    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Each key is read with the getter for its type: the notification id as an int, the
        // connection change as a boolean, and every other key except EXTRA_EXTRA as a string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty EXTRA_EXTRA adds no line to the result; the skip is only recorded in
                // the log.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key becomes its own line. For example, {"a":"1","b":"2"}
                    // yields two lines, "value: [a - 1]" and "value: [b - 2]", both tagged with
                    // the EXTRA_EXTRA key.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON adds no lines for this key; the loop carries on with the
                    // remaining keys.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
