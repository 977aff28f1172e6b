/*
 * Exercises three parts of the commonbusiness library against a local server session started
 * before each test. These are the four-level street picker and its search box, the simple login
 * screen's failure and success messages, and a validate-then-logout round trip through a service
 * assembled by hand from ApiModule. Asynchronous results are waited for with ServerSession.await
 * polling a condition. The pick and rowText helpers read rows by building them through the
 * adapter's getView and reading android.R.id.text1, so they do not depend on the ListView having
 * laid out its children.
 */
package com.velvora.commonbusiness.ui;

import static com.velvora.selfmarket.ui.user.ServerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.repository.LoginRepository_Factory;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.EmptyResult;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;
import com.velvora.selfmarket.Tap;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.ui.user.ServerSession;

import org.junit.Before;
import com.velvora.selfmarket.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The address picker, the simple login screen and the logout call of the commonbusiness library,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @After
    public void settle() throws InterruptedException {
        Settle.settle();
    }

    @Before
    public void setUp() throws Exception {
        // A new session for every test; the logout test calls start again to get the base URL it
        // returns.
        ServerSession.start();
        // the launcher applies the server setting, as on every start of the app
        Robolectric.buildActivity(LoginActivity.class).setup();
    }

    @Test
    public void streetPickerWalksDownFourLevelsAndSearches() throws Exception {
        // Each level's list is the ViewFlipper's current view, and each pick moves the flipper on
        // to the next level.
        StreetDictActivity picker = Robolectric.buildActivity(StreetDictActivity.class).setup().get();
        ViewFlipper flipper = picker.findViewById(R.id.viewFlipper);
        // Province, city, county, street: the first name appears twice because province and city
        // carry the same name at levels one and two.
        for (String name : new String[]{"北京市", "北京市", "朝阳区", "建国路街道"}) {
            pick((ListView) flipper.getCurrentView(), name);
        }
        // Picking a street finishes with RESULT_OK and parcelable extras for the chosen levels,
        // such as province 110000 and street 110105001.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(110000, ((Province) result.getParcelableExtra("province")).provinceId);
        assertEquals("朝阳区", ((County) result.getParcelableExtra("county")).countyName);
        assertEquals(110105001, ((Street) result.getParcelableExtra("street")).streeId);

        StreetDictActivity search = Robolectric.buildActivity(StreetDictActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("海淀");
        ListView found = search.findViewById(R.id.search_list);
        // Typing starts a server query, and the result list fills asynchronously.
        await(() -> found.getAdapter().getCount() > 0);
        // A search row joins the province, city and county names into one string.
        assertEquals("北京市北京市海淀区", rowText(found, 0));
        // Cancelling the search brings the bottom view back, which the next line checks.
        com.velvora.selfmarket.Tap.tap(search.findViewById(R.id.btn_cancle));
        assertEquals(View.VISIBLE, search.findViewById(R.id.bottom_view).getVisibility());

        // a street found by search is returned as a picked street row is
        ((TextView) search.findViewById(R.id.et_search)).setText("望京");
        // Waits for the first row's text as well, since the list can still show rows from the
        // earlier query until the new results arrive.
        await(() -> found.getAdapter().getCount() > 0 && "北京市北京市朝阳区望京街道".equals(rowText(found, 0)));
        // A search hit finishes the screen with the same extras as a walk-down pick; the street id
        // here is 110105003, not the 110105001 picked above.
        pick(found, "北京市北京市朝阳区望京街道");
        assertTrue(search.isFinishing());
        result = shadowOf(search).getResultIntent();
        assertEquals("朝阳区", ((County) result.getParcelableExtra("county")).countyName);
        assertEquals(110105003, ((Street) result.getParcelableExtra("street")).streeId);
    }

    @Test
    public void simpleLoginShowsTheLoggedInAccount() throws Exception {
        // Wrong password first, so the error toast is checked before the success toast.
        SimpleLoginActivity screen = Robolectric.buildActivity(SimpleLoginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.tv_username)).setText("13800000001");
        ((TextView) screen.findViewById(R.id.tv_password)).setText("wrong999");
        Tap.tap(screen.findViewById(R.id.btn_login));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());

        // Without the reset, the await below would find the error toast at once instead of waiting
        // for a new one.
        ShadowToast.reset();
        ((TextView) screen.findViewById(R.id.tv_password)).setText("shop1234");
        Tap.tap(screen.findViewById(R.id.btn_login));
        await(() -> ShadowToast.getLatestToast() != null);
        // On success the toast text is expected to contain the account's phone field; the
        // assertion message shows the actual text if it does not.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("phone='13800000001'"));
    }

    @Test
    public void logoutEndsTheSessionThatValidateChecked() throws Exception {
        String url = ServerSession.start();
        // Logging in first is why validate is expected to answer with status 0.
        ServerSession.logIn("13800000001", "shop1234");
        ApiModule module = new ApiModule(RuntimeEnvironment.getApplication());
        GlobalToken token = module.provideGlobalToken();
        // Feeds token, device info and header into the params interceptor, then the OkHttp client,
        // then the rest adapter and finally the service, all pointed at this session's URL.
        CommonService service = module.provideApiService(module.provideRestAdapter(module.provideOkHttpClient(
                module.provideCommonParamsInterceptor(token, module.provideDeviceInfo(), module.provideHeader(url))), url));
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<Integer> validated = new ArrayList<>();
        // validate returns LiveData, observed on the activity's lifecycle; each answer's status
        // code is recorded.
        service.validate().observe(owner, answer -> validated.add(answer.body.getStatus().getStatusCode()));
        await(() -> !validated.isEmpty());
        assertEquals(Arrays.asList(0), validated);

        List<EmptyResult> loggedOut = new ArrayList<>();
        // Built from the same service and token, so the token checked below is the one this logout
        // acts on.
        LoginRepository_Factory.newLoginRepository(service, token).logout(owner, new SimpleCallback<EmptyResult>() {
            @Override
            public void onComplete(EmptyResult data) {
                loggedOut.add(data);
            }

            @Override
            public void onBusinessError(Status status) {
            }

            @Override
            public void onNetworkError(ApiResponse data) {
            }
        });
        // Only onComplete records anything; an error callback leaves the list empty and this await
        // waiting.
        await(() -> !loggedOut.isEmpty());
        assertEquals(1, loggedOut.size());
        // A completed logout is expected to leave the shared token empty.
        assertNull(token.getFwToken());
    }

    /** Waits for the list to load and taps the row showing that name. */
    private static void pick(ListView list, String name) throws InterruptedException {
        // Waits until the adapter exists and has more rows than footers, that is, at least one
        // data row.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount());
        // Footer rows sit after the data rows and are left out of the match.
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            if (name.equals(rowText(list, i))) {
                // Passes a freshly built row with its position and id, so the list's item click
                // listener runs as it would for a real tap.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes the adapter build a new row on each call.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }
}
