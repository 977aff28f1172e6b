// Stand-in for com.youth.banner.Banner of banner 1.4.x (com.youth.banner), which Maven Central
// does not serve.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: one page per image, drawn by the ImageLoaderInterface given, with an
 * indicator at the bottom. Banner styles: 0 no indicator, 1 a row of dots, 2 a "current/total"
 * counter. Indicator gravity: 5 left, 6 centre, 7 right. While auto-play is on (the default) the
 * pages advance every two seconds, wrapping to the first, except while a finger is down or the
 * banner is off screen. Settings take effect at start() or update(List).
 */
public class Banner extends FrameLayout {

    private static final int STYLE_CIRCLE = 1;
    private static final int STYLE_NUMBER = 2;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;
    private static final long DELAY_TIME = 2000;

    private final ViewPager mViewPager;
    private final LinearLayout mDots;
    private final TextView mNumber;
    private final List<Object> mImages = new ArrayList<>();
    private final List<View> mPages = new ArrayList<>();
    private int mBannerStyle = STYLE_CIRCLE;
    private int mIndicatorGravity = Gravity.CENTER_HORIZONTAL;
    private boolean mAutoPlay = true;
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() > 1) {
                // From the last page this stub jumps back to page 0 without animation, since
                // smooth scrolling is false when the next index wraps. The library pads its pages
                // with a copy at each end, so its wrap keeps scrolling forward smoothly.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPages.size(),
                        mViewPager.getCurrentItem() + 1 < mPages.size());
                mHandler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mNumber = new TextView(context);
        mNumber.setTextColor(0xffffffff);
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mNumber.setGravity(Gravity.CENTER);
        GradientDrawable numberBackground = new GradientDrawable();
        numberBackground.setColor(0x80000000);
        numberBackground.setCornerRadius(dp(12));
        mNumber.setBackground(numberBackground);
        mNumber.setPadding(dp(8), dp(2), dp(8), dp(2));
        addView(mNumber, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** The images to show: anything the image loader understands, e.g. URL strings. */
    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity == GRAVITY_LEFT ? Gravity.LEFT
                : gravity == GRAVITY_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<?> imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Uses a new instance of the given transformer class (which needs a public no-arg constructor). */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            // A transformer that cannot be created throws here. The library instead catches the
            // failure, logs it and carries on without a transformer.
            throw new IllegalArgumentException("Cannot create page transformer " + transformer, e);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Replaces the images and shows them from the first page. */
    public void update(List<?> images) {
        setImages(images);
        start();
    }

    /** Builds the pages and the indicator from the current settings and starts auto-play if on. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        mPages.clear();
        for (int i = 0; i < mImages.size(); i++) {
            final int position = i;
            View page = mImageLoader != null ? mImageLoader.createImageView(getContext()) : null;
            if (page == null) {
                page = new View(getContext());
            }
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), page);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            mPages.add(page);
        }
        mViewPager.setAdapter(new PagesAdapter(new ArrayList<>(mPages)));
        buildIndicator();
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    private void buildIndicator() {
        mDots.removeAllViews();
        boolean several = mPages.size() > 1;
        // Only style 1 (dots) and style 2 (counter) show an indicator in this stub, and only with
        // two or more pages. Any other value shows nothing, including the title styles 3 to 5 that
        // the library offers.
        mDots.setVisibility(several && mBannerStyle == STYLE_CIRCLE ? VISIBLE : GONE);
        mNumber.setVisibility(several && mBannerStyle == STYLE_NUMBER ? VISIBLE : GONE);
        int size = dp(8);
        for (int i = 0; i < mPages.size() && mBannerStyle == STYLE_CIRCLE; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mDots.addView(dot, lp);
        }
        for (View indicator : new View[]{mDots, mNumber}) {
            LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
            lp.gravity = Gravity.BOTTOM | mIndicatorGravity;
            lp.bottomMargin = dp(10);
            lp.leftMargin = dp(10);
            lp.rightMargin = dp(10);
            indicator.setLayoutParams(lp);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) mDots.getChildAt(i).getBackground();
            shape.setColor(i == position ? 0xffffffff : 0x88ffffff);
        }
        mNumber.setText((position + 1) + "/" + mPages.size());
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mNextPage);
        if (mAutoPlay && mPages.size() > 1) {
            mHandler.postDelayed(mNextPage, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mNextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Shows a fixed list of page views. */
    private static class PagesAdapter extends PagerAdapter {

        private final List<View> mViews;

        PagesAdapter(List<View> views) {
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
