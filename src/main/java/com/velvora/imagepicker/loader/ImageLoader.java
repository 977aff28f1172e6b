/*
 * A serializable image-loading strategy: it draws the image at a path into an ImageView at a
 * requested size, and it can drop its memory cache.
 */
package com.velvora.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);//加载图片

    void clearMemoryCache();//清除缓存
}
