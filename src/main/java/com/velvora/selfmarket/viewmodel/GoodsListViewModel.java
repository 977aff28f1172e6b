/*
 * Serves a fragment that lists and searches a user's usual goods and dealers, and that adds or
 * removes dealer favourites. Every public method lazily creates its own MutableLiveData, starts a
 * request on MarketService or DealerService, and observes it bound to the fragment's lifecycle.
 * The typed onComplete writes the payload into that holder, which is returned immediately. Each
 * holder is reused across calls, so its observers receive every later result. Besides publishing
 * data, the callbacks drive the UI directly: they hide the DialogUtils progress dialog or the
 * fragment's wait dialog, and they switch the binding's empty and refresh layouts. Some requests
 * wrap a MarketCallback in ExceptionObserver, while others use MarketObserver.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentAllShopBinding;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.KeepDistributorBase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsListViewModel extends BaseFragmentViewModel {
    /**
     * Fed only by getDealerUsualDealerByUserId.
     */
    private MutableLiveData<List<KeepDistributorBase>> DistributorData;
    /**
     * Fed only by getDealerUsualGoodsByUserId.
     */
    private MutableLiveData<GoodsListBase> GoodsData;
    /**
     * Receives the raw result of dealerCollectAdd.
     */
    private MutableLiveData<Object> addMutableLiveData;
    /**
     * Receives the raw result of dealerCollectDel.
     */
    private MutableLiveData<Object> cleanMutableLiveData;
    /**
     * Receives the integer result of delDealerUsualGoodsBySkuId.
     */
    private MutableLiveData<Integer> deleteAllShop;
    /**
     * Receives the integer result of delDealerUsualDealer.
     */
    private MutableLiveData<Integer> deleteDistributor;
    /**
     * Fed only by the goods name search, separate from GoodsData so that search results and the
     * full list do not overwrite each other.
     */
    private MutableLiveData<GoodsListBase> searchRequestGoods;
    /**
     * Fed only by the dealer name search, separate from DistributorData for the same reason.
     */
    private MutableLiveData<List<KeepDistributorBase>> searchRequestDistributor;
    private MarketService marketService;
    private DealerService dealerService;


    /**
     * Called by GoodsListViewModel_Factory with services taken from its providers.
     */
    @Inject
    GoodsListViewModel(MarketService Service, DealerService dealerService) {
        marketService = Service;
        this.dealerService = dealerService;
    }

    /**
     * Removes a usual dealer entry. The integer result goes into deleteDistributor. The progress
     * dialog is hidden on completion and on both error paths; an error publishes no value, so
     * observers keep the last one.
     */
    public LiveData<Integer> delDealerUsualDealer(BaseFragment fragment, String dealId, long userId, long agentDealerId) {
        if (deleteDistributor == null) {
            deleteDistributor = new MutableLiveData<>();
        }
        // The MarketCallback holds the handlers, and ExceptionObserver wraps it so it can be
        // passed to observe.
        marketService.delDealerUsualDealer(dealId, userId, agentDealerId)
                .observe(fragment, new ExceptionObserver<>(new MarketCallback<Integer>(fragment.getContext()) {
                    @Override
                    public void onComplete() {
                        DialogUtils.hideProgressDialog();
                    }

                    @Override
                    public void onComplete(Integer integer) {
                        deleteDistributor.setValue(integer);

                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        DialogUtils.hideProgressDialog();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        DialogUtils.hideProgressDialog();
                    }
                }));
        return deleteDistributor;
    }

    /**
     * Works like delDealerUsualDealer but calls the goods-by-SKU deletion, passing dealId through
     * unchanged, and reports into deleteAllShop.
     */
    public LiveData<Integer> delDealerUsualGoodsBySkuId(BaseFragment fragment, String dealId, long userId, long agentDealerId) {
        if (deleteAllShop == null) {
            deleteAllShop = new MutableLiveData<>();
        }
        marketService.delDealerUsualGoodsBySkuId(dealId, userId, agentDealerId)
                .observe(fragment, new ExceptionObserver<>(new MarketCallback<Integer>(fragment.getContext()) {
                    @Override
                    public void onComplete() {
                        DialogUtils.hideProgressDialog();
                    }

                    @Override
                    public void onComplete(Integer integer) {
                        deleteAllShop.setValue(integer);

                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        DialogUtils.hideProgressDialog();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        DialogUtils.hideProgressDialog();
                    }
                }));
        return deleteAllShop;
    }

    /**
     * Goods search by name. The params map goes to the service unchanged, and matches are
     * published into searchRequestGoods.
     */
    public LiveData<GoodsListBase> getDealerUsualGoodsByName(MarketFragment fragment, Map<String, Object> params, FragmentAllShopBinding mBinding) {
        if (searchRequestGoods == null) {
            searchRequestGoods = new MutableLiveData<>();
        }
        marketService.getDealerUsualGoodsByName(params)
                .observe(fragment, new ExceptionObserver<>(new MarketCallback<GoodsListBase>(fragment.getContext()) {
                    @Override
                    public void onComplete(GoodsListBase goodsListBases) {
                        searchRequestGoods.setValue(goodsListBases);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        // Business errors dismiss the wait dialog and then show the error view;
                        // the network path does the same in the other order, with the same end
                        // state.
                        fragment.dissmissWaitDialog();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        mBinding.emptyLayout.showError();
                        fragment.dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete() {
                        fragment.dissmissWaitDialog();
                        // Pull-to-refresh and header translation are switched off while search
                        // results are shown. The user-ID loads switch them back on.
                        mBinding.refreshLayout.setEnableRefresh(false);
                        mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
                        mBinding.emptyLayout.hide();
                        mBinding.refreshLayout.finishRefresh();
                    }
                }));
        return searchRequestGoods;
    }

    /**
     * Dealer search by name, taking a plain BaseFragment. Its callbacks change only the binding's
     * layouts and never touch the fragment's wait dialog.
     */
    public LiveData<List<KeepDistributorBase>> getDealerUsualDealerByDealerName(BaseFragment fragment, Map<String, Object> params, FragmentAllShopBinding mBinding) {
        if (searchRequestDistributor == null) {
            searchRequestDistributor = new MutableLiveData<>();
        }
        marketService.getDealerUsualDealerByDealerName(params)
                .observe(fragment, new ExceptionObserver<>(new MarketCallback<List<KeepDistributorBase>>(fragment.getContext()) {
                    @Override
                    public void onComplete(List<KeepDistributorBase> keepDistributorBases) {
                        searchRequestDistributor.setValue(keepDistributorBases);

                    }

                    @Override
                    public void onBusinessError(Status status) {
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete() {

                        // Same layout reset as the goods search: refresh disabled, empty layout
                        // hidden and any running refresh finished.
                        mBinding.refreshLayout.setEnableRefresh(false);
                        mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
                        mBinding.emptyLayout.hide();
                        mBinding.refreshLayout.finishRefresh();
                    }
                }));
        return searchRequestDistributor;
    }

    /**
     * Loads the user's full usual-dealer list into DistributorData. It is observed through
     * MarketObserver rather than an ExceptionObserver wrapper.
     */
    public LiveData<List<KeepDistributorBase>> getDealerUsualDealerByUserId(long userId, long agentDealerId, FragmentAllShopBinding mBinding, MarketFragment fragment) {
        if (DistributorData == null) {
            DistributorData = new MutableLiveData<>();
        }
        marketService.getDealerUsualDealerByUserId(userId, agentDealerId)
                .observe(fragment, new MarketObserver<List<KeepDistributorBase>>(fragment.getContext()) {

                    @Override
                    public void onBusinessError(Status status) {
                        fragment.dissmissWaitDialog();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        mBinding.emptyLayout.showError();
                        fragment.dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete() {
                        fragment.dissmissWaitDialog();
                        // Turns refresh back on, undoing what a preceding search switched off,
                        // before hiding the empty layout and finishing the refresh.
                        mBinding.refreshLayout.setEnableRefresh(true);
                        mBinding.refreshLayout.setEnableHeaderTranslationContent(true);
                        mBinding.emptyLayout.hide();
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete(List<KeepDistributorBase> keepDistributorBases) {
                        DistributorData.setValue(keepDistributorBases);
                    }

                });
        return DistributorData;
    }

    /**
     * Loads the user's full usual-goods list from the given params into GoodsData. Its UI handling
     * matches getDealerUsualDealerByUserId.
     */
    public LiveData<GoodsListBase> getDealerUsualGoodsByUserId(Map<String, Object> params, FragmentAllShopBinding mBinding, MarketFragment fragment) {
        if (GoodsData == null) {
            GoodsData = new MutableLiveData<>();
        }
        marketService.getDealerUsualGoodsByUserId(params)
                .observe(fragment, new MarketObserver<GoodsListBase>(fragment.getContext()) {
                    @Override
                    public void onComplete(GoodsListBase goodsListBase) {
                        GoodsData.setValue(goodsListBase);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        fragment.dissmissWaitDialog();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        fragment.dissmissWaitDialog();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete() {
                        fragment.dissmissWaitDialog();
                        // Re-enables pull-to-refresh for the full list, as in the dealer load.
                        mBinding.refreshLayout.setEnableRefresh(true);
                        mBinding.refreshLayout.setEnableHeaderTranslationContent(true);
                        mBinding.emptyLayout.hide();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
        return GoodsData;
    }

    /**
     * Adds a dealer favourite through DealerService and publishes the untyped result. On either
     * error the progress dialog is hidden and a toast reports that adding the favourite failed;
     * nothing is published.
     */
    public LiveData<Object> dealerCollectAdd(Map<String, Object> params, MarketFragment fragment) {
        if (addMutableLiveData == null) {
            addMutableLiveData = new MutableLiveData<>();
        }
        dealerService.dealerCollectAdd(params).observe(fragment, new MarketObserver<Object>(fragment.getContext()) {
            @Override
            public void onComplete() {
                DialogUtils.hideProgressDialog();

            }

            @Override
            public void onComplete(Object o) {
                addMutableLiveData.setValue(o);
            }

            @Override
            public void onBusinessError(Status status) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(fragment.getContext(), "收藏失败");

            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(fragment.getContext(), "收藏失败");
            }
        });
        return addMutableLiveData;
    }

    /**
     * Mirror of dealerCollectAdd that removes the favourite, publishes into cleanMutableLiveData,
     * and shows a removal-failed toast on error.
     */
    public LiveData<Object> dealerCollectDel(Map<String, Object> params, MarketFragment fragment) {
        if (cleanMutableLiveData == null) {
            cleanMutableLiveData = new MutableLiveData<>();
        }
        dealerService.dealerCollectDel(params).observe(fragment, new MarketObserver<Object>(fragment.getContext()) {
            @Override
            public void onComplete() {
                DialogUtils.hideProgressDialog();
            }

            @Override
            public void onComplete(Object o) {
                cleanMutableLiveData.setValue(o);
            }

            @Override
            public void onBusinessError(Status status) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(fragment.getContext(), "取消收藏失败");
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(fragment.getContext(), "取消收藏失败");
            }
        });
        return cleanMutableLiveData;
    }

}
