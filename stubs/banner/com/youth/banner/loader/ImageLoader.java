// Stand-in for com.youth.banner.loader.ImageLoader of banner 1.4.x (com.youth.banner), which
// Maven Central does not serve.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base for loaders whose pages are plain ImageViews; a subclass only implements displayImage.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    /** An ImageView that crops the picture to fill the page. */
    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
