// Stand-in for com.youth.banner.loader.ImageLoaderInterface of banner 1.4.x (com.youth.banner),
// which Maven Central does not serve.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * Makes the view of one banner page and shows an image in it.
 *
 * @param <T> the page view type
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    /** Shows the image named by path (a URL, resource id, file, ... as the loader understands) in view. */
    void displayImage(Context context, Object path, T view);

    /** A new, empty page view. */
    T createImageView(Context context);
}
