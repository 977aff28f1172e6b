/*
 * Shows picked images one page at a time, starting at "selected_image_position", and lets the user
 * delete the image on show after confirming. The images come from the extra "extra_image_items"
 * when "extra_from_items" is true, else from the picker's current selection (which deletions then
 * also change). Leaving the screen returns ImagePicker.RESULT_CODE_BACK (1005) with the images that
 * are left in "extra_image_items"; deleting the last one leaves at once.
 */
package com.velvora.imagepicker.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvora.imagepicker.ImagePicker;
import com.velvora.imagepicker.R;
import com.velvora.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Pages show mImageItems, and every delete goes through deleteCurrent, which rebuilds the pager;
 * when the images come from the selection, the picker is told about each removal as well.
 */
public class ImagePreviewDelActivity extends ImageBaseActivity {

    private static final int MENU_DELETE = 1;

    private ImagePicker imagePicker;
    /**
     * When "extra_from_items" is false this is a copy of the picker's selection, so removing from
     * it leaves the picker's own list alone until deleteCurrent reports the removal.
     */
    private ArrayList<ImageItem> mImageItems;
    private boolean mFromItems;
    /**
     * Index of the page on show, kept within 0 to size - 1 while any image is left.
     */
    private int mCurrentPosition;
    private ViewPager mViewPager;
    private PreviewAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.imagepicker_activity_image_preview;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = ImagePicker.getInstance();
        imagePicker.restoreInstanceState(savedInstanceState);

        Intent intent = getIntent();
        mFromItems = intent.getBooleanExtra(ImagePicker.EXTRA_FROM_ITEMS, false);
        // After recreation the list and position come from the bundle rather than the intent, so
        // images deleted before the restart stay deleted.
        if (savedInstanceState != null) {
            mImageItems = (ArrayList<ImageItem>) savedInstanceState.getSerializable(ImagePicker.EXTRA_IMAGE_ITEMS);
            mCurrentPosition = savedInstanceState.getInt(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        } else {
            mImageItems = mFromItems
                    ? (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS)
                    : new ArrayList<>(imagePicker.getSelectedImages());
            mCurrentPosition = intent.getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        }
        if (mImageItems == null) {
            mImageItems = new ArrayList<>();
        }
        // With nothing to show the screen closes at once, and the overridden finish() returns the
        // empty list.
        if (mImageItems.isEmpty()) {
            finish();
            return;
        }
        // Clamps a stale or bad position: 7 with 3 images gives min(7, 2) = 2, and -1 gives max(0,
        // -1) = 0.
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mImageItems.size() - 1));

        mViewPager = (ViewPager) findViewById(R.id.imagepicker_viewpager);
        mAdapter = new PreviewAdapter();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                updateTitle();
            }
        });
        // The listener is added after setCurrentItem, so it does not see the starting page; the
        // title is set here instead.
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        imagePicker.saveInstanceState(outState);
        // Saved so that recreation shows only the images still left, on the same page.
        outState.putSerializable(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        outState.putInt(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, mCurrentPosition);
    }

    private void updateTitle() {
        // Position 0 of 3 images reads "1/3".
        mToolbar.setTitle((mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem delete = menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除");
        delete.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            showDeleteDialog();
            // Returning true consumes the tap so the base class does not handle it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDeleteDialog() {
        // The cancel button has no listener, so it only closes the dialog; only the confirm button
        // deletes.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteCurrent();
                    }
                })
                .show();
    }

    private void deleteCurrent() {
        // Removes by index and returns the removed image.
        ImageItem removed = mImageItems.remove(mCurrentPosition);
        if (!mFromItems) {
            // Only when the list is a copy of the selection is the removal passed on to the
            // picker, so the selection follows the deletion.
            imagePicker.addSelectedImageItem(removed, false);
        }
        // Deleting the last image leaves the screen at once, and the empty list is returned as the
        // result.
        if (mImageItems.isEmpty()) {
            finish();
            return;
        }
        // Rebuilding the adapter drops the deleted page's view.
        mCurrentPosition = Math.min(mCurrentPosition, mImageItems.size() - 1);
        mAdapter = new PreviewAdapter();
        mViewPager.setAdapter(mAdapter);
        // The position was clamped just above: deleting index 2 of 3 leaves 2 images and shows
        // index 1, while deleting index 0 stays on index 0, now the next image.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        // The count changed, so the title is redrawn; deleting index 1 of 3 turns "2/3" into
        // "2/2".
        updateTitle();
    }

    /**
     * Every way out (back, the toolbar arrow, deleting the last image) hands back what is left.
     */
    @Override
    public void finish() {
        // The result is set before super.finish(), so the caller gets the list as it is when the
        // screen closes.
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        super.finish();
    }

    /**
     * One full-screen image per page, drawn by the picker's image loader.
     */
    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reads the live list; after a removal deleteCurrent sets a new adapter rather than
            // notifying this one.
            return mImageItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the ImageView that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // With no image loader set, the page stays blank.
            if (imagePicker.getImageLoader() != null) {
                // The screen's pixel size is passed as the target size for loading the image.
                imagePicker.getImageLoader().displayImage(ImagePreviewDelActivity.this,
                        mImageItems.get(position).path, imageView, metrics.widthPixels, metrics.heightPixels);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
