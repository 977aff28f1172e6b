/*
 * The code scanner screen (route "/Zxing/MipcaActivityCapture"): the back camera's preview fills
 * the screen, and preview frames are decoded one at a time off the main thread with zxing's
 * MultiFormatReader (all formats) until one holds a bar code or QR code. The text found is handed
 * back both ways callers read it: as the result (RESULT_OK with extra "barcode") and as an RxBus
 * event RxEvent(RESULT_OK, barcode); then the screen closes. Without camera permission, or when the
 * camera cannot be opened, the hint line says so and the screen stays until the user leaves.
 */
package com.velvora.zxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
import com.velvora.zxing.databinding.ActivityCatureBinding;
import com.velvora.zxing.zxing.ToastUtil;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@Route(path = "/Zxing/MipcaActivityCapture")
public class MipcaActivityCapture extends AppCompatActivity
        implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Request codes that onRequestPermissionsResult and onActivityResult match on.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 1;
    private static final int REQUEST_INPUT_CODE = 2;
    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;

    private ActivityCatureBinding mBinding;
    private SurfaceHolder mSurfaceHolder;
    /**
     * The camera can only be opened once the surface exists. This flag is set in surfaceCreated
     * and cleared in surfaceDestroyed, and onResume reopens the camera only while it is true.
     */
    private boolean mHasSurface;
    /**
     * Permission is requested at most once per screen instance, so a denial does not trigger a new
     * request on every resume or surface callback.
     */
    private boolean mAskedPermission;

    private Camera mCamera;
    private int mPreviewWidth;
    private int mPreviewHeight;
    /** Whether frames must be turned a quarter to match the portrait preview. */
    private boolean mRotateFrames;
    /**
     * True only when FOCUS_MODE_AUTO had to be used. closeCamera clears it so that a pending focus
     * callback does not schedule another pass.
     */
    private boolean mAutoFocusLoop;

    /**
     * Used only on the decode thread, one frame at a time, and reset after each frame.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once a code has been handed back. After that the camera is not reopened, no further
     * frames are requested and no second result is sent.
     */
    private boolean mDone;

    /**
     * Runs one autofocus pass. While the loop flag is set, its callback schedules the next pass
     * 2000 ms later, so focus repeats about every two seconds plus the focusing time.
     */
    private final Runnable mAutoFocus = new Runnable() {
        @Override
        public void run() {
            if (mCamera == null) {
                return;
            }
            try {
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (mAutoFocusLoop) {
                            mMainHandler.postDelayed(mAutoFocus, AUTO_FOCUS_INTERVAL_MS);
                        }
                    }
                });
            } catch (RuntimeException e) {
                // Focusing may fail while the preview is being stopped; the next frame still decodes.
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCatureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The only hint is the character set, so the reader tries every format it knows and reads
        // the code's text as UTF-8.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);

        // Started here and quit in onDestroy. Decoding runs on this thread so the preview and UI
        // are not held up.
        mDecodeThread = new HandlerThread("decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());

        mSurfaceHolder = mBinding.previewView.getHolder();
        mSurfaceHolder.addCallback(this);

        // Typed entry: the code typed on the input screen is handed back like a scanned one.
        findViewById(R.id.tv_input_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Self/InputDealerNumberActivity")
                        .navigation(MipcaActivityCapture.this, REQUEST_INPUT_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A code typed on the input screen takes the same path as a scanned one. A cancelled
        // screen or a missing intent is ignored.
        if (requestCode == REQUEST_INPUT_CODE && resultCode == RESULT_OK && data != null) {
            onDecoded(data.getStringExtra("barcode"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the surface may not exist yet; surfaceCreated opens the camera then.
        if (mHasSurface) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is released while the screen is paused.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mSurfaceHolder.removeCallback(this);
        // Quitting drops decode tasks that have not started yet.
        mDecodeThread.quit();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released before the surface it draws on goes away.
        mHasSurface = false;
        closeCamera();
    }

    private void openCamera() {
        // Does nothing if a camera is already open or a code has already been handed back.
        if (mCamera != null || mDone) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request is made only once. The answer arrives in onRequestPermissionsResult,
            // which calls this method again if permission is granted.
            if (!mAskedPermission) {
                mAskedPermission = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        REQUEST_PERMISSION_CAMERA);
            }
            return;
        }
        try {
            int cameraId = backCameraId();
            mCamera = Camera.open(cameraId);
            // A null camera is turned into an exception so that the catch below handles it like
            // any other open failure.
            if (mCamera == null) {
                throw new RuntimeException("no camera");
            }
            int orientation = displayOrientation(cameraId);
            mCamera.setDisplayOrientation(orientation);
            // Frames arrive in the sensor's orientation. For example, a back sensor mounted at 90
            // in a portrait display gives 90, so each frame is turned before decoding.
            mRotateFrames = orientation == 90 || orientation == 270;

            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous focus is preferred because the camera keeps focusing by itself. Plain
            // auto focus needs the repeating pass. With neither mode, the default focus is kept
            // and there is no loop.
            mAutoFocusLoop = false;
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                mAutoFocusLoop = true;
            }
            mCamera.setParameters(parameters);
            // No preview size is set here, so the camera's current size is read back and used to
            // interpret every frame.
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            mPreviewWidth = size.width;
            mPreviewHeight = size.height;

            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
            if (mAutoFocusLoop) {
                mMainHandler.post(mAutoFocus);
            }
            // Starts the chain that decodes one frame at a time.
            requestFrame();
        } catch (Exception e) {
            // No usable camera (none, busy, or refused by the system): say so and stay until the
            // user leaves.
            closeCamera();
            mBinding.tvScanTip.setText("无法打开相机");
            ToastUtil.toast(this, "无法打开相机");
        }
    }

    private void closeCamera() {
        // The focus loop is stopped first. The preview callback is cleared before the camera is
        // stopped and released, so no frame arrives for a released camera. With no camera open
        // only the focus state is reset, so onPause and surfaceDestroyed can both call this.
        mAutoFocusLoop = false;
        mMainHandler.removeCallbacks(mAutoFocus);
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Returns the first back-facing camera, or camera 0 when there is none.
     */
    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The clockwise turn the camera image needs to appear upright on the current display.
     */
    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        // A front camera is mirrored, so its turn is taken the other way. For example, sensor 270
        // with display rotation 0 gives 90. A back sensor at 90 with rotation 90 gives 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** Asks for the next preview frame; only one frame is decoded at a time. */
    private void requestFrame() {
        // The callback fires for one frame only. The next frame is requested only after a decode
        // fails, so at most one frame is ever in flight.
        if (mCamera != null && !mDone) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (data == null || mDone) {
            return;
        }
        // Copied into the task so that it does not read fields that reopening the camera on the
        // main thread could change.
        final int width = mPreviewWidth;
        final int height = mPreviewHeight;
        final boolean rotate = mRotateFrames;
        mDecodeHandler.post(new Runnable() {
            @Override
            public void run() {
                // Decodes on the decode thread, then returns to the main thread, where mDone and
                // the camera are used.
                final String text = decode(data, width, height, rotate);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (text != null) {
                            onDecoded(text);
                        } else {
                            requestFrame();
                        }
                    }
                });
            }
        });
    }

    /**
     * Decodes one NV21 preview frame; only its luminance (Y) plane is read. Returns null when the
     * frame holds no readable code.
     */
    private String decode(byte[] data, int width, int height, boolean rotate) {
        // The Y plane of an NV21 frame is width times height bytes and is followed by chroma data.
        // For example, a 640x480 frame has 307200 luminance bytes out of 460800. A shorter buffer
        // cannot hold a frame of this size.
        if (data.length < width * height) {
            return null;
        }
        byte[] luminance = data;
        if (rotate) {
            // A quarter turn clockwise, so a bar code held across the portrait screen lies across
            // the frame too.
            luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Source pixel (x, y) lands in row x, column height-1-y of a rotated image
                    // that is height pixels wide. For example, with width 4 and height 2, pixel
                    // (0,0) goes to index 1 and pixel (3,1) to index 6.
                    luminance[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            // After the turn the image is height pixels wide and width pixels tall.
            int swap = width;
            width = height;
            height = swap;
        }
        // The whole frame is read, with no crop and no horizontal flip.
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            // decodeWithState reuses the hints set in onCreate. The reset in finally clears the
            // reader's state before the next frame.
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }

    private void onDecoded(String barcode) {
        // The first code wins, whether it was typed or scanned. A second one, such as a queued
        // frame or a late input result, is ignored.
        if (mDone) {
            return;
        }
        mDone = true;
        // The camera is closed before the screen finishes, so no further frames are delivered.
        closeCamera();
        Intent data = new Intent();
        data.putExtra("barcode", barcode);
        setResult(RESULT_OK, data);
        RxBus.getDefault().post(new RxEvent<>(RESULT_OK, barcode));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION_CAMERA) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Without a surface yet, surfaceCreated opens the camera later.
            if (mHasSurface) {
                openCamera();
            }
        } else {
            mBinding.tvScanTip.setText("没有相机权限，无法扫码");
            ToastUtil.toast(this, "没有相机权限，无法扫码");
        }
    }
}
