/*
 * The picker's shared settings and state, one instance for the whole app. Screens set the options
 * (image loader, camera cell, single or multiple choice with a limit, crop frame style and sizes)
 * before opening ImageGridActivity; the picker then holds the current selection and the file a
 * photo from the camera is written to. The extra keys and result codes the screens exchange are
 * named here.
 */
package com.velvora.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.velvora.imagepicker.bean.ImageItem;
import com.velvora.imagepicker.loader.ImageLoader;
import com.velvora.imagepicker.util.ProviderUtil;
import com.velvora.imagepicker.view.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ImagePicker {

    public static final int REQUEST_CODE_TAKE = 1001;
    public static final int REQUEST_CODE_PREVIEW = 1003;
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    /** Boolean extra for ImageGridActivity: open the camera at once instead of the grid. */
    public static final String EXTRA_TAKE = "TAKE";

    private static final String STATE_LOADER = "imagepicker_loader";
    private static final String STATE_TAKE_FILE = "imagepicker_take_file";

    private static volatile ImagePicker mInstance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean multiMode = false;
    private int selectLimit = 9;
    private boolean crop = false;
    private boolean saveRectangle = false;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    private File takeImageFile;
    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /** Crop the picked image (single choice only); kept with the frame settings below. */
    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    public boolean isSelect(ImageItem item) {
        return mSelectedImages.contains(item);
    }

    public void addSelectedImageItem(ImageItem item, boolean isAdd) {
        if (isAdd) {
            if (!mSelectedImages.contains(item)) {
                mSelectedImages.add(item);
            }
        } else {
            mSelectedImages.remove(item);
        }
    }

    public void clearSelectedImages() {
        mSelectedImages.clear();
    }

    /** The file the last camera shot was written to, or null. */
    public File getTakeImageFile() {
        return takeImageFile;
    }

    /**
     * Opens the camera app to write a new photo into the app's own pictures folder, for a result
     * under requestCode. Returns false when no camera app is there.
     */
    public boolean takePicture(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        takeImageFile = new File(dir, "IMG_" + time + ".jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, ProviderUtil.getFileProviderName(activity), takeImageFile);
        } else {
            uri = Uri.fromFile(takeImageFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    /**
     * Keeps the loader and the pending photo file in a screen's saved state, so a picker screen
     * recreated after the process was killed (e.g. while the camera app was open) still works.
     */
    public void saveInstanceState(Bundle outState) {
        outState.putSerializable(STATE_LOADER, imageLoader);
        outState.putSerializable(STATE_TAKE_FILE, takeImageFile);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        if (imageLoader == null) {
            imageLoader = (ImageLoader) savedInstanceState.getSerializable(STATE_LOADER);
        }
        if (takeImageFile == null) {
            takeImageFile = (File) savedInstanceState.getSerializable(STATE_TAKE_FILE);
        }
    }
}
