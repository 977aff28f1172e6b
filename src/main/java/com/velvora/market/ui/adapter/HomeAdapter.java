/*
 * Binds each home-page floor (HomeFloorVO) into a row that holds a title, a picture banner, a
 * horizontal strip of recommended goods and a wrap of keyword labels. onBindViewHolder first
 * rebuilds the floor's bannerList from its banner entries. It then wires banner and keyword clicks
 * to WebActivity, and goods clicks either to an RxBus add-to-cart event or to GoodsDetailActivity.
 * A fresh HomeItemAdapter is attached to the goods strip on every bind, and the keyword views are
 * removed and recreated, so a recycled row keeps nothing from the floor it showed before. All
 * navigation and view creation use the Context given to the constructor.
 */
package com.velvora.market.ui.adapter;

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
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.widget.GlideImageLoader;
import com.velvora.market.databinding.ItemHomeTypeHeaderBinding;
import com.velvora.market.ui.WebActivity;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.vo.HomeFloorBannerVO;
import com.velvora.market.vo.HomeFloorRecommend;
import com.velvora.market.vo.HomeFloorVO;
import com.velvora.market.vo.HomeFloorWordVO;
import com.youth.banner.Transformer;

public class HomeAdapter extends CommonRecyclerAdapter<HomeFloorVO, HomeAdapter.HomeItemFooterHolder> {
    /**
     * Context used to build intents, start activities, create the keyword TextViews and read
     * colours.
     */
    private Context mContext;

    public HomeAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        mContext = context;
    }

    @Override
    public HomeItemFooterHolder getHolder(View view) {
        return new HomeItemFooterHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemFooterHolder holder, int position) {
        final HomeFloorVO homeFloor = getItem(position);
        holder.getBinding().tvTitle.setText(homeFloor.name);
        // bannerList is refilled in place on the floor object: it is cleared, then given the
        // trimmed picUrl of each entry whose picUrl is non-empty, up to three. For example,
        // entries [a, '', b, c, d] give [a, b, c]. When b2bFloorBannerList is null or empty, the
        // existing bannerList is left as it is.
        if (homeFloor.b2bFloorBannerList != null && homeFloor.b2bFloorBannerList.size() > 0) {
            homeFloor.bannerList.clear();
            for (HomeFloorBannerVO b : homeFloor.b2bFloorBannerList) {
                if (!TextUtils.isEmpty(b.picUrl) && homeFloor.bannerList.size() < 3) {
                    homeFloor.bannerList.add(b.picUrl.trim());
                }
            }
        }

        // The banner is configured again on every bind, since the holder may have shown another
        // floor. The final update() loads this floor's bannerList.
        holder.getBinding().banner
                //设置banner样式
                .setBannerStyle(1)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(6)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                //设置banner动画效果
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(bannerPosition -> {
                    // The click looks the entry up in b2bFloorBannerList, counting only entries
                    // with a picture so it matches the banner position; with no source entries the
                    // click does nothing.
                    if (homeFloor.b2bFloorBannerList.size() > 0) {
                        HomeFloorBannerVO homeBannerVO = null;
                        int shown = 0;
                        for (HomeFloorBannerVO b : homeFloor.b2bFloorBannerList) {
                            // shown is incremented only for entries that have a picture, because
                            // && skips shown++ when picUrl is empty. So with entries [a, '', b],
                            // banner position 1 resolves to b.
                            if (!TextUtils.isEmpty(b.picUrl) && shown++ == bannerPosition) {
                                homeBannerVO = b;
                                break;
                            }
                        }
                        // If no entry matches the tapped position, the click ends without opening
                        // anything.
                        if (homeBannerVO == null) {
                            return;
                        }
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("title", homeBannerVO.floorName);
                        // Without a picHref, WebActivity is started with only the title extra and
                        // no data URI.
                        if (!TextUtils.isEmpty(homeBannerVO.picHref)) {
                            intent.setData(Uri.parse(homeBannerVO.picHref));
                        }
                        mContext.startActivity(intent);
                    }
                })
                //设置是否自动轮播（不设置则默认自动）
                .isAutoPlay(false)
                .update(homeFloor.bannerList);

        // A new layout manager and child adapter are attached on every bind, so the goods strip
        // never carries over items from a previous floor in this holder.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.getBinding().itemRecycle.setLayoutManager(linearLayoutManager);
        HomeItemAdapter mAdapter = new HomeItemAdapter(mContext, R.layout.item_activity_home_top, 71);
        holder.getBinding().itemRecycle.setAdapter(mAdapter);
        mAdapter.add(homeFloor.goodsListRecommendLocationsList);
        // The child adapter reports which view was tapped. The cart icon posts a HOME_ADD_CART
        // event carrying the item on RxBus. The goods card opens the detail screen with the item's
        // skuId stored under GOODS_DETAIL_DATA.
        mAdapter.setOnClickListener((pos, view, o) -> {
            int id = view.getId();
            if (id == R.id.iv_shopping_cart) {
                HomeFloorRecommend recommend = (HomeFloorRecommend) o;
                RxBus.getDefault().post(new Event(recommend, EventType.HOME_ADD_CART));
            } else if (id == R.id.home_top_goods) {
                HomeFloorRecommend recommend = (HomeFloorRecommend) o;
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("GOODS_DETAIL_DATA", recommend.skuId);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // One LayoutParams instance is shared by every keyword label of this row, giving each a
        // 10px margin on the left and right.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 0, 10, 0);
        holder.getBinding().autoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Clearing first is required; without it, a recycled row would keep the previous floor's
        // labels and add this floor's labels after them.
        holder.getBinding().autoLayout.removeAllViews();
        for (HomeFloorWordVO floorWord : homeFloor.b2bFloorWordList) {
            TextView textView = new TextView(mContext);
            textView.setText(floorWord.word);
            textView.setTextSize(12);
            textView.setLayoutParams(lp);
            textView.setPadding(20, 5, 20, 5);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textView.setBackgroundResource(R.drawable.shp_lab_bg);
            holder.getBinding().autoLayout.addView(textView);
            // The word object is stored as the tag so that the one shared clickListener can tell
            // which label was tapped.
            textView.setTag(floorWord);
            textView.setOnClickListener(clickListener);
        }
    }

    /**
     * Shared by all keyword labels. It reads the HomeFloorWordVO from the tag and opens
     * WebActivity titled with the word, adding the url as data only when it is non-empty.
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
     * The holder is typed to the floor row's binding, so getBinding() exposes tvTitle, banner,
     * itemRecycle and autoLayout.
     */
    class HomeItemFooterHolder extends CommonRecyclerAdapter.ViewHolder<ItemHomeTypeHeaderBinding> {

        HomeItemFooterHolder(View itemView) {
            super(itemView);
        }
    }
}
