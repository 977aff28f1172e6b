/*
 * Builds its whole layout in code: a black FrameLayout holding a full-size ViewPager, with a
 * counter text pinned over its top centre. The pager's adapter makes one ImageView per URL or path
 * on demand and loads it with Glide. A page-change listener rewrites the counter, so the adapter
 * and the counter both read the urls and start index given to the constructor.
 */
package com.velvora.selfmarket.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen viewer of images given by URL or file path: one page per image, opened at the given
 * index, with a "n/total" counter. Tapping an image closes it.
 */
public class ShowImagesDialog extends Dialog {
    private final List<String> urls;
    private final int index;

    public ShowImagesDialog(Context context, List<String> urls, int index) {
        // The full-screen black theme without a title bar lets the pager cover the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.urls = urls;
        this.index = index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        // 16dp converted to pixels: at density 2.0 this is 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        counter.setPadding(pad, pad, pad, pad);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity
                // decides which view belongs to which page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(container.getContext()).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager drops are removed from the container; a page brought back is
                // built and loaded again by instantiateItem.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third of five pages reads 3/5.
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(index);
        // Set directly so the starting text does not depend on a page-change callback for the
        // first page; index 0 of 4 shows 1/4.
        counter.setText((index + 1) + "/" + urls.size());
        setContentView(root);
    }
}
