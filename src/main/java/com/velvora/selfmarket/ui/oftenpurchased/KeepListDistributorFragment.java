/*
 * Shows the user's standing list of dealers in a vertical list, backed by a GoodsListViewModel
 * shared with the holding activity. loadingData fetches the list for the current user and customer
 * orgtid and pushes it into the adapter through dealerObserver. Pull-to-refresh, the empty page's
 * retry button and a finished deletion all call it again. Two bus events drive the rest:
 * DELETE_DISTRIBUTE deletes the selected rows after a confirm dialog, and SEARCH_DISTRIBUTOR
 * replaces the list with name-search results. Tapping a row's favorite icon toggles its collected
 * flag through the view model, and tapping the row opens the dealer's shop.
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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.view.alertview.AlertView;
import com.velvora.selfmarket.databinding.FragmentAllShopBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.adapter.KeepListDistributorAdapter;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.ui.widget.RecyclerLinearSpace;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.viewmodel.GoodsListViewModel;
import com.velvora.selfmarket.vo.KeepDistributorBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Describe 常备清单-经销商
 */
public class KeepListDistributorFragment extends MarketFragment<GoodsListViewModel,FragmentAllShopBinding> implements Injectable, OnItemClickListener {

    /**
     * Package-private rather than private because KeepListDistributorFragment_MembersInjector
     * assigns these three fields directly.
     */
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;

    /**
     * Created in initView; it holds the displayed rows and the current selection, which
     * deleteSelectGoods and integerObserver read.
     */
    private KeepListDistributorAdapter distributorAdapter;

    /**
     * Carries the bus handlers from initCompleted. onDestroyView clears it and sets it to null, so
     * the next initView builds a new one.
     */
    private RxManager mRxManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_shop;
    }

    @Override
    protected GoodsListViewModel getViewModel() {
        // Scoped to the holding activity, so other fragments of that activity that ask for
        // GoodsListViewModel get this same instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsListViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadingData();
    }

    @Override
    protected void initView(View view) {
        // Reused while the view lives; it is null only on first creation or after onDestroyView.
        if (mRxManager == null) {
            mRxManager = new RxManager();
        }
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerLinearSpace(getActivity(), 0, 2, getResources().getColor(R.color.divider)));
        distributorAdapter = new KeepListDistributorAdapter(R.layout.item_keep_list_disaributor, 46);
        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);

        // Pull-to-refresh reloads the whole list. Load-more is turned off below, and loadingData
        // takes no page argument.
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadingData();
        });

        //初始化emptyView
        initEmptyView();
        mBinding.get().refreshLayout.setEnableLoadmore(false);
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    }

    @Override
    protected void initCompleted() {
        // Ignored unless the flag is true and at least one row is selected, so an empty selection
        // never opens the confirm dialog.
        mRxManager.on("DELETE_DISTRIBUTE", (Boolean aBoolean) -> {
            if (aBoolean && distributorAdapter.getSelectedItems().size() > 0) {
                showDealerByUserAlertDialog();
            }
        });
        // Results go through searchObserver, which replaces the adapter contents or switches to
        // the search-empty page.
        mRxManager.on("SEARCH_DISTRIBUTOR", (String name) -> {
            searchDistributor(name);
        });
    }

    private void initEmptyView() {
        // Retry from the error page shows the loading state again before it reloads.
        mBinding.get().emptyLayout.setErrorButtonClickListener(l -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        // The empty-page button leaves for MainActivity, passing the value "MainActivity" under
        // the navigation extra key.
        mBinding.get().emptyLayout.setEmptyButtonClickListener(view -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
            startActivity(intent);
        });
        // Stays in the loading state until a result arrives.
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    /**
     * 加载数据源
     */
    public void loadingData() {
        // Without customer info there is no orgtid, so nothing is requested and the page stays as
        // it is. Each call observes the LiveData that the view model returns with dealerObserver,
        // tied to this fragment's lifecycle.
        if (globalConfig.getCustInfo() != null) {
            mViewModel.getDealerUsualDealerByUserId(globalToken.getUserId(), globalConfig.getCustInfo().orgtid, mBinding.get(), this)
                    .observe(this, dealerObserver);
        }
    }

    /**
     * 观察经销商数据源
     */
    Observer<List<KeepDistributorBase>> dealerObserver = keepDistributorBases -> {
        // An empty or null result leaves the current adapter contents in place;
        // setEmptyView(false) shows the empty page only if the adapter is already empty. The
        // empty-page button that an empty search hid comes back with the plain list.
        mBinding.get().emptyLayout.setEmptyViewButtonVisibility(true);
        if (keepDistributorBases != null && keepDistributorBases.size() > 0) {
            distributorAdapter.replace(keepDistributorBases);
        } else {
            setEmptyView(false);
        }
    };

    /**
     * AlertViewDialog
     */
    private void showDealerByUserAlertDialog() {
        new AlertView("确认删除选中的经销商吗", "删除后，经销商及常购商品将移除清单", "取消", null,
                new String[]{"确认"}, getHoldingActivity(), AlertView.Style.Alert,
                (o, position) -> {
                    // Only a callback position other than -1 goes on to delete.
                    if (position != -1) {
                        deleteSelectGoods();
                    }
                }).show();
    }

    /**
     * 删除所选经销商
     */
    private void deleteSelectGoods() {
        // Joins the selected dealer ids, each followed by a comma: ids 12 and 37 give "12,37,".
        StringBuilder id = new StringBuilder();
        for (KeepDistributorBase d : distributorAdapter.getSelectedItems()) {
            id.append(d.dealer.id);
            id.append(",");
        }
        deleteDealer(id);
    }

    /**
     * 删除经销商
     */
    private void deleteDealer(StringBuilder id) {
        // A progress dialog is shown before the request, and integerObserver handles the outcome.
        DialogUtils.showProgressDialog(getContext());
        mViewModel.delDealerUsualDealer(this, id.toString(),globalToken.getUserId(),globalConfig.getCustInfo().orgtid).observe(this, integerObserver);
    }

    /**
     * 观察删除经销商返回结果
     */
    Observer<Integer> integerObserver = integer -> {
        // A non-null result of zero or more counts as success. Null or a negative value reports
        // failure and leaves the selection and rows untouched.
        if (integer != null && integer >= 0) {
            // Removes the selected rows locally first, so the list changes before the reload in
            // loadingData returns.
            distributorAdapter.remove(distributorAdapter.getSelectedItems());
            distributorAdapter.getSelectedItems().clear();
            ToastUtils.showToast(getContext(),"删除成功");
            loadingData();
            // The selection was cleared just above, so this posts false: no rows remain selected.
            RxBus.getDefault().post("IS_DELETE_DISTRIBUTE",(distributorAdapter.getSelectedItems().size() > 0));
        } else {
            ToastUtils.showToast(getContext(),"删除失败");
        }
    };

    /**
     * 搜索经销商
     */
    private void searchDistributor(String name) {
        // Without customer info there is no orgtid to search by, so nothing is requested, as in
        // loadingData.
        if (globalConfig.getCustInfo() == null) return;
        // Request keys: name for the search text, userId, and agentDealerId, which carries the
        // customer orgtid.
        Map<String,Object> params = new HashMap<>();
        params.put("name",name);
        params.put("userId",globalToken.getUserId());
        params.put("agentDealerId",globalConfig.getCustInfo().orgtid);
        mViewModel.getDealerUsualDealerByDealerName(this, params, mBinding.get())
                .observe(this, searchObserver);
    }

    /**
     * 观察搜索经销商返回结果
     */
    Observer<List<KeepDistributorBase>> searchObserver = keepDistributorBases -> {
        // Unlike dealerObserver, an empty result here clears the adapter and shows the
        // search-empty page.
        if (keepDistributorBases != null && keepDistributorBases.size() > 0) {
            distributorAdapter.replace(keepDistributorBases);
        } else {
            setEmptyView(true);
        }
    };

    /**
     * 经销商为空时,设置页面展示样式
     * true 搜索结果的显示
     * false无收藏经销商记录的显示
     */
    private void setEmptyView(boolean isSearch) {
        // A search with no match empties the list, hides the empty-page button and turns off
        // pull-to-refresh, so only the no-match image and message remain.
        if (isSearch) {
            distributorAdapter.clear();
            //emptyView隐藏按钮
            if (mBinding.get().emptyLayout.isEmptyButtonShown()) {
                mBinding.get().emptyLayout.setEmptyViewButtonVisibility(false);
            }
            //刷新隐藏
            mBinding.get().refreshLayout.setEnableRefresh(false);
            mBinding.get().refreshLayout.setEnableHeaderTranslationContent(false);
            mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty, getString(R.string.no_search_distributor));
        } else {
            // When this is not a search, the empty page appears only if nothing is displayed, so a
            // failed reload keeps any rows already shown.
            if (distributorAdapter.getItemCount() == 0) {
                mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_all_shop, getString(R.string.no_distributor_info));
            }
        }
    }

    /**
     * 收藏或取消收藏经销商
     */
    private void setCollectStyle(KeepDistributorBase distributorBase) {
        // The current collected flag picks the request: false adds a collection and true removes
        // it. Both send source 1.
        DialogUtils.showProgressDialog(getContext());
        Map<String,Object> params = new HashMap<>();
        // Collecting keys on dealer.id, as deletion and the shop screen do.
        params.put("dealerId",distributorBase.dealer.id);
        params.put("userId",globalToken.getUserId());
        params.put("source",1);
        if (!distributorBase.collected) {
            // Neither observer reads the response value. It flips the flag on the same row object
            // and redraws the whole adapter.
            mViewModel.dealerCollectAdd(params,this).observe(this, o -> {
                distributorBase.collected = true;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(getContext(),"已收藏");
            });
        } else {
            mViewModel.dealerCollectDel(params,this).observe(this, o -> {
                distributorBase.collected = false;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(getContext(),"已取消");
            });
        }
    }

    @Override
    public void onItemClick(int position, View view, Object o) {
        // Dispatches on the clicked view's id; o is the row's KeepDistributorBase, and any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.iv_distributor_favorite: //收藏
                KeepDistributorBase distributor = (KeepDistributorBase) o;
                setCollectStyle(distributor);
                break;
            case R.id.ll_keep_distributor:
                // Opens the shop screen with the dealer's id and name as extras.
                Intent intent = new Intent(getHoldingActivity(), DistributorShopActivity.class);
                Bundle bundle = new Bundle();
                KeepDistributorBase distributorBase = (KeepDistributorBase) o;
                bundle.putLong("dealerId", distributorBase.dealer.id);
                bundle.putString("dealerName",distributorBase.dealer.name);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns the adapter built in initView, which is null before initView has run.
     */
    public KeepListDistributorAdapter getDistributorAdapter() {
        return distributorAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the manager that holds the initCompleted handlers, so a rebuilt view registers
        // fresh ones.
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
        // The adapter is unsubscribed but not set to null.
        distributorAdapter.unsubscribe();
    }
}
