/*
 * Builds a dialog in which the user types an image verification code and submits it to a
 * VercodeListener. builder creates the dialog and binding, so it must run before show, dismiss,
 * setCanceledOnTouchOutside or getVercodeBinding. The image URL is built by ImgUtils from the
 * device info and header params. Tapping the image rebuilds the URL, which is how the image is
 * refreshed.
 */
package com.velvora.selfmarket.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.DialogVercodeBinding;
import com.velvora.selfmarket.util.ImgUtils;

/**
 * 输入验证码的dialog
 */

public class VercodeDialog {

    private Activity activity;
    private Dialog dialog;
    //控件
    private DialogVercodeBinding vercodeBinding;
    /**
     * Used only to size the dialog to 85% of the screen width.
     */
    private Display display;
    private VercodeListener vercodeListener;

    public VercodeDialog(Activity activity) {
        this.activity = activity;
        //设备信息
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public void setVercodeListener(VercodeListener vercodeListener) {
        this.vercodeListener = vercodeListener;
    }

    public VercodeDialog builder(DeviceInfo deviceInfo, HeaderParams headerParams) {
        vercodeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_vercode, null, false);
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(vercodeBinding.getRoot());
        vercodeBinding.iconVercode.setOnClickListener(v -> vercodeBinding.setImageUrl(ImgUtils.getImgCodeUrl(deviceInfo, headerParams)));

        vercodeBinding.setImageUrl(ImgUtils.getImgCodeUrl(deviceInfo, headerParams));
        // Example: a 1080-pixel-wide display gives a 918-pixel dialog, with height wrapping its
        // content.
        vercodeBinding.layoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        vercodeBinding.btnCancle.setOnClickListener(v -> dialog.dismiss());
        // Empty input shows the field's hint as a toast. Otherwise the code goes to the listener,
        // if one is set. Neither path dismisses the dialog.
        vercodeBinding.btnSure.setOnClickListener(v -> {
            String vercode = vercodeBinding.etVercode.getText().toString();
            if (TextUtils.isEmpty(vercode)) {
                ToastUtils.showToast(activity, vercodeBinding.etVercode.getHint());
            } else if (vercodeListener != null) {
                vercodeListener.onCommit(vercode);
            }
        });
        return this;
    }

    public DialogVercodeBinding getVercodeBinding(){
        // Null until builder has run.
        return vercodeBinding;
    }

    /**
     * 设置是否可以按返回键取消
     */
    public VercodeDialog setCanceledOnTouchOutside(boolean flag) {
        // One flag controls both cancelling by touching outside and by the back key.
        dialog.setCanceledOnTouchOutside(flag);
        dialog.setCancelable(flag);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface VercodeListener{
        void onCommit(String vercode);
    }
}
