/*
 * Detail tab of the goods detail pager. It shows the goods description in a WebView and related
 * goods in a two-column staggered grid. It waits for the hosting GoodsDetailActivity to publish
 * goods data through getMutableLiveData, then builds the page URL with the activity-scoped
 * ViewModel and loads it. Related goods come from the same ViewModel and fill the grid adapter.
 * Tapping an item either opens the add-to-cart dialog or starts a new detail screen for that SKU.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import android.arch.lifecycle.Observer;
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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.databinding.FragmentGoodsDetailBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.GoodsConfigAdapter;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.List;

import javax.inject.Inject;

public class GoodsDetailFragment extends BaseFragment<GoodsDetailFragmentViewModel, FragmentGoodsDetailBinding> implements Injectable , OnItemClickListener{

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

    private GoodsConfigAdapter configAdapter;
    private GoodsDetail goodsDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected GoodsDetailFragmentViewModel getViewModel() {
        // Scoped to the holding activity, so this is the same instance GoodsCommentFragment
        // obtains.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsDetailFragmentViewModel.class);
    }

    @Override
    protected void initView(View view) {
        InitRecentBrowse();
    }

    private void InitRecentBrowse() {
        // Items arrive later from relationGoods in initWebView; this fragment handles the
        // adapter's item clicks.
        configAdapter = new GoodsConfigAdapter(R.layout.item_config_list,72,getContext());
        RecyclerUtils.initStaggered(mBinding.get().lvConfig,2);
        mBinding.get().lvConfig.addItemDecoration(
                new RecyclerGridSpace(2,getHoldingActivity().getResources().getColor(R.color.color_f2f1f6)));
        mBinding.get().lvConfig.setAdapter(configAdapter);
        // Nested scrolling is off, so the grid moves with its scrolling parent instead of
        // scrolling on its own.
        mBinding.get().lvConfig.setNestedScrollingEnabled(false);
        configAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be GoodsDetailActivity or this cast throws. The observer is bound to the
        // activity's lifecycle and fires for every value set there, and each value reloads the
        // page.
        GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity)getActivity();
        goodsDetailActivity.getMutableLiveData().observe(goodsDetailActivity,goodsObserver);
        // Related goods are asked for in initWebView, once the sku is known.
    }

    private final Observer<GoodsDetail> goodsObserver = this::initWebView;

    @Override
    public void onDestroyView() {
        ((GoodsDetailActivity)getActivity()).getMutableLiveData().removeObserver(goodsObserver);
        super.onDestroyView();
    }

    /**
     * Fills the related goods grid. A null or empty list hides the recommendation header; the list
     * is still handed to the adapter in both cases.
     */
    private final Observer<List<HomeFloorRecommend>> relationObserver = relationGoods -> {
        if(relationGoods != null && relationGoods.size() > 0){
            mBinding.get().tvGoodsRecommend.setVisibility(View.VISIBLE);
        }else{
            mBinding.get().tvGoodsRecommend.setVisibility(View.GONE);
        }
        configAdapter.replace(relationGoods);
    };

    public void initWebView(GoodsDetail goodsDetail){
        this.goodsDetail = goodsDetail;
        if (goodsDetail.goodsOl != null) mViewModel.relationGoods(this, goodsDetail.goodsOl.skuId).observe(this, relationObserver);
        // The URL is built from the SKU id (0 when goodsOl is null), the customer's orgtid from
        // global config and the dealer id, so dealer must be non-null here.
        mBinding.get().wvDetail.loadUrl(mViewModel.getUrl(goodsDetail.goodsOl != null?goodsDetail.goodsOl.skuId:0L, globalConfig.getCustInfo().orgtid,goodsDetail.dealer.id));
        // Kept in a field so the client below can clear the network-image block when a page
        // finishes.
        webSettings = mBinding.get().wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBinding.get().wvDetail.setWebViewClient(new GoodsDetailWebViewClient());
    }

    private WebSettings webSettings;

    private class GoodsDetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webSettings.setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps any link followed inside the page from loading in this WebView.
            return true;
        }
    }


    @Override
    public void onItemClick(int position, View view, Object o) {
        int viewId = view.getId();
        HomeFloorRecommend goods = (HomeFloorRecommend) o;
        // The cart icon opens the add-to-cart dialog, but only while a holding activity exists.
        // Any other clicked view opens a new detail screen, passing skuId under the
        // GOODS_DETAIL_DATA key that GoodsDetailActivity reads.
        if(viewId == R.id.iv_cart){
            if(getHoldingActivity() != null){
                new AddCartBottomDialog(getHoldingActivity(), goods.skuId, this,marketService,globalConfig,globalToken,shoppingCartService).builder().show();
            }
        }else{
            Intent intent = new Intent(getHoldingActivity(), GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("GOODS_DETAIL_DATA", goods.skuId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
