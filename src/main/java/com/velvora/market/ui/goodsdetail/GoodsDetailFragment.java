/*
 * Detail tab of the goods screen. It waits for the host GoodsDetailActivity to publish a
 * GoodsDetail, then loads a URL built by the view model into a JavaScript-enabled WebView. It also
 * requests related goods and lists them in a two-column staggered grid. Tapping an item's cart
 * icon opens AddCartBottomDialog, and any other tap opens a new GoodsDetailActivity for that sku.
 * The view model is scoped to the host activity and shared with other tabs that ask for the same
 * class.
 */
package com.velvora.market.ui.goodsdetail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.databinding.FragmentGoodsDetailBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.adapter.GoodsConfigAdapter;
import com.velvora.market.ui.widget.AddCartBottomDialog;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.market.vo.GoodsDetail;
import com.velvora.market.vo.HomeFloorRecommend;

import javax.inject.Inject;

public class GoodsDetailFragment extends BaseFragment<GoodsDetailFragmentViewModel, FragmentGoodsDetailBinding> implements Injectable, OnItemClickListener {

    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    MarketService marketService;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    GlobalToken globalToken;
    @Inject
    ShoppingCartService shoppingCartService;
    private WebSettings webSettings;
    private GoodsConfigAdapter configAdapter;
    /**
     * The last GoodsDetail passed to initWebView; it is null until the activity's LiveData first
     * emits.
     */
    private GoodsDetail goodsDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected GoodsDetailFragmentViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsDetailFragmentViewModel.class);
    }

    @Override
    protected void initView(View view) {
        InitRecentBrowse();
    }

    private void InitRecentBrowse() {
        configAdapter = new GoodsConfigAdapter(R.layout.item_config_list, 72, getContext());
        // Both the staggered layout and the spacing decoration use two columns. Nested scrolling
        // is turned off so the list moves with its scrolling parent.
        RecyclerUtils.initStaggered(mBinding.get().lvConfig, 2);
        mBinding.get().lvConfig.addItemDecoration(new RecyclerGridSpace(2, getHoldingActivity().getResources().getColor(R.color.color_f2f1f6)));
        mBinding.get().lvConfig.setAdapter(configAdapter);
        mBinding.get().lvConfig.setNestedScrollingEnabled(false);
        configAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be GoodsDetailActivity. The observer is tied to this
        // fragment's lifecycle, not the activity's.
        GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) getActivity();
        goodsDetailActivity.getMutableLiveData().removeObservers(this);
        goodsDetailActivity.getMutableLiveData().observe(this, detail -> {
            initWebView(detail);

            // skuId stays -1 unless goodsDetail and its goodsOl are set.
            long skuId = -1;
            if (goodsDetail != null && goodsDetail.goodsOl != null)
                skuId = goodsDetail.goodsOl.skuId;
            mViewModel.relationGoods(this, skuId).observe(this, relationGoods -> {
                // The recommend heading shows only for a non-empty list; null or empty hides it. The
                // list is passed to the adapter either way.
                if (relationGoods != null && relationGoods.size() > 0) {
                    mBinding.get().tvGoodsRecommend.setVisibility(View.VISIBLE);
                } else {
                    mBinding.get().tvGoodsRecommend.setVisibility(View.GONE);
                }
                configAdapter.replace(relationGoods);
            });
        });
    }


    public void initWebView(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
        // A missing goodsOl sends skuId 0. goodsDetail.dealer and the cust info must be non-null,
        // or this throws.
        mBinding.get().wvDetail.loadUrl(mViewModel.getUrl(goodsDetail.goodsOl != null ? goodsDetail.goodsOl.skuId : 0, globalConfig.getCustInfo().orgtid, goodsDetail.dealer.id));
        webSettings = mBinding.get().wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBinding.get().wvDetail.setWebViewClient(new GoodsDetailWebViewClient());
    }

    @Override
    public void onItemClick(int position, View view, Object o) {
        int id = view.getId();
        // Items are cast to HomeFloorRecommend, and their skuId drives both branches.
        HomeFloorRecommend recommend = (HomeFloorRecommend) o;
        if (id == R.id.iv_cart) {
            if (getHoldingActivity() != null) {
                new AddCartBottomDialog(getHoldingActivity(), recommend.skuId, this, marketService, globalConfig, globalToken, shoppingCartService).builder().show();
            }
        } else {
            Intent intent = new Intent(getHoldingActivity(), GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            // This is the same extra key that GoodsDetailActivity.onCreate reads, so the new
            // screen loads the tapped sku.
            bundle.putLong("GOODS_DETAIL_DATA", recommend.skuId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private class GoodsDetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Network images are allowed once the page has finished loading.
            webSettings.setBlockNetworkImage(false);
        }

        // Keep all navigation inside the detail page
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }

}
