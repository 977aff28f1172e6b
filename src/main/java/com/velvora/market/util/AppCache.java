/*
 * Persists shop-related values in the app preferences through PrfUtils and reads them back.
 * Merchant info is turned into a string by SerializationUtils and stored under one key. The
 * followed-store and customer lists are read as JSON arrays and decoded with Gson. Two ids are
 * read as longs straight from the SharedPreferences. Readers return null, or 0 for the ids, when
 * nothing is stored, so callers must handle that before use.
 */
package com.velvora.market.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.market.vo.CustInfo;
import com.velvora.market.vo.HomeStoreVO;
import com.velvora.market.vo.MerchantInfo;
import com.velvora.market.vo.SerializationUtils;

import java.io.IOException;
import java.util.List;

public class AppCache {

    private static final String APPCACHE_CONFIG_MERCHANT = "APPCACHE_CONFIG_MERCHANT";


    /**
     * 保存商户信息
     *
     * @param context
     * @param merchantInfo
     */
    public static void saveMerchantInfo(Context context, MerchantInfo merchantInfo) {
        // If serialization throws, the stack trace is printed, nothing is written and the
        // previously stored value stays in place.
        try {
            String info = SerializationUtils.serialize(merchantInfo);
            PrfUtils.savePrfparams(context, APPCACHE_CONFIG_MERCHANT, info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * After this, getMerchantInfo returns null until saveMerchantInfo runs again.
     */
    public static void clearMerchantInfo(Context context){
        PrfUtils.remove(context, APPCACHE_CONFIG_MERCHANT);
    }

    /**
     * 获取商户信息
     *
     * @param context
     * @return
     */
    public static MerchantInfo getMerchantInfo(Context context) {
        MerchantInfo merchantInfo = null;
        String info = PrfUtils.getPrfparams(context, APPCACHE_CONFIG_MERCHANT);
        // An absent or empty value skips deserialization; any IOException or
        // ClassNotFoundException is printed and also yields null.
        if (!TextUtils.isEmpty(info)) {
            try {
                merchantInfo = SerializationUtils.deSerialization(MerchantInfo.class, info);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return merchantInfo;
    }

    /**
     * 获取所关注的商家列表
     */
    public static List<HomeStoreVO.CustomerStore> getCustomerStoreList(Context context) {
        String customer_custs = PrfUtils.getPrfparams(context, "customer_json");
        List<HomeStoreVO.CustomerStore> storeVOs = null;
        // When the key is missing the result is null rather than an empty list.
        if (!TextUtils.isEmpty(customer_custs)) {
            Gson gson = new Gson();
            storeVOs = gson.fromJson(customer_custs, new TypeToken<List<HomeStoreVO.CustomerStore>>() {
            }.getType());
        }
        return storeVOs;
    }

    /**
     * 获取所关注的商家列表
     */
    public static List<CustInfo> getCustInfoList(Context context) {
        String customer_cust_info = PrfUtils.getPrfparams(context, "CustInfo_json");
        List<CustInfo> custInfos = null;
        if (!TextUtils.isEmpty(customer_cust_info)) {
            Gson gson = new Gson();
            custInfos = gson.fromJson(customer_cust_info, new TypeToken<List<CustInfo>>() {
            }.getType());
        }
        return custInfos;
    }

    /**
     * 获取所关注的商家 int long 处理
     */
    public static long getLastStoreId(Context context) {
        // Read as a long with 0 as the default when the key is absent; this class only reads and
        // clears it.
        return PrfUtils.getSharePreferences(context).getLong("APPCACHE_CONFIG_CUSTOMER_ID", 0);
    }

    /**
     * 清除
     */
    public static void clearLastStoreId(Context context) {
        PrfUtils.remove(context, "APPCACHE_CONFIG_CUSTOMER_ID");
    }

    /**
     * 获取unitOrg的
     * Id
     * */
    public static long getLastCustId(Context context) {
        return PrfUtils.getSharePreferences(context).getLong("APPCACHE_CONFIG_CUST_ID", 0);
    }
}
