/*
 * Builds one home-page "floor" per HomeFloorVO item: a title, an image banner of up to three
 * picture URLs, a horizontal row of recommended goods shown through a nested HomeItemAdapter, and
 * a centred row of word chips. Clicks on a banner image or a word chip open WebActivity with a
 * "title" extra, plus the target URL as intent data when that URL is non-empty. On a goods card,
 * the cart icon posts a HOME_ADD_CART Event on RxBus, and the card body opens GoodsDetailActivity
 * for the item's skuId. The Context given to the constructor starts every activity and resolves
 * every resource.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.widget.GlideImageLoader;
import com.velvora.selfmarket.databinding.ItemHomeTypeHeaderBinding;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.vo.HomeFloorBannerVO;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.velvora.selfmarket.vo.HomeFloorVO;
import com.velvora.selfmarket.vo.HomeFloorWordVO;
import com.youth.banner.Transformer;

public class HomeAdapter extends CommonRecyclerAdapter<HomeFloorVO, HomeAdapter.HomeItemFooterHolder> {
    private Context mContext;
    /**
     * One listener is shared by every word chip of every floor. It reads the HomeFloorWordVO that
     * onBindViewHolder stored as the chip's tag and uses its word as the page title; an empty url
     * starts WebActivity with no data URI.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HomeFloorWordVO homeBannerVO = (HomeFloorWordVO) v.getTag();
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title", homeBannerVO.word);
            if (!TextUtils.isEmpty(homeBannerVO.url)) {
                intent.setData(Uri.parse(homeBannerVO.url));
            }
            mContext.startActivity(intent);
        }
    };

    /**
     * The context is kept for starting activities, building the nested layout manager and
     * resolving colours, so it must remain usable for as long as the adapter binds.
     */
    public HomeAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public HomeItemFooterHolder getHolder(View view) {
        return new HomeItemFooterHolder(view);
    }

    class HomeItemFooterHolder extends CommonRecyclerAdapter.ViewHolder<ItemHomeTypeHeaderBinding> {
        HomeItemFooterHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(HomeItemFooterHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeFloorVO homeFloor = getItem(position);
        holder.getBinding().tvTitle.setText(homeFloor.name);
        // bannerList is rebuilt from b2bFloorBannerList. Entries with an empty picUrl are skipped,
        // at most three are kept, and each URL is trimmed. For example, picUrls ["a", "", "b",
        // "c", "d"] give ["a", "b", "c"]. When b2bFloorBannerList is null or empty, bannerList
        // keeps whatever it held before.
        if (homeFloor.b2bFloorBannerList != null && homeFloor.b2bFloorBannerList.size() > 0) {
            // Clearing first stops a second bind of the same floor from appending the same URLs
            // again.
            homeFloor.bannerList.clear();
            for (HomeFloorBannerVO b : homeFloor.b2bFloorBannerList) {
                if (!TextUtils.isEmpty(b.picUrl) && homeFloor.bannerList.size() < 3) {
                    homeFloor.bannerList.add(b.picUrl.trim());
                }
            }
        }
        // The banner is set up again on every bind with autoplay off, and update() hands it the
        // filtered URL list.
        holder.getBinding().banner.setBannerStyle(1).setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader()).setBannerAnimation(Transformer.Default)
                .setOnBannerListener(bannerIndex -> {
                    // bannerIndex indexes the filtered bannerList, so it is mapped back to the
                    // matching entry of b2bFloorBannerList.
                    if (homeFloor.b2bFloorBannerList.size() > 0) {
                        HomeFloorBannerVO homeBannerVO = null;
                        int shown = 0;
                        // Because of the short-circuit, shown only advances on entries with a
                        // non-empty picUrl, which repeats the filter above. With picUrls ["a", "",
                        // "b"], bannerIndex 1 skips "" and picks the "b" entry. The three-item cap
                        // needs no repeat here, because the banner never shows more than three
                        // images.
                        for (HomeFloorBannerVO b : homeFloor.b2bFloorBannerList) {
                            if (!TextUtils.isEmpty(b.picUrl) && shown++ == bannerIndex) {
                                homeBannerVO = b;
                                break;
                            }
                        }
                        // With no matching entry, the click does nothing.
                        if (homeBannerVO == null) {
                            return;
                        }
                        Intent i = new Intent(mContext, WebActivity.class);
                        i.putExtra("title", homeBannerVO.floorName);
                        if (!TextUtils.isEmpty(homeBannerVO.picHref)) {
                            i.setData(Uri.parse(homeBannerVO.picHref));
                        }
                        mContext.startActivity(i);
                    }

                }).isAutoPlay(false).update(homeFloor.bannerList);

        // The layout manager and nested adapter are created fresh on each bind, so the recycled
        // RecyclerView only ever shows this floor's goods.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.getBinding().itemRecycle.setLayoutManager(linearLayoutManager);
        HomeItemAdapter mAdapter = new HomeItemAdapter(mContext, R.layout.item_activity_home_top, 71);
        holder.getBinding().itemRecycle.setAdapter(mAdapter);
        mAdapter.add(homeFloor.goodsListRecommendLocationsList);

        // The click is dispatched on the clicked view's id, which HomeItemAdapter passes through
        // unchanged. Any id other than these two is ignored.
        mAdapter.setOnClickListener((pos, v, item) -> {
            switch (v.getId()) {
                case R.id.iv_shopping_cart:
                    HomeFloorRecommend recommend = (HomeFloorRecommend) item;
                    RxBus.getDefault().post(new Event(recommend, EventType.HOME_ADD_CART));
                    break;
                case R.id.home_top_goods:
                    recommend = (HomeFloorRecommend) item;
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("GOODS_DETAIL_DATA", recommend.skuId);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    break;
            }
        });
        // One LayoutParams object is shared by every chip in this floor. setMargins takes raw
        // pixels, so the gap is 10px on each side whatever the screen density.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 0, 10, 0);

        holder.getBinding().autoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // A recycled holder still holds the previous floor's chips, so without removeAllViews the
        // chips would pile up on each bind. The loop below requires b2bFloorWordList to be
        // non-null.
        holder.getBinding().autoLayout.removeAllViews();
        for (HomeFloorWordVO floorWord : homeFloor.b2bFloorWordList) {
            TextView textView = new TextView(mContext);
            textView.setText(floorWord.word);
            // setTextSize(float) is in sp, while the padding below is in raw pixels.
            textView.setTextSize(12);
            textView.setLayoutParams(lp);
            textView.setPadding(20, 5, 20, 5);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textView.setBackgroundResource(R.drawable.shp_lab_bg);
            holder.getBinding().autoLayout.addView(textView);
            // The tag is the only link from a chip to its HomeFloorWordVO, and clickListener reads
            // it back.
            textView.setTag(floorWord);
            textView.setOnClickListener(clickListener);
        }
    }

}
