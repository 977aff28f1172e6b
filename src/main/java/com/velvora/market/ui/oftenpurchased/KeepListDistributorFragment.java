/*
 * Lists the user's usual distributors for the current customer organization, with pull-to-refresh,
 * favoriting, search, multi-select delete and a tap-through to each distributor's shop. Data comes
 * from a GoodsListViewModel shared with the holding activity. loadingData feeds dealerObserver and
 * searchDistributor feeds searchObserver, and both replace the adapter's rows or switch the empty
 * layout. Deletion and search are started from outside through RxManager events registered in
 * initCompleted. A successful delete removes the selected rows, reloads the list and posts an
 * RxBus event. Loading and search are skipped while GlobalConfig has no customer info. The
 * RxManager is cleared and dropped in onDestroyView.
 */
package com.velvora.market.ui.oftenpurchased;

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
import com.velvora.market.R;
import com.velvora.market.baserx.RxBus;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.common.view.alertview.AlertView;
import com.velvora.market.databinding.FragmentAllShopBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.ui.adapter.KeepListDistributorAdapter;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.ui.widget.RecyclerLinearSpace;
import com.velvora.market.util.DialogUtils;
import com.velvora.market.viewmodel.GoodsListViewModel;
import com.velvora.market.vo.KeepDistributorBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each row is a KeepDistributorBase. Its dealer supplies id, custId and name, and its collected
 * flag records whether the distributor is favorited.
 */
public class KeepListDistributorFragment extends MarketFragment<GoodsListViewModel, FragmentAllShopBinding>
        implements Injectable, OnItemClickListener {
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;
    private KeepListDistributorAdapter distributorAdapter;
    /**
     * Created in initView only when missing, and nulled in onDestroyView so that a rebuilt view
     * starts with a fresh manager.
     */
    private RxManager mRxManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_shop;
    }

    @Override
    protected GoodsListViewModel getViewModel() {
        // Scoped to the holding activity, so fragments of the same activity asking for
        // GoodsListViewModel share one instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsListViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadingData();
    }

    @Override
    protected void initView(View view) {
        // The null check means a repeated initView without onDestroyView keeps the existing
        // manager and its subscriptions.
        if (mRxManager == null) mRxManager = new RxManager();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(
                new RecyclerLinearSpace(getActivity(), 0, 2,
                        getResources().getColor(R.color.divider)));
        distributorAdapter = new KeepListDistributorAdapter(R.layout.item_keep_list_disaributor, 46);
        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> loadingData());
        initEmptyView();
        // Load-more is switched off, so the list is only ever fetched whole, through refresh or
        // loadingData.
        mBinding.get().refreshLayout.setEnableLoadmore(false);
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    }

    @Override
    protected void initCompleted() {
        // The confirmation opens only when the event carries true and at least one row is
        // selected. A false payload or an empty selection does nothing.
        mRxManager.on("DELETE_DISTRIBUTE", (Boolean aBoolean) -> {
            if (aBoolean && distributorAdapter.getSelectedItems().size() > 0) {
                showDealerByUserAlertDialog();
            }
        });
        // Search text arriving on the event goes straight to searchDistributor, whose results
        // replace the current rows.
        mRxManager.on("SEARCH_DISTRIBUTOR", this::searchDistributor);
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        // The empty page's button opens MainActivity with an extra whose key comes from a string
        // resource.
        mBinding.get().emptyLayout.setEmptyButtonClickListener(v -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
            startActivity(intent);
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public GlobalConfig getGlobalConfig() {
        // Overrides the base-class accessor so that it returns the injected config.
        return globalConfig;
    }

    public void loadingData() {
        // Without customer info there is no orgtid to send, so no request is made and the empty
        // layout keeps its current state.
        if (globalConfig.getCustInfo() != null) {
            mViewModel.getDealerUsualDealerByUserId(
                    globalToken.getUserId(), globalConfig.getCustInfo().orgtid, mBinding.get(), this)
                    .observe(this, dealerObserver);
        }
    }

    private void showDealerByUserAlertDialog() {
        // The alert carries a title, a message, a cancel label and a single confirm button, and
        // its callback decides whether the selected rows are deleted.
        new AlertView("确认删除选中的经销商吗",
                "删除后，经销商及常购商品将移除清单", "取消", null,
                new String[]{"确认"}, getHoldingActivity(), AlertView.Style.Alert, (o, position) -> {
            // -1 is the cancel button
            if (position != -1) {
                deleteSelectGoods();
            }
        }).show();
    }

    private void deleteSelectGoods() {
        // Selected dealer ids are joined as comma-separated text. For example, ids 12 and 34 give
        // "12,34," with a trailing comma after the last id.
        StringBuilder id = new StringBuilder();
        for (KeepDistributorBase d : distributorAdapter.getSelectedItems()) {
            id.append(d.dealer.id).append(",");
        }
        deleteDealer(id);
    }

    private void deleteDealer(StringBuilder id) {
        // The progress dialog opens before the request is sent, and integerObserver handles the
        // result.
        DialogUtils.showProgressDialog(getContext());
        // Deletion sends the dealer's id field and the customer's orgtid together with the user
        // id.
        mViewModel.delDealerUsualDealer(this, id.toString(),
                globalToken.getUserId(), globalConfig.getCustInfo().orgtid)
                .observe(this, integerObserver);
    }

    private void searchDistributor(String name) {
        // Search is skipped without any message while customer info is missing.
        if (globalConfig.getCustInfo() == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("userId", globalToken.getUserId());
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        mViewModel.getDealerUsualDealerByDealerName(this, params, mBinding.get())
                .observe(this, searchObserver);
    }

    private void setEmptyView(boolean isSearch) {
        // A search with no matches clears the rows, hides the empty-page button if it is showing,
        // turns off pull-to-refresh and header movement, and shows the no-results page.
        if (isSearch) {
            distributorAdapter.clear();
            if (mBinding.get().emptyLayout.isEmptyButtonShown()) {
                mBinding.get().emptyLayout.setEmptyViewButtonVisibility(false);
            }
            mBinding.get().refreshLayout.setEnableRefresh(false);
            mBinding.get().refreshLayout.setEnableHeaderTranslationContent(false);
            mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty, getString(R.string.no_search_distributor));
        } else {
            // For the plain list, an empty result does not clear existing rows. The empty page
            // appears only when the adapter already holds none.
            if (distributorAdapter.getItemCount() == 0) {
                mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_all_shop, getString(R.string.no_distributor_info));
            }
        }
    }

    private void setCollectStyle(KeepDistributorBase distributorBase) {
        DialogUtils.showProgressDialog(getContext());
        Map<String, Object> params = new HashMap<>();
        // Favoriting sends the dealer's custId, while deletion and the shop screen use dealer.id.
        params.put("dealerId", distributorBase.dealer.custId);
        params.put("userId", globalToken.getUserId());
        params.put("source", 1);
        // The current collected flag chooses between add and delete. The flag is flipped and the
        // list redrawn only in the response callback, so the icon changes after the server
        // answers.
        if (!distributorBase.collected) {
            mViewModel.dealerCollectAdd(params, this).observe(this, o -> {
                distributorBase.collected = true;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(getContext(), "已收藏");
            });
        } else {
            mViewModel.dealerCollectDel(params, this).observe(this, o -> {
                distributorBase.collected = false;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(getContext(), "已取消");
            });
        }
    }

    @Override
    public void onItemClick(int position, View view, Object o) {
        // The favorite icon toggles the favorite state, and the row container opens
        // DistributorShopActivity. Any other view id is ignored, and the cast assumes
        // KeepDistributorBase items.
        int id = view.getId();
        KeepDistributorBase distributorBase = (KeepDistributorBase) o;
        if (id == R.id.iv_distributor_favorite) {
            setCollectStyle(distributorBase);
        } else if (id == R.id.ll_keep_distributor) {
            Intent intent = new Intent(getHoldingActivity(), DistributorShopActivity.class);
            Bundle bundle = new Bundle();
            // The shop screen receives dealer.id as a long and the dealer name, under the keys
            // dealerId and dealerName.
            bundle.putLong("dealerId", distributorBase.dealer.id);
            bundle.putString("dealerName", distributorBase.dealer.name);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Gives outside callers direct access to the adapter, including its selection.
     */
    public KeepListDistributorAdapter getDistributorAdapter() {
        return distributorAdapter;
    }

    Observer<List<KeepDistributorBase>> dealerObserver = keepDistributorBases -> {
        // The empty-page button that an empty search hid comes back with the plain list.
        mBinding.get().emptyLayout.setEmptyViewButtonVisibility(true);
        // Non-empty results replace the rows. A null or empty result keeps the current rows and
        // falls through to the plain empty-page check.
        if (keepDistributorBases != null && keepDistributorBases.size() > 0) {
            distributorAdapter.replace(keepDistributorBases);
        } else {
            setEmptyView(false);
        }
    };

    Observer<Integer> integerObserver = integer -> {
        // A non-null, non-negative count counts as success: the selected rows are removed locally,
        // the selection is emptied and the list is fetched again. A null or negative count only
        // shows the failure toast.
        if (integer != null && integer >= 0) {
            distributorAdapter.remove(distributorAdapter.getSelectedItems());
            distributorAdapter.getSelectedItems().clear();
            ToastUtils.showToast(getContext(), "删除成功");
            loadingData();
            RxBus.getDefault().post("IS_DELETE_DISTRIBUTE", distributorAdapter.getSelectedItems().size() > 0);
        } else {
            ToastUtils.showToast(getContext(), "删除失败");
        }
    };

    Observer<List<KeepDistributorBase>> searchObserver = keepDistributorBases -> {
        // Unlike dealerObserver, this observer never restores the empty-page button, and an empty
        // or null search result goes to the no-results page.
        if (keepDistributorBases != null && keepDistributorBases.size() > 0) {
            distributorAdapter.replace(keepDistributorBases);
        } else {
            setEmptyView(true);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The manager is cleared and nulled so that initView builds a new one, and initCompleted
        // registers its events again, for the next view.
        if (mRxManager != null) {
            mRxManager.clear();
            mRxManager = null;
        }
        distributorAdapter.unsubscribe();
    }
}
