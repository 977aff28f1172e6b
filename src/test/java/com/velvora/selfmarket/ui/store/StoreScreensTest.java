/*
 * Drives the merchant screens under Robolectric against a StubServer that is started once for the
 * class on a free local port and loaded from a JSON catalog. Each test first logs in through the
 * real LoginActivity, with the server URL saved as a preference, and then builds the screens it
 * needs directly. It drives them by tapping views and waits with await, which sleeps and idles the
 * main looper until a condition holds or about five seconds pass. Screens are not launched for
 * real, so each started intent is taken from the shadow and any reply is handed back by hand with
 * receiveResult. Small helpers find views by exact shown text, by list-row label, by class or by
 * tagged item id.
 */
package com.velvora.selfmarket.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;
import com.velvora.imagepicker.bean.ImageItem;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.dict.CitySiteActivity;
import com.velvora.selfmarket.ui.dict.LocationActivity;
import com.velvora.selfmarket.ui.dict.SearchPoiActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.vo.Item;
import com.velvora.server.StubServer;

import org.junit.BeforeClass;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Merchant data, stores, merchant sign-up and the city-site and map-point pickers, against the
 * server stand-in after logging in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StoreScreensTest {

    /**
     * Runs after every test, before the next test builds its own activities.
     */
    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    /**
     * Written once by startServer and read by login, so every test in the class talks to the same
     * server.
     */
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket is closed at the end of
        // the try so the stub server can bind that number itself.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The stub server takes the port and the catalog path as its two arguments.
        StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
        // Loopback URL of that server, later saved as the app's serverUrl preference.
        serverUrl = "http://127.0.0.1:" + port + "/";
    }

    /** Logs in on the login screen and returns the screen it opens next. */
    private static Intent login(String phone) throws InterruptedException {
        // Saved before the login screen is built, so the screen already sees it when it starts.
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", serverUrl);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_username)).setText(phone);
        ((TextView) activity.findViewById(R.id.et_password)).setText("shop1234");
        // The tap only starts the login; await then polls until the screen has started its next
        // activity.
        Tap.tap(activity.findViewById(R.id.btn_login));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peekNextStartedActivity left the intent in place, so this call takes it; if the wait
        // timed out it is null and the message carries the latest toast.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("login failed: " + ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    @Test
    public void merchantDataShownContactEditedAndStoresListed() throws Exception {
        // Only the logged-in state is needed here; the screen that login would open is not built.
        login("13800000001");
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> findText(root, "老王便利店") != null);
        assertNotNull(findText(root, "便利店"));

        // findEdit locates the edit button tagged with the merMainName item, not a text, since
        // several rows may share a label.
        View edit = findEdit(root, "merMainName");
        Tap.tap(edit);
        // The tap only records the intent to open the input screen; it is taken here so that
        // screen can be built from it.
        Intent input = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerInputActivity.class.getName(), input.getComponent().getClassName());
        MerInputActivity inputActivity = Robolectric.buildActivity(MerInputActivity.class, input).setup().get();
        ((TextView) inputActivity.findViewById(R.id.tv_mername)).setText("王二明");
        // Pressing 完成 sets the input screen's result, which the next lines check and replay into
        // the information screen.
        Tap.tap(findText(inputActivity.getWindow().getDecorView(), "完成"));
        assertEquals(Activity.RESULT_OK, shadowOf(inputActivity).getResultCode());
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, shadowOf(inputActivity).getResultIntent());
        // Waits on the cached merchant info rather than on the view, then checks the new name is
        // also shown.
        await(() -> "王二明".equals(AppCache.getMerchantInfo(activity).getPrimaryName()));
        assertNotNull(findText(root, "王二明"));

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the view pager lists the stores; both stores and the rejection note of one of
        // them must appear.
        await(() -> findText(root, "老王便利店(双井店)") != null);
        assertNotNull(findText(root, "老王便利店(建国路店)"));
        assertNotNull(findText(root, "门头照与门店地址不符，请重新上传门头照"));
    }

    @Test
    public void storeAddedWithDoorPhotoThenStoppedAndStarted() throws Exception {
        login("13800000001");
        StoreAddActivity add = Robolectric.buildActivity(StoreAddActivity.class).setup().get();
        // Checked before any input: a store opened without an id shows no 停用 button.
        assertNull("a new store has no state buttons", findText(add.getWindow().getDecorView(), "停用"));
        ((TextView) add.findViewById(R.id.tv_storeName)).setText("老王便利店(国贸店)");
        Tap.tap(add.findViewById(R.id.btn_merBusinessType));
        // The business type sheet opens as a dialog whose options may arrive later, so the wait
        // needs both the dialog and its 超市 option.
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "超市") != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(texts(sheet), findText(sheet, "超市"));
        Tap.tap(findText(sheet, "超市"));

        Tap.tap(add.findViewById(R.id.btn_merAddressStreet));
        // The street picker is not run; its reply is faked with the fixed region from street().
        Intent streetPicker = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(streetPicker, Activity.RESULT_OK, street());
        ((TextView) add.findViewById(R.id.tv_merAddress)).setText("建国门外大街1号");
        ((TextView) add.findViewById(R.id.tv_merMainName)).setText("王大明");
        ((TextView) add.findViewById(R.id.tv_merMainPhone)).setText("13800000021");

        Tap.tap(add.findViewById(R.id.btnSelectStoreImg));
        // Choosing 相册 in the photo dialog starts the image picker, whose intent is taken so its
        // reply can be faked.
        Tap.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Intent picker = shadowOf(add).getNextStartedActivity();
        // A temporary file with a few bytes gives the upload a real, non-empty file to send.
        File photo = File.createTempFile("door", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo.getPath()));
        // The picker's reply is result code 1004 with a one-item ImageItem list pointing at that
        // file.
        shadowOf(add).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", picked));
        await(() -> findText(add.getWindow().getDecorView(), "上传成功") != null);
        assertNotNull("upload failed: " + ShadowToast.getTextOfLatestToast(), findText(add.getWindow().getDecorView(), "上传成功"));

        Tap.tap(findText(add.getWindow().getDecorView(), "提交"));
        // A finishing screen is taken as a successful submit; the assertion shows the latest toast
        // if it never finishes.
        await(add::isFinishing);
        assertTrue("not submitted: " + ShadowToast.getTextOfLatestToast(), add.isFinishing());

        // Store 3002 already exists on the server, so this screen loads it and offers state
        // buttons.
        StoreAddActivity existing = Robolectric.buildActivity(StoreAddActivity.class,
                new Intent().putExtra("id", 3002L).putExtra("storeName", "老王便利店(双井店)")).setup().get();
        await(() -> findText(existing.getWindow().getDecorView(), "停用") != null);
        Tap.tap(findText(existing.getWindow().getDecorView(), "停用"));
        await(existing::isFinishing);
        assertTrue(existing.isFinishing());

        // Reopened with the id only, the store must now show 已停用 and offer 启用.
        StoreAddActivity stopped = Robolectric.buildActivity(StoreAddActivity.class,
                new Intent().putExtra("id", 3002L)).setup().get();
        await(() -> findText(stopped.getWindow().getDecorView(), "启用") != null);
        assertEquals("已停用", ((TextView) stopped.findViewById(R.id.tv_state)).getText().toString());
        Tap.tap(findText(stopped.getWindow().getDecorView(), "启用"));
        // Waits for the 启用 request to finish the screen before the test ends.
        await(stopped::isFinishing);
    }

    @Test
    public void merchantSignUpWithIdCardIsSubmitted() throws Exception {
        // This account's login leads to merchant sign-up instead of the main screen.
        Intent next = login("13800000003");
        assertEquals(RegisterMerchantActivity.class.getName(), next.getComponent().getClassName());
        RegisterMerchantActivity activity = Robolectric.buildActivity(RegisterMerchantActivity.class, next).setup().get();
        View root = activity.getWindow().getDecorView();

        Tap.tap(activity.findViewById(R.id.iv_scan_bar));
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        // The scanner's reply is faked with dealer code D0003, whose name must then appear in the
        // form.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("barcode", "D0003"));
        await(() -> findText(root, "顺达粮油商行") != null);
        assertNotNull(findText(root, "顺达粮油商行"));
        // the self market signs up by dealer code: its row is shown, the site switch is not
        assertTrue(activity.findViewById(R.id.tv_dealer_name).isShown());
        assertFalse(activity.findViewById(R.id.btn_switch_site).isShown());
        assertFalse(activity.findViewById(R.id.tv_selected_site).isShown());

        // row returns the whole list row, so the tap lands on the row's click target rather than
        // on the label.
        Tap.tap(row(root, "证件类型"));
        Tap.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "身份证"));
        // Runs work posted by the certificate choice before the next rows are searched by their
        // labels.
        shadowOf(Looper.getMainLooper()).idle();
        // These three fields are filled through MerInputActivity, each reply handed back to the
        // form.
        typeInInputScreen(activity, "商户名称", "小周烟酒店");
        typeInInputScreen(activity, "身份证号", "110105199001011232");
        typeInInputScreen(activity, "联系电话", "13800000003");
        shadowOf(Looper.getMainLooper()).idle();
        // These rows edit in place, so the first EditText inside each row is filled directly.
        find(row(root, "身份证姓名"), EditText.class).setText("周小川");
        find(row(root, "主要联系人"), EditText.class).setText("周小川");
        find(row(root, "详细地址"), EditText.class).setText("朝阳路9号");

        Tap.tap(row(root, "经营类型"));
        // As with the store screen, the wait covers both the dialog and the arrival of its 烟酒店
        // option.
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "烟酒店") != null);
        Tap.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "烟酒店"));
        Tap.tap(row(root, "所在地区"));
        // The region row starts a picker whose reply is faked with the same street() result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, street());

        // The labels' parents are the photo frames that react to the tap.
        pickPhoto(activity, (View) findText(root, "上传身份证照").getParent());
        pickPhoto(activity, (View) findText(root, "上传门头照").getParent());
        Tap.tap(findText(root, "提交"));
        // Success here is the dialog text, not the screen finishing; the assertion shows the
        // latest toast otherwise.
        await(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您，提交成功") != null);
        assertNotNull("not submitted: " + ShadowToast.getTextOfLatestToast(),
                findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您，提交成功"));
    }

    @Test
    public void citySiteAndMapPointArePicked() throws Exception {
        login("13800000001");
        // The site list loads from the server; 上海 showing marks it as ready.
        CitySiteActivity sites = Robolectric.buildActivity(CitySiteActivity.class).setup().get();
        await(() -> findText(sites.getWindow().getDecorView(), "上海") != null);
        // a search shows its matches, or the no-match line
        ((TextView) sites.findViewById(R.id.et_msg_search)).setText("上");
        await(() -> findText(sites.findViewById(R.id.search_list), "上海") != null);
        assertNotNull(findText(sites.findViewById(R.id.search_list), "上海"));
        ((TextView) sites.findViewById(R.id.et_msg_search)).setText("无此站");
        await(() -> findText(sites.getWindow().getDecorView(), "没有找到相关站点") != null);
        assertNotNull(findText(sites.getWindow().getDecorView(), "没有找到相关站点"));
        ((TextView) sites.findViewById(R.id.et_msg_search)).setText("");
        // With the search text emptied the full list is used, and 上海 is clicked there.
        ListView list = sites.findViewById(R.id.list);
        View shanghai = findText(list, "上海");
        // The click goes through the list's item listener with the row's own position and an id of
        // 0.
        list.performItemClick(shanghai, list.getPositionForView(shanghai), 0);
        // Picking a site finishes with OK and returns its name and id, here 4.
        assertEquals(Activity.RESULT_OK, shadowOf(sites).getResultCode());
        assertEquals("上海", shadowOf(sites).getResultIntent().getStringExtra("name"));
        assertEquals(4L, shadowOf(sites).getResultIntent().getLongExtra("id", 0));

        // The edit extra is passed so the map screen accepts a chosen point.
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("edit", true)).setup().get();
        Tap.tap(map.findViewById(R.id.btn_search));
        Intent searchIntent = shadowOf(map).getNextStartedActivity();
        // The POI search screen is built from the intent the search button recorded.
        SearchPoiActivity search = Robolectric.buildActivity(SearchPoiActivity.class, searchIntent).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("39.91,116.46");
        ListView pois = search.findViewById(R.id.poilist);
        // Runs work posted by the text change before the results list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first result's view is made from the adapter and clicked at position 0, without
        // needing a laid-out row.
        pois.performItemClick(pois.getAdapter().getView(0, null, pois), 0, 0);
        // The search screen's result is handed back to the map as its reply.
        shadowOf(map).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Tap.tap(findText(map.getWindow().getDecorView(), "确定"));
        // 确定 returns the chosen point as a latlng string equal to the typed coordinates.
        assertEquals("39.91,116.46", shadowOf(map).getResultIntent().getStringExtra("latlng"));
    }

    /**
     * Taps the frame, picks 相册 and fakes the picker's reply with a fresh temp file. Toasts are
     * reset first, so an 上传成功 toast from an earlier photo cannot end the wait.
     */
    private static void pickPhoto(Activity activity, View frame) throws Exception {
        Tap.tap(frame);
        Tap.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo.getPath()));
        ShadowToast.reset();
        shadowOf(activity).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", picked));
        await(() -> ShadowToast.showedToast("上传成功"));
        assertTrue(ShadowToast.showedToast("上传成功"));
    }

    /**
     * The four region levels the pickers reply with, as Parcelable extras named province, city,
     * county and street.
     */
    private static Intent street() {
        Intent street = new Intent();
        street.putExtra("province", region(new Province(), 110000, "北京市"));
        street.putExtra("city", region(new City(), 110100, "北京市"));
        street.putExtra("county", region(new County(), 110105, "朝阳区"));
        street.putExtra("street", region(new Street(), 110105003, "建外街道"));
        return street;
    }

    /**
     * Taps the labelled row, builds the MerInputActivity from the recorded intent, types the
     * value, presses 完成 and replays its result code and intent into the calling screen.
     */
    private static void typeInInputScreen(Activity activity, String label, String value) {
        Tap.tap(row(activity.getWindow().getDecorView(), label));
        Intent input = shadowOf(activity).getNextStartedActivity();
        MerInputActivity screen = Robolectric.buildActivity(MerInputActivity.class, input).setup().get();
        ((TextView) screen.findViewById(R.id.tv_mername)).setText(value);
        Tap.tap(findText(screen.getWindow().getDecorView(), "完成"));
        shadowOf(activity).receiveResult(input, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The list row (child of the RecyclerView) showing that label. */
    private static View row(View root, String label) {
        View v = findText(root, label);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Depth-first, parent before children, so the view itself wins and otherwise the first match
     * in child order; null when none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fills the id and name fields of whichever region type is given; any object that is not a
     * Province, City or County is treated as a Street.
     */
    private static <T extends android.os.Parcelable> T region(T region, long id, String name) {
        if (region instanceof Province) {
            ((Province) region).provinceId = id;
            ((Province) region).provinceName = name;
        } else if (region instanceof City) {
            ((City) region).cityId = id;
            ((City) region).cityName = name;
        } else if (region instanceof County) {
            ((County) region).countyId = id;
            ((County) region).countyName = name;
        } else {
            ((Street) region).streeId = id;
            ((Street) region).streeName = name;
        }
        return region;
    }

    /**
     * At most 200 rounds of a 25 ms sleep and a looper idle, about five seconds. The sleep gives
     * background requests time to post their results, and the idle runs them. On timeout it
     * returns quietly, so callers assert afterward.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The shown view whose text is exactly the text, or null. */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The edit button of the merchant row with that id. */
    private static View findEdit(View view, String itemId) {
        // Matches on the edit icon's id and on an Item tag whose id equals itemId, searched
        // depth-first like findText.
        if (view.getId() == R.id.ic_text_edit && view.getTag() instanceof Item
                && itemId.equals(((Item) view.getTag()).getId())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEdit(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under the view, for failure messages. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            sb.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
