/*
 * Static data-binding adapters for layout attributes: imageUrl and emptySrc load images through
 * Glide with a default placeholder, logoRes picks a bank logo drawable from a bank code, and
 * uploadProgress sets the clip level of a view's background.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.market.R;

/**
 * data bind 适配
 */

public class BindingAdapter {

    @android.databinding.BindingAdapter("imageUrl")
    public static void bindImage(ImageView imageView, String url) {
        // Trims spaces around a non-empty URL; a null or empty value is passed to Glide unchanged.
        Glide.with(imageView.getContext())
                .load(!TextUtils.isEmpty(url) ? url.trim() : url)
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .dontAnimate()
                .into(imageView);
    }

    @android.databinding.BindingAdapter("emptySrc")
    public static void emptySrc(ImageView imageView, final String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.icon_default)
                    .error(R.mipmap.icon_default)
					.dontAnimate()
                    .into(imageView);
        } else {
            // Unlike imageUrl, an empty URL clears the image instead of loading.
            imageView.setImageDrawable(null);
        }
    }

    @android.databinding.BindingAdapter("logoRes")
    public static void logoRes(ImageView imageView, final String bankCode) {
        if (!TextUtils.isEmpty(bankCode)) {
			// Example: code "ABC" looks up the drawable "ic_logo_abc", since getResouceId drops
			// the ".png" suffix.
			int resId = getResouceId(imageView.getContext(), "ic_logo_"+bankCode.toLowerCase()+".png", "drawable", imageView.getContext().getPackageName());
			// getIdentifier returns 0 when no drawable has that name.
			if(resId == 0) {
				resId = R.drawable.ic_logo_default;
			}
            imageView.setImageResource(resId);
        } else {
            imageView.setImageResource(R.mipmap.ic_logo);
        }
    }

    public static int getResouceId(Context context, String resouceName, String type, String mPackageName) {
		// Keeps the text before the first dot; a name with no dot gives -1, and substring then
		// throws StringIndexOutOfBoundsException.
		int imageIndex = resouceName.indexOf(".");
        String s = resouceName.substring(0, imageIndex);
		int imageResId = context.getResources().getIdentifier(s, type, mPackageName);
		return imageResId;
	}

    @android.databinding.BindingAdapter("uploadProgress")
    public static void showHide(TextView imageView, int progress) {
        // The background must be a ClipDrawable, whose level runs from 0 to 10000, e.g. progress
        // 5000 shows half of it.
        ClipDrawable clipDrawable = (ClipDrawable) imageView.getBackground();
        clipDrawable.setLevel(progress);
    }
}
