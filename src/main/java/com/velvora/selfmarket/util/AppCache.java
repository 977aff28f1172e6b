/*
 * Stores and reads small pieces of app state through PrfUtils preferences: a MerchantInfo kept as
 * a serialized string under one key, two lists decoded from JSON with Gson, and two long ids read
 * straight from the shared preferences. Each getter returns null or 0 when nothing is stored, so
 * callers must handle absence.
 */
package com.velvora.selfmarket.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.MerchantInfo;
import com.velvora.selfmarket.vo.SerializationUtils;

import java.io.IOException;
import java.util.List;

public class AppCache {
	/**
	 * Shared by the save, clear and get merchant methods, so all three touch the same stored
	 * entry.
	 */
	private static final String APPCACHE_CONFIG_MERCHANT = "APPCACHE_CONFIG_MERCHANT";

	/**
	 * 持久化业户信息
	 */
	public static void saveMerchantInfo(Context context, MerchantInfo info) {
		try {
			// If serialization throws, savePrfparams is never reached, so any previously stored
			// merchant stays in place.
			String infoStr = SerializationUtils.serialize(info);
			PrfUtils.savePrfparams(context, APPCACHE_CONFIG_MERCHANT, infoStr);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 清除业户信息
	 */
	public static void clearMerchantInfo(Context context) {
		PrfUtils.remove(context, APPCACHE_CONFIG_MERCHANT);
	}

	public static List<HomeStoreVO.CustomerStore> getCustomerStoreList(Context context) {
		// A missing or empty string leaves the result null rather than an empty list.
		String jsonStr = PrfUtils.getPrfparams(context, "customer_json");
		List<HomeStoreVO.CustomerStore> list = null;
		if (!TextUtils.isEmpty(jsonStr)) {
			Gson gson = new Gson();
			// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
			// CustomerStore objects instead of generic maps.
			list = gson.fromJson(jsonStr, new TypeToken<List<HomeStoreVO.CustomerStore>>() {
			}.getType());
		}
		return list;
	}


	public static List<CustInfo> getCustInfoList(Context context) {
		// Same pattern as the customer store list, read from the "CustInfo_json" key.
		String jsonStr = PrfUtils.getPrfparams(context, "CustInfo_json");
		List<CustInfo> list = null;
		if (!TextUtils.isEmpty(jsonStr)) {
			Gson gson = new Gson();
			list = gson.fromJson(jsonStr, new TypeToken<List<CustInfo>>() {
			}.getType());
		}
		return list;
	}

	public static long getLastStoreId(Context mContext) {
		// Returns 0 when no id was ever stored.
		return PrfUtils.getSharePreferences(mContext).getLong("APPCACHE_CONFIG_CUSTOMER_ID", 0L);
	}

	public static void clearLastStoreId(Context mContext) {
		// Removes only this key; the cust id read by getLastCustId is kept.
		PrfUtils.remove(mContext, "APPCACHE_CONFIG_CUSTOMER_ID");
	}

	public static long getLastCustId(Context mContext) {
		return PrfUtils.getSharePreferences(mContext).getLong("APPCACHE_CONFIG_CUST_ID", 0L);
	}

	/**
	 * 获取业户信息
	 */
	public static MerchantInfo getMerchantInfo(Context context) {
		MerchantInfo info = null;
		String infoStr = PrfUtils.getPrfparams(context, APPCACHE_CONFIG_MERCHANT);
		if (!TextUtils.isEmpty(infoStr)) {
			try {
				// Failures while decoding are printed and swallowed, so a corrupt entry makes this
				// return null.
				info = SerializationUtils.deSerialization(MerchantInfo.class, infoStr);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		return info;
	}
}
