/*
 * Checks UpdateRepository in two ways. updateConverter is called directly on Update objects built
 * with a given latest flag and importance. checkUpdate is fed a LiveData that already holds a
 * successful response, after which the main looper is drained and the dialog it shows is
 * inspected. The expected mapping is that importance 0 or a latest version offers nothing, 1
 * offers an ignorable update, 2 one that cannot be ignored, and 3 a forced one.
 */
package com.velvora.commonbusiness.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.vo.Update;
import com.velvora.update.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

import static org.robolectric.Shadows.shadowOf;

/** The server's importance level decides whether an update is offered, may be ignored or is forced. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRepositoryTest {

    /**
     * Built with a null argument, which the paths tested here run with; a single instance serves
     * both prompts in the dialog test.
     */
    private final UpdateRepository repository = new UpdateRepository(null);

    /**
     * Version and URL are fixed so the optional case can check that both are copied into the
     * result.
     */
    private UpdateInfo convert(int isLastest, int importance) {
        Update update = new Update();
        update.setIsLastest(isLastest);
        update.setImportance(importance);
        update.setVersion("2.0");
        update.setUrl("http://127.0.0.1/app.apk");
        return repository.updateConverter(update);
    }

    @Test
    public void latestVersionOffersNothingAndCopiesNothing() {
        // A latest flag of 1 wins even over importance 3: no update, not forced, and the URL is
        // left null.
        UpdateInfo info = convert(1, 3);
        assertFalse(info.hasUpdate);
        assertFalse(info.isForce);
        assertEquals(null, info.url);
    }

    @Test
    public void importanceLevels() {
        // Not being on the latest version is not enough on its own; importance 0 still offers
        // nothing.
        assertFalse(convert(0, 0).hasUpdate);

        UpdateInfo optional = convert(0, 1);
        assertTrue(optional.hasUpdate);
        assertTrue(optional.isIgnorable);
        assertFalse(optional.isForce);
        assertEquals("2.0", optional.versionName);
        assertEquals("http://127.0.0.1/app.apk", optional.url);

        // Importance 2 cannot be ignored, yet it is also not forced.
        UpdateInfo required = convert(0, 2);
        assertTrue(required.hasUpdate);
        assertFalse(required.isIgnorable);
        assertFalse(required.isForce);

        UpdateInfo silent = convert(0, 3);
        assertTrue(silent.hasUpdate);
        assertTrue(silent.isForce);
    }

    private AlertDialog promptFor(int importance) {
        // A fresh activity for each prompt, passed as both of checkUpdate's first two arguments.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Update update = new Update();
        update.setImportance(importance);
        update.setVersion("2.0");
        update.setInfo("新功能");
        update.setUrl("http://127.0.0.1/app.apk");
        Status status = new Status();
        // Code 0 marks success, so the result reaches the update handling.
        status.setStatusCode(0);
        BaseResponse<Update> body = new BaseResponse<>();
        body.setStatus(status);
        body.setResult(update);
        MutableLiveData<ApiResponse<BaseResponse<Update>>> answer = new MutableLiveData<>();
        // The value is set before checkUpdate observes it; LiveData hands its current value to a
        // new observer once the owner is active.
        answer.setValue(new ApiResponse<>(Response.success(body)));
        repository.checkUpdate(activity, activity, answer);
        // Runs the posted main-thread work, so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the most recently shown dialog, so the second promptFor call returns its own
        // dialog and not the first one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOfferedUpdateIsPromptedAndAForcedOneCannotBeDismissed() {
        AlertDialog optional = promptFor(1);
        assertTrue(optional.isShowing());
        assertTrue(shadowOf(optional).isCancelable());
        // A visible negative button lets the user skip; the forced dialog hides it and also cannot
        // be cancelled.
        assertTrue(optional.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        AlertDialog forced = promptFor(3);
        assertTrue(forced.isShowing());
        assertFalse(shadowOf(forced).isCancelable());
        assertFalse(forced.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }
}
