/*
 * Full-screen image viewer. It takes the list of URLs stored under IMAGE_URL in its Intent, builds
 * one zoomable PhotoView per URL up front and pages through them with a ViewPager. A text view
 * shows the current page as current/total and is updated on each page change. Tapping any photo
 * closes the activity.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityShowImgBinding;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowGoodsImageActivity extends BaseActivity<EmptyVM, ActivityShowImgBinding> implements Injectable, ViewPager.OnPageChangeListener {

    /**
     * Extra key for the ArrayList of image URLs, which GoodsInfoFragment sends from its banner
     * click.
     */
    public static final String IMAGE_URL = "IMAGE_URL";
    private List<PhotoView> mImageViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_img;
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added to the window, so this call
        // comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getToolbar().hide();


        List<String> imgUrls = getIntent().getStringArrayListExtra(IMAGE_URL);
        mImageViews = new ArrayList<>();
        // Glide starts loading each image into its view as soon as the view is created, with the
        // load animation turned off by dontAnimate.
        for (int i = 0; i < imgUrls.size(); i++) {
            final PhotoView imageView = new PhotoView(this);
            Glide.with(this).load(imgUrls.get(i)).dontAnimate().into(imageView);
            mImageViews.add(imageView);

            imageView.setOnPhotoTapListener(listener);
        }

        //初始化页码指示
        mBinding.viewGroup.setText("1" + "/" + mImageViews.size());

        mBinding.viewPager.setAdapter(new MyAdapter());
        mBinding.viewPager.addOnPageChangeListener(this);
        mBinding.viewPager.setCurrentItem(0);
    }


    /**
     * The same listener is shared by every page, so a tap on any photo finishes the activity.
     */
    PhotoViewAttacher.OnPhotoTapListener listener = (view, x, y) -> finish();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // Pages are zero-based, so selecting index 2 of 5 shows 3/5.
        mBinding.viewGroup.setText(i + 1 + "/" + mImageViews.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }



    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so a plain identity check matches each page
            // to its object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Views are built once in onCreate and reused. destroyItem only detaches them from the
            // container, so the list keeps every page.
            container.addView(mImageViews.get(position));
            return mImageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
