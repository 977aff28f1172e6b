/*
 * Reads two merchant form definitions from res/xml through XMLResUtils.getItem and checks that the
 * rows come back in file order with their layouts resolved, since screens look rows up by
 * position.
 */
package com.velvora.selfmarket.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The merchant forms are built from res/xml rows, each with its layout, in the order the screens index. */
@RunWith(RobolectricTestRunner.class)
public class XMLResUtilsTest {

    @Test
    public void formRowsKeepTheirOrderAndLayouts() {
        List<Item> signUp = XMLResUtils.getItem(RuntimeEnvironment.getApplication(), R.xml.register_merchant);
        assertEquals("merType", signUp.get(2).getId());
        assertEquals("merNumer", signUp.get(3).getId());
        for (Item row : signUp) {
            // The row id is the failure message, so a row whose layout id stayed 0 names itself.
            assertNotEquals(row.getId(), 0, row.getLayoutId());
        }

        List<Item> merchant = XMLResUtils.getItem(RuntimeEnvironment.getApplication(), R.xml.merchant);
        // The image row must stay last in the merchant form, with its own item layout.
        assertEquals("merImg", merchant.get(merchant.size() - 1).getId());
        assertEquals(R.layout.item_mer_img, merchant.get(merchant.size() - 1).getLayoutId());
    }
}
