/*
 * Seeds shared preferences with two cached stores, two suppliers and the ids last chosen, then
 * builds GlobalConfig and checks which store and supplier it picks. Each test gets its own
 * Robolectric application, so preferences written by one test do not reach the next, and the empty
 * case can rely on that.
 */
package com.velvora.selfmarket.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.velvora.commonbusiness.util.PrfUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On start the app picks the store and supplier the user chose last, or the first one. */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes both JSON lists and both last-chosen ids. commit() rather than apply() makes the
     * write synchronous, so the next constructor already reads it.
     */
    private void cache(long lastStoreId, long lastCustId) {
        PrfUtils.savePrfparams(context, "customer_json", "[{\"id\":11,\"storeName\":\"东门店\"},{\"id\":12,\"storeName\":\"西门店\"}]");
        PrfUtils.savePrfparams(context, "CustInfo_json", "[{\"custId\":21},{\"custId\":22}]");
        PrfUtils.getSharePreferences(context).edit()
                .putLong("APPCACHE_CONFIG_CUSTOMER_ID", lastStoreId)
                .putLong("APPCACHE_CONFIG_CUST_ID", lastCustId)
                .commit();
    }

    @Test
    public void lastChosenStoreAndSupplierWin() {
        cache(12, 22);
        GlobalConfig config = new GlobalConfig(context);
        assertEquals(12, config.getCustomerStore().getId());
        assertEquals(22, config.getCustInfo().custId);
    }

    @Test
    public void noOrUnknownLastChoiceFallsBackToTheFirst() {
        cache(0, 0);
        GlobalConfig config = new GlobalConfig(context);
        assertEquals(11, config.getCustomerStore().getId());
        assertEquals(21, config.getCustInfo().custId);

        // Writing again overwrites the same keys; ids that match no cached entry fall back to the
        // first entry, just as zero does.
        cache(99, 99);
        config = new GlobalConfig(context);
        assertEquals(11, config.getCustomerStore().getId());
        assertEquals(21, config.getCustInfo().custId);
    }

    @Test
    public void nothingCachedLeavesNoStore() {
        GlobalConfig config = new GlobalConfig(context);
        assertNull(config.getCustomerStore());
        assertNull(config.getCustInfo());
    }
}
