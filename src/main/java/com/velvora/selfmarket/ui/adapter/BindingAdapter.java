/*
 * Supplies data binding attributes for layouts. imageUrl and emptySrc load images with Glide and a
 * default icon, logoRes picks a bank logo drawable by code, and uploadProgress sets the clip level
 * of a text view's background.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.selfmarket.R;

/**
 * Databinding 适配器
 */
public class BindingAdapter {

    @android.databinding.BindingAdapter("imageUrl")
    public static void bindImage(ImageView imageView, String url) {
        // The URL is trimmed only when it is not empty; an empty or null value is passed to Glide
        // unchanged, with the default icon as placeholder and error image.
        Glide.with(imageView.getContext()).load(!TextUtils.isEmpty(url) ? url.trim() : url).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).dontAnimate().into(imageView);
    }

    @android.databinding.BindingAdapter("emptySrc")
    public static void emptySrc(ImageView imageView, String url) {
        if(!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).dontAnimate().into(imageView);
        } else {
            // An empty URL clears the image instead of showing the default icon.
            imageView.setImageDrawable(null);
        }
    }


    @android.databinding.BindingAdapter("logoRes")
    public static void logoRes(ImageView imageView, String bankCode) {
        if(!TextUtils.isEmpty(bankCode)) {
            // The code is lowercased into a resource name; for example, code ABC gives
            // ic_logo_abc. A name with no matching drawable yields 0 and falls back to the default
            // logo.
            int resId = getResouceId(imageView.getContext(), "ic_logo_" + bankCode.toLowerCase() + ".png", "drawable", imageView.getContext().getPackageName());
            if(resId == 0) {
                resId = R.drawable.ic_logo_default;
            }
            imageView.setImageResource(resId);
        } else {
            imageView.setImageResource(R.mipmap.ic_logo);
        }

    }

    public static int getResouceId(Context context, String resouceName, String type, String packageName) {
        // The name is cut at its first dot, so the caller must include one; ic_logo_abc.png
        // becomes ic_logo_abc.
        int imageIndex = resouceName.indexOf(".");
        String s = resouceName.substring(0, imageIndex);
        return context.getResources().getIdentifier(s, type, packageName);
    }

    @android.databinding.BindingAdapter("uploadProgress")
    public static void showHide(TextView imageView, int progress) {
        ClipDrawable clipDrawable = (ClipDrawable) imageView.getBackground();
        // The background must be a ClipDrawable, whose level runs from 0 to 10000.
        clipDrawable.setLevel(progress);
    }
}
