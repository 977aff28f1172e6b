/*
 * Holds the address used for update checks and turns a JSON update reply into an UpdateInfo.
 * parseUpdateInfo reads status.statusCode first. Only a zero code goes on to the result object,
 * whose importance value sets the update flags and whose other keys fill in the version, download
 * and checksum details.
 */
package com.velvora.update;

import android.content.Context;

import org.json.JSONObject;

/**
 * @PackageName：com.velvora.update
 */
public class CheckUpdateManager {

     static String mCheckUrl = "http://203.0.113.10:3000/systemUpdate";

     public static void check(Context context){
     }


     private static UpdateInfo parseUpdateInfo(String resultJson) throws Exception{
         UpdateInfo info = new UpdateInfo();
         JSONObject result = new JSONObject(resultJson);
         // A non-zero code marks no update and leaves the other fields as constructed. A missing
         // key makes JSONObject throw, and that exception propagates to the caller.
         int statusCode = result.getJSONObject("status").getInt("statusCode");
         if (statusCode != 0){
               info.hasUpdate = false;
         }else {
             if (result.getJSONObject("result") != null){
                 JSONObject obj = result.getJSONObject("result");
                 obj.getString("date");
                 int importance = obj.getInt("importance");
                 // Importance 0 gives no update, 1 a plain update, 2 one that is not ignorable,
                 // and 3 a forced one; other values leave the flags as constructed.
                 switch (importance){
                     case 0:

                         info.hasUpdate = false;
                         break;
                     case 1:
                         info.hasUpdate = true;
                         break;
                     case 2:
                         info.isIgnorable = false;
                         info.hasUpdate = true;
                         break;
                     case 3:
                         info.isForce = true;
                         info.hasUpdate = true;
                         break;
                 }
                 info.updateContent = obj.getString("info");
                 info.versionCode = obj.getInt("vercode");
                 info.versionName = obj.getString("vername");
                 info.url = obj.getString("url");
                 info.md5 = obj.getString("md5");
                 info.size = obj.getInt("size");
             }
         }
         return info;
     }
}
