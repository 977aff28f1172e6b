/*
 * Shows the user's frequently purchased goods as a paged list with pull-to-refresh, load-more,
 * keyword search and bulk delete. Normal loads go through loadData and getParams into
 * GoodsListViewModel and land in observer; searches go through searchAllShop and land in
 * listBaseObserver. The flags isRefresh, isSearch and isSearchRefresh, together with pageNum, are
 * shared state. They decide whether a response replaces or extends the list and which query
 * load-more repeats. RxBus events link it to the holding screen: "DELETE_GOODS" and "SEARCH_SHOP"
 * come in, while "GET_ALL_SHOP" and "IS_DELETE_DISTRIBUTE" go out.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.view.alertview.AlertView;
import com.velvora.selfmarket.databinding.FragmentAllShopBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.adapter.ShopListAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.viewmodel.GoodsListViewModel;
import com.velvora.selfmarket.vo.AllShopList;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AllShopFragment extends MarketFragment<GoodsListViewModel, FragmentAllShopBinding> implements Injectable,OnItemClickListener {

    @Inject
    VelvoraViewModelFactory factory;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    @Inject
    MarketService marketService;
    @Inject
    ShoppingCartService shoppingCartService;

    /**
     * When true, the next normal load restarts at page 1 and its result replaces the adapter
     * contents; when false, the result is appended.
     */
    public boolean isRefresh = true;
    /**
     * Set by a "SEARCH_SHOP" event and cleared by loadData; load-more and the error button read it
     * to choose between the search query and the normal query.
     */
    public boolean isSearch = false;
    /**
     * Plays the role of isRefresh for the search query: when true, searchAllShop resets pageNum to
     * 1.
     */
    public boolean isSearchRefresh = true;
    private ShopListAdapter listAdapter;
    private RxManager mRxManager;

    /**
     * A null or negative value from the view model counts as a failed delete. On success, the
     * selected rows are removed locally and the list is then reloaded from page 1, so paging
     * restarts from a consistent state.
     */
    Observer<Integer> integerObserver = integer -> {
        if(integer != null && integer >= 0){
            listAdapter.remove(listAdapter.getSelectedItems());
            listAdapter.getSelectedItems().clear();
            ToastUtils.showToast(getContext(),"删除成功");
            isRefresh = true;
            loadData();
            RxBus.getDefault().post("IS_DELETE_DISTRIBUTE",listAdapter.getSelectedItems().size() > 0 ? true : false);
        }else{
            ToastUtils.showToast(getContext(),"删除失败");
        }
    };
    private String keyWord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_shop;
    }

    @Override
    protected GoodsListViewModel getViewModel() {
        // The provider is scoped to the holding activity, so any other caller asking that activity
        // for GoodsListViewModel gets this same instance.
        return ViewModelProviders.of(getHoldingActivity(),factory).get(GoodsListViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forces the first load to start from page 1 and replace the list.
        this.isRefresh = true;
        loadData();
    }

    @Override
    protected void initView(View view) {
        // onDestroyView nulls mRxManager, so a view rebuilt later gets a fresh one here.
        if(mRxManager == null)mRxManager = new RxManager();
        // 81 is the data binding variable id for the item layout
        listAdapter = new ShopListAdapter(getContext(), R.layout.item_all_shop_list, 81);
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0,getResources().getColor(R.color.colorPrimary)));
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        mBinding.get().recyclerList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);

        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down refresh clears the no-more-data state left by
            // finishLoadmoreWithNoMoreData, so load-more works again.
            mBinding.get().refreshLayout.resetNoMoreData();
            isRefresh = true;
            loadData();
        });

        mBinding.get().refreshLayout.setOnLoadmoreListener(onLoadmoreListener);
        mBinding.get().refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        initEmptyView();
    }

    @Override
    protected void initCompleted() {

        // These subscriptions live in mRxManager and are dropped in onDestroyView. A true
        // "DELETE_GOODS" with nothing selected is ignored.
        mRxManager.on("DELETE_GOODS", (Boolean aBoolean) -> {
            if(aBoolean && listAdapter.getSelectedItems().size() > 0){
                showDealerByUserAlertDialog();
            }
        });

        // The keyword is stored so that load-more can repeat the same search for later pages; the
        // search itself starts at page 1.
        mRxManager.on("SEARCH_SHOP", (String str) -> {
            this.keyWord = str;
            isSearch = true;
            isSearchRefresh = true;
            searchAllShop();
        });

    }

    @Override
    protected GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    private void showDealerByUserAlertDialog() {
        new AlertView("确认删除选中商品吗", "删除后，商品将移除常购清单", "取消", null,
                new String[]{"确认"}, getHoldingActivity(), AlertView.Style.Alert, (o, position) -> {
            if(position != -1) {
                deleteSelectGoods();
            }
        }).show();
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            // Retries whichever query ran last: the search if search mode is on, otherwise a fresh
            // normal load.
            if(isSearch){
                isSearch = true;
                isSearchRefresh = true;
                searchAllShop();
            }else{
                mBinding.get().emptyLayout.showLoading();
                isRefresh = true;
                loadData();
            }
        });
        mBinding.get().emptyLayout.setEmptyButtonClickListener(v -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
            startActivity(intent);
        });
        // initView always ends with the loading state shown.
        mBinding.get().emptyLayout.showLoading();
    }

    private void deleteSelectGoods(){
        // Joins the selected skuIds with a trailing comma, e.g. ids 11 and 12 give "11,12,". An
        // empty selection gives an empty string.
        StringBuilder id = new StringBuilder();
        for(AllShopList d : listAdapter.getSelectedItems()){
            id.append(d.skuId).append(",");
        }
        deleteDealer(id);
    }

    private void deleteDealer(StringBuilder id) {
        DialogUtils.showProgressDialog(getContext());
        // Reads getCustInfo().orgtid directly, so customer info must be present before a delete.
        mViewModel.delDealerUsualGoodsBySkuId(this,id.toString(),globalToken.getUserId(),globalConfig.getCustInfo().orgtid)
                .observe(this, integerObserver);
    }

    private Map<String,Object> getParams(){
        // Load-more has already incremented pageNum and cleared isRefresh, so the counter is kept.
        // For example, after two load-mores the request asks for page 3.
        if(this.isRefresh){
            this.pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        // Missing customer info or store falls back to -1 for those ids; the merchant info has no
        // fallback and must be present.
        params.put("agentDealerId",  globalConfig.getCustInfo() != null ? globalConfig.getCustInfo().orgtid : -1L);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("shopId",  globalConfig.getCustomerStore() != null ? globalConfig.getCustomerStore().getId() : -1L);
        params.put("stationId", globalConfig.getMerchantInfo().getStationId());
        params.put("userId", globalToken.getUserId());

        return params;
    }

    public void loadData() {
        // Any normal load leaves search mode, so a later load-more pages through the normal list
        // again.
        this.isSearch = false;
        this.isSearchRefresh = true;
        mViewModel.getDealerUsualGoodsByUserId(getParams(), mBinding.get(), this)
                .observe(this,observer);
    }

    private void searchAllShop(){
        if(isSearchRefresh){
            this.pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("name",keyWord);
        params.put("userId",globalToken.getUserId());
        // Unlike getParams, this reads the customer store without a null check, so it must be set
        // before a search; missing customer info falls back to -1 as there. Both gId and shopId
        // take the store's id.
        params.put("sId",globalConfig.getCustomerStore().getStoreId());
        params.put("gId",globalConfig.getCustomerStore().getId());
        params.put("shopId",globalConfig.getCustomerStore().getId());
        params.put("agentDealerId",globalConfig.getCustInfo() != null ? globalConfig.getCustInfo().orgtid : -1L);

        showWaitDialog();
        mViewModel.getDealerUsualGoodsByName(this,params,mBinding.get())
                .observe(this,listBaseObserver);
    }

    /**
     * In search mode, an empty result disables pull-to-refresh, clears the list, hides the empty
     * button and shows the no-results state. Otherwise the empty state appears only if the adapter
     * already holds nothing, and "GET_ALL_SHOP" false is posted.
     */
    private void setEmptyView(boolean isSearch){
        if(isSearch){
            mBinding.get().refreshLayout.setEnableRefresh(false);
            mBinding.get().refreshLayout.setEnableHeaderTranslationContent(false);
            listAdapter.clear();
            if (mBinding.get().emptyLayout.isEmptyButtonShown()) {
                mBinding.get().emptyLayout.setEmptyViewButtonVisibility(false);
            }
            mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty,getString(R.string.no_search_goods));
        }else{

            if (listAdapter.getItemCount() == 0) {
                mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_all_shop,getString(R.string.no_customer_info));
                RxBus.getDefault().post("GET_ALL_SHOP",false);
            }
        }
    }

    /**
     * One 1-based page counter shared by the normal query and the search query.
     */
    private int pageNum = 1;
    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
        // Incremented before the request is built, so after page 1 the first load-more asks for
        // page 2.
        this.pageNum++;
        if(isSearch){
            isSearchRefresh = false;
            searchAllShop();
        }else{
            isRefresh = false;
            loadData();
        }
    };

    Observer<GoodsListBase> observer = new Observer<GoodsListBase>() {
        @Override
        public void onChanged(@Nullable GoodsListBase goodsListBases) {
            // A refresh replaces the list and posts "GET_ALL_SHOP" true. A null or empty result
            // goes to setEmptyView, which leaves existing rows alone unless the adapter is already
            // empty. The empty-page button that an empty search hid comes back with the plain list.
            mBinding.get().emptyLayout.setEmptyViewButtonVisibility(true);
            if(AllShopFragment.this.isRefresh){
                if (goodsListBases != null && goodsListBases.list != null && goodsListBases.list.size() > 0) {
                    if(goodsListBases.list.size() > 0){
                        listAdapter.replace(goodsListBases.list);
                        RxBus.getDefault().post("GET_ALL_SHOP",true);
                    }else{
                        setEmptyView(false);
                    }
                }else{
                    setEmptyView(false);
                }
            }else{
                // Append path: an empty page marks the end, so load-more stays off until the next
                // pull-down refresh resets it.
                if(goodsListBases != null && goodsListBases.list != null && goodsListBases.list.size() > 0){
                    listAdapter.add(goodsListBases.list);
                    mBinding.get().refreshLayout.finishLoadmore(true);
                }else{
                    mBinding.get().refreshLayout.finishLoadmoreWithNoMoreData();
                }
            }
        }
    };

    /**
     * A first search page replaces the adapter contents; a null or empty first page switches to the
     * search empty state. Later search pages are appended as in observer.
     */
    Observer<GoodsListBase> listBaseObserver = goodsListBases -> {
        if(!isSearchRefresh){
            if(goodsListBases != null && goodsListBases.list != null && goodsListBases.list.size() > 0){
                listAdapter.add(goodsListBases.list);
                mBinding.get().refreshLayout.finishLoadmore(true);
            }else{
                mBinding.get().refreshLayout.finishLoadmoreWithNoMoreData();
            }
            return;
        }
        if(goodsListBases != null && goodsListBases.list != null){
            if(goodsListBases.list.size() > 0){
                listAdapter.replace(goodsListBases.list);
            }else{
                setEmptyView(true);
            }
        }else{
            setEmptyView(true);
        }
    };

    @Override
    public void onItemClick(int position, View view, Object o) {
        int id = view.getId();
        AllShopList recommend = ((AllShopList)o);
        // The cart icon opens an add-to-cart sheet for the row's skuId. Any other clicked view
        // opens goods detail with the skuId under "GOODS_DETAIL_DATA".
        if (id == R.id.iv_cart) {
            if(getHoldingActivity() != null){
                new AddCartBottomDialog(getHoldingActivity(),recommend.skuId,this,marketService,globalConfig,globalToken,shoppingCartService).builder().show();
            }
        } else {
            Intent intent = new Intent(getHoldingActivity(), GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("GOODS_DETAIL_DATA",recommend.skuId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    /**
     * Returns the adapter field itself, so callers work on the same list and selection this
     * fragment uses.
     */
    public ShopListAdapter getListAdapter(){
        return listAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the RxBus subscriptions, so later events no longer reach a destroyed
        // binding. Nulling lets initView create a new manager.
        if(mRxManager != null){
            mRxManager.clear();
            mRxManager = null;
        }
        listAdapter.unsubscribe();
    }
}
