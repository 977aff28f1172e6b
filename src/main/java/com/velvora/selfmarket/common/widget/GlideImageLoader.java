package com.velvora.selfmarket.common.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide-backed image loader shared by the banners (image URLs) and the image picker (local file
 * paths at a requested size).
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader
        implements com.velvora.imagepicker.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(String.valueOf(path)).into(imageView);
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
    }

    /**
     * Glide trims its own memory cache; nothing is held here.
     */
    @Override
    public void clearMemoryCache() {
    }
}
