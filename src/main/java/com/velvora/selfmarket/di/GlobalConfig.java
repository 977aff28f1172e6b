/*
 * Holds the session-wide selections (merchant, current customer store, current customer, account
 * and buy count) and announces customer and store changes on the default RxBus. The constructor
 * restores the merchant from AppCache and picks the store and customer from cached lists,
 * preferring the last-used ids and falling back to the first entry. Those picks go through the
 * setters, so the RxBus posts happen during construction. The buy count is a LiveData created on
 * first use by either its getter or its setter.
 */
package com.velvora.selfmarket.di;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.vo.AccountInfo;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.MerchantInfo;

import java.util.List;

public class GlobalConfig {

    private CustInfo custInfo;
    /**
     * Created on demand by getBuyCount or setBuyCount, so observers and posters share whichever
     * instance is created first.
     */
    private MutableLiveData<Integer> buyCount;
    private MerchantInfo merchantInfo;
    private HomeStoreVO.CustomerStore customerStore;
    private AccountInfo accountInfo;
    private boolean selfMarket;

    public GlobalConfig(Context context) {
        this.merchantInfo = AppCache.getMerchantInfo(context);
        List<HomeStoreVO.CustomerStore> cslist = AppCache.getCustomerStoreList(context);

        // With a null or empty store list, customerStore stays null and nothing is posted.
        if (cslist != null && !cslist.isEmpty()) {
            HomeStoreVO.CustomerStore cs = null;
            long csid = AppCache.getLastStoreId(context);
            // Example: last id 7 with stores [3, 7] selects store 7. Last id 9 matches nothing, so
            // the fallback below selects store 3. Last id 0 selects store 3 directly.
            if (csid != 0) {
                for (HomeStoreVO.CustomerStore store : cslist) {
                    if (csid == store.getId()) {
                        cs = store;
                        break;
                    }
                }
            } else {
                cs = cslist.get(0);
            }
            if (cs == null) {
                cs = cslist.get(0);
            }
            setCustomerStore(cs);
        }

        List<CustInfo> clist = AppCache.getCustInfoList(context);
        // A null list leaves custInfo untouched. An empty list leaves cust null, and setCustInfo
        // then posts nothing.
        if (clist != null) {
            CustInfo cust = null;
            long custid = AppCache.getLastCustId(context);
            // An empty list is sent into the loop, which finds nothing, and the isEmpty check
            // below it stops clist.get(0) from being called on that empty list.
            if (custid != 0 || clist.isEmpty()) {
                for (CustInfo custInfo : clist) {
                    if (custid == custInfo.custId) {
                        cust = custInfo;
                        break;
                    }
                }
                if (cust == null && !clist.isEmpty()) {
                    cust = clist.get(0);
                }
            } else {
                cust = clist.get(0);
            }
            setCustInfo(cust);
        }

    }


    public void setCustInfo(CustInfo custInfo) {
        this.custInfo = custInfo;
        // Null clears the field without posting an event.
        if (custInfo != null) {
            RxBus.getDefault().post(custInfo);
        }
    }

    public CustInfo getCustInfo() {
        return custInfo;
    }

    public LiveData<Integer> getBuyCount() {
        if (buyCount == null) {
            buyCount = new MutableLiveData<>();
        }
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        if (this.buyCount == null) {
            this.buyCount = new MutableLiveData<>();
        }
        // postValue hands the value to observers later on the main thread, so this may be called
        // from any thread. If several calls come in quick succession, observers may see only the
        // last value.
        this.buyCount.postValue(buyCount);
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
        // This posts even when the argument is null, unlike setCustInfo.
        RxBus.getDefault().post(customerStore);
    }

    public void removeCustomerStore() {
        // The store is cleared without an RxBus post, so subscribers are not told of this change.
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
