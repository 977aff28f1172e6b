/*
 * Holds app-wide session state: the current merchant, selected customer store, selected customer,
 * account info, self-market flag and a lazily created LiveData with the buy count. The constructor
 * restores the merchant, store and customer from AppCache, preferring the last saved ids and
 * otherwise falling back to the first cached entry. Setting a customer or a store also posts the
 * new value on the default RxBus, while the other setters only assign.
 */
package com.velvora.market.di;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.market.util.AppCache;
import com.velvora.market.vo.AccountInfo;
import com.velvora.market.vo.CustInfo;
import com.velvora.market.vo.HomeStoreVO;
import com.velvora.market.vo.MerchantInfo;

import java.util.List;

public class GlobalConfig {

    private boolean selfMarket;
    private CustInfo custInfo;
    /**
     * Raw-typed and created on first use by either getBuyCount or setBuyCount, so observers and
     * posters end up sharing one instance.
     */
    private MutableLiveData buyCount;
    private MerchantInfo merchantInfo;
    private HomeStoreVO.CustomerStore customerStore;
    private AccountInfo accountInfo;

    public GlobalConfig(Context context) {
        this.merchantInfo = AppCache.getMerchantInfo(context);
        List<HomeStoreVO.CustomerStore> homeStore = AppCache.getCustomerStoreList(context);
        // If the cached store list is null or empty, customerStore stays null and nothing is
        // posted.
        if (null != homeStore && homeStore.isEmpty() == false) {
            HomeStoreVO.CustomerStore store = null;
            long lastStoreId = AppCache.getLastStoreId(context);
            // A saved id of 0 takes the first store. A nonzero id that matches nothing also ends
            // at the first store through the null check below. For example, with cached ids [5,
            // 9], a saved 9 selects 9 and a saved 7 selects 5.
            if (lastStoreId != 0L) {
                for (HomeStoreVO.CustomerStore cs : homeStore) {
                    if (lastStoreId == cs.getId()) {
                        store = cs;
                        break;
                    }
                }
            } else {
                store = homeStore.get(0);
            }
            if (store == null) {
                store = homeStore.get(0);
            }
            setCustomerStore(store);
        }

        List<CustInfo> custInfos = AppCache.getCustInfoList(context);
        if (null != custInfos) {
            CustInfo custInfo = null;
            long custId = AppCache.getLastCustId(context);
            // The isEmpty test sends an empty list into the search branch, so get(0) is never
            // called on it. The loop finds nothing, custInfo stays null, and setCustInfo ignores
            // the null. With a non-empty list, a saved id of 0 takes the first entry, and an
            // unmatched id falls back to that entry as well.
            if (custId != 0L || custInfos.isEmpty()) {
                for (CustInfo c : custInfos) {
                    if (custId == c.custId) {
                        custInfo = c;
                        break;
                    }
                }
                if (custInfo == null && !custInfos.isEmpty()) {
                    custInfo = custInfos.get(0);
                }
            } else {
                custInfo = custInfos.get(0);
            }
            setCustInfo(custInfo);
        }
    }


    public void setCustInfo(CustInfo custInfo) {
        // A null argument leaves the current customer in place and posts nothing.
        if (custInfo != null) {
            this.custInfo = custInfo;
            RxBus.getDefault().post(this.custInfo);
        }
    }

    public CustInfo getCustInfo() {
        return custInfo;
    }

    /**
     * Callers receive the read-only LiveData type; within this class, only setBuyCount writes to
     * it.
     */
    public LiveData<Integer> getBuyCount() {
        if (buyCount == null) {
            buyCount = new MutableLiveData<Integer>();
        }

        return buyCount;
    }

    public void setBuyCount(int count) {
        if (buyCount == null) {
            buyCount = new MutableLiveData<Integer>();
        }
        // postValue hands the value to the main thread, so this method may be called from
        // background threads. If several posts happen before that thread runs, observers receive
        // only the last one.
        buyCount.postValue(count);
    }


    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    public void setMerchantInfo(MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public HomeStoreVO.CustomerStore getCustomerStore() {
        return customerStore;
    }

    public void setCustomerStore(HomeStoreVO.CustomerStore customerStore) {
        this.customerStore = customerStore;
        // Unlike setCustInfo, this assigns and posts without a null check.
        RxBus.getDefault().post(this.customerStore);
    }

    public void removeCustomerStore() {
        // Clears the store without posting anything, so bus subscribers get no event for the
        // removal.
        this.customerStore = null;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setSelfMarket(boolean selfMarket) {
        this.selfMarket = selfMarket;
    }

    public boolean isSelfMarket() {
        return selfMarket;
    }
}
