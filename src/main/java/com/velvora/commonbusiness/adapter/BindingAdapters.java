/*
 * Supplies two data-binding attribute handlers: one maps a boolean to shown or gone, the other
 * sets a clip level from a progress value.
 */
package com.velvora.commonbusiness.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.ClipDrawable;
import android.view.View;
import android.widget.TextView;

public class BindingAdapters {

    @BindingAdapter(value = {"visibleGone"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("uploadProgress")
    public static void showHide(TextView imageView, int progress){
       // ClipDrawable levels run 0 to 10000, so a progress of 5000 reveals half.
       ClipDrawable clipDrawable = (ClipDrawable) imageView.getBackground();
        clipDrawable.setLevel(progress);
    }
}
