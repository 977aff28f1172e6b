/*
 * Builds a Dialog anchored to the bottom of the screen, once, through Builder.build(). The dialog
 * has a bar with cancel, title and submit texts over three NumberPicker wheels that start hidden.
 * setNPicker turns each non-empty list into the labels of one wheel and shows that wheel,
 * setSelectOptions moves the first two wheels, and show() displays the dialog. Submit dismisses
 * the dialog and then gives the listener the current value of all three wheels, which are indices
 * into the lists passed to setNPicker.
 */
package com.velvora.selfmarket.common.view.pickerview1;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom picker of up to three independent wheels (e.g. month and year). Cancel closes it; the
 * submit button closes it and reports the index selected in each wheel.
 */
public class OptionsPickerView<T> {
    private final Dialog mDialog;
    /**
     * The constructor always creates three pickers; a wheel becomes visible only after setNPicker
     * gives it a non-empty list.
     */
    private final NumberPicker[] mWheels = new NumberPicker[3];
    /**
     * This is the Builder's own array, not a copy, so setCyclic calls on that Builder after
     * build() still affect the next setNPicker.
     */
    private final boolean[] mCyclic;
    private final OnOptionsSelectListener mListener;

    private OptionsPickerView(Builder builder) {
        Context context = builder.mContext;
        mListener = builder.mListener;
        mCyclic = builder.mCyclic;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF2F1F6);
        TextView cancel = makeText(context, builder.mCancelText, 0xFF666666, pad);
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = makeText(context, builder.mTitleText, 0xFF333333, pad);
        bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView submit = makeText(context, builder.mSubmitText, 0xFFDD3333, pad);
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i] = new NumberPicker(context);
            // Keeps the picker's editable text field from taking focus, so the wheel can only be
            // scrolled.
            mWheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            mWheels[i].setVisibility(View.GONE);
            // Width 0 with weight 1 shares the row evenly among the visible wheels; hidden wheels
            // take no space.
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Bottom gravity, full width and wrapped height make the dialog sit as a sheet along
            // the screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                // Hidden wheels are read too and report whatever value they hold.
                mListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
            }
        });
    }

    private static TextView makeText(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /**
     * Fills the wheels; a null list leaves its wheel out.
     */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < mWheels.length; i++) {
            NumberPicker wheel = mWheels[i];
            // A null or empty list hides the wheel, and any labels set earlier stay on it.
            if (lists[i] == null || lists[i].isEmpty()) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            String[] labels = new String[lists[i].size()];
            for (int k = 0; k < labels.length; k++) {
                // Labels come from String.valueOf, so each item's toString is shown and a null
                // item shows as "null".
                labels[k] = String.valueOf(lists[i].get(k));
            }
            // The old labels are cleared before the range changes, so a label array of the old
            // size is never paired with the new range; a list of 12 gives the range 0 to 11 and
            // then 12 labels.
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            // Wrapping follows the Builder flag with the same wheel index.
            wheel.setWrapSelectorWheel(mCyclic[i]);
            wheel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first two wheels can be preset; NumberPicker keeps each value within the range that
     * setNPicker set.
     */
    public void setSelectOptions(int option1, int option2) {
        mWheels[0].setValue(option1);
        mWheels[1].setValue(option2);
    }

    public void show() {
        mDialog.show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Collects the texts and the wheel wrapping before {@link #build()}.
     */
    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        /**
         * The title defaults to empty, so the bar shows only the two buttons until setTitleText is
         * called.
         */
        private String mTitleText = "";
        private String mSubmitText = "确定";
        private String mCancelText = "取消";
        /**
         * All three wheels start non-cyclic; setCyclic sets the flags by wheel index.
         */
        private final boolean[] mCyclic = new boolean[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setTitleText(String text) {
            mTitleText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mSubmitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            mCyclic[0] = cyclic1;
            mCyclic[1] = cyclic2;
            mCyclic[2] = cyclic3;
            return this;
        }

        /**
         * Each call builds a new dialog from the current settings; the context and listener are
         * fixed by the Builder's constructor.
         */
        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
