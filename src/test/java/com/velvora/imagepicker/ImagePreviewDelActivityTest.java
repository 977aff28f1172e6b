/*
 * Opens ImagePreviewDelActivity with two ImageItem paths in the extras the forms use, finds the
 * delete control by its visible text, confirms the dialog and finishes the activity. It then reads
 * the item list returned in the result intent and checks that the result code is
 * ImagePicker.RESULT_CODE_BACK and that only the second path remains after the item at position 0
 * is deleted.
 */
package com.velvora.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.velvora.imagepicker.bean.ImageItem;
import com.velvora.imagepicker.ui.ImagePreviewDelActivity;
import com.velvora.selfmarket.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A store's or merchant's photos are previewed and one is deleted; the rest go back to the form. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewDelActivityTest {

    @Test
    public void deletedPhotoLeavesTheOthersInTheResult() {
        ArrayList<ImageItem> photos = new ArrayList<>();
        // Only the path is set; these tests need no other ImageItem field.
        for (String path : new String[]{"/sdcard/door.jpg", "/sdcard/licence.jpg"}) {
            ImageItem item = new ImageItem();
            item.path = path;
            photos.add(item);
        }
        // as StoreAddActivity and RegisterMerchantActivity open it
        Intent intent = new Intent()
                .putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, photos)
                .putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0)
                .putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        // Selected position 0 makes the first photo the one on screen, and so the one deleted.
        ImagePreviewDelActivity preview = Robolectric.buildActivity(ImagePreviewDelActivity.class, intent).setup().get();

        ArrayList<View> delete = new ArrayList<>();
        // Found by its text rather than an id; the first match is tapped.
        preview.getWindow().getDecorView().findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        Tap.tap(delete.get(0));
        // The item is removed only once the confirmation dialog's positive button is pressed.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The result is read after finish, so the assertions see the result set by the time the
        // activity finishes.
        preview.finish();

        assertTrue(preview.isFinishing());
        assertEquals(ImagePicker.RESULT_CODE_BACK, shadowOf(preview).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> left = (ArrayList<ImageItem>) shadowOf(preview).getResultIntent()
                .getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        assertEquals(1, left.size());
        assertEquals("/sdcard/licence.jpg", left.get(0).path);
    }
}
