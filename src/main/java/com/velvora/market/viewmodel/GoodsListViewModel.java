/*
 * Runs the list screens' requests: loading kept dealers and goods, searching and deleting them,
 * and adding or removing dealer collections. Each public method creates its own MutableLiveData
 * field on first use, starts a MarketService or DealerService request with the caller's fragment
 * as lifecycle owner, and returns that same field. Repeated calls therefore share one LiveData,
 * and results from any call reach every observer. The callbacks write straight to the UI: they
 * dismiss dialogs, switch the empty layout between hidden and error, finish refreshing or show a
 * toast. Deletion and search calls wrap a MarketCallback in an ExceptionObserver; the others use
 * MarketObserver.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.databinding.FragmentAllShopBinding;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.util.DialogUtils;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.KeepDistributorBase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsListViewModel extends BaseFragmentViewModel {

    /**
     * Holds the dealer list loaded by user id; the search fields below have the same types but are
     * filled only by the name searches, so plain lists and search results never share a LiveData.
     */
    private MutableLiveData<List<KeepDistributorBase>> DistributorData;
    private MutableLiveData<GoodsListBase> GoodsData;
    private MutableLiveData<GoodsListBase> searchRequestGoods;
    private MutableLiveData<List<KeepDistributorBase>> searchRequestDistributor;
    /**
     * Delete results carry the Integer the service returns, kept in separate fields for dealer and
     * goods deletion.
     */
    private MutableLiveData<Integer> deleteDistributor;
    private MutableLiveData<Integer> deleteAllShop;
    /**
     * Collection add and remove publish whatever object the service returns, without inspecting
     * it.
     */
    private MutableLiveData<Object> addMutableLiveData;
    private MutableLiveData<Object> cleanMutableLiveData;
    private MarketService marketService;
    private DealerService dealerService;

    @Inject
    GoodsListViewModel(MarketService Service, DealerService dealerService) {
        this.marketService = Service;
        this.dealerService = dealerService;
    }


    /**
     * The id goes to the service as a String, unlike the numeric user and agent dealer ids.
     */
    public LiveData<Integer> delDealerUsualDealer(BaseFragment baseFragment, String id, long userId, long agentDealerId) {
        if (deleteDistributor == null) {
            deleteDistributor = new MutableLiveData<>();
        }
        // The progress dialog is hidden on completion and on either error kind, so a dialog shown
        // before this call gets closed on each reported outcome.
        marketService.delDealerUsualDealer(id, userId, agentDealerId).observe(baseFragment, new ExceptionObserver<>(new MarketCallback<Integer>(baseFragment.getContext()) {
            @Override
            public void onComplete() {
                DialogUtils.hideProgressDialog();
            }

            @Override
            public void onComplete(Integer integer) {
                // Only success publishes, so observers receive nothing new after a failed delete.
                deleteDistributor.setValue(integer);
            }

            @Override
            public void onNetworkError(ApiResponse response) {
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
     * Same flow as delDealerUsualDealer, but the result goes to deleteAllShop.
     */
    public LiveData<Integer> delDealerUsualGoodsBySkuId(BaseFragment baseFragment, String id, long userId, long agentDealerId) {
        if (deleteAllShop == null) {
            deleteAllShop = new MutableLiveData<>();
        }
        marketService.delDealerUsualGoodsBySkuId(id, userId, agentDealerId).observe(baseFragment, new ExceptionObserver<>(new MarketCallback<Integer>(baseFragment.getContext()) {
            @Override
            public void onComplete() {
                DialogUtils.hideProgressDialog();
            }

            @Override
            public void onComplete(Integer integer) {
                deleteAllShop.setValue(integer);
            }

            @Override
            public void onNetworkError(ApiResponse response) {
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
     * 请求商品列表
     *
     * @param mBinding
     * @return
     */
    public LiveData<GoodsListBase> getDealerUsualGoodsByName(MarketFragment marketFragment, Map<String, Object> params, FragmentAllShopBinding mBinding) {
        if (searchRequestGoods == null) {
            searchRequestGoods = new MutableLiveData<>();
        }
        // The wait dialog is dismissed through a MarketFragment method, so this search needs a
        // MarketFragment rather than any BaseFragment.
        marketService.getDealerUsualGoodsByName(params).observe(marketFragment, new ExceptionObserver<>(new MarketCallback<GoodsListBase>(marketFragment.getContext()) {

            @Override
            public void onComplete(GoodsListBase goodsListBases) {
                searchRequestGoods.setValue(goodsListBases);
            }

            @Override
            public void onBusinessError(Status status) {
                // On failure the empty layout shows its error view and the refresh layout is left
                // as it was.
                marketFragment.dissmissWaitDialog();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                mBinding.emptyLayout.showError();
                marketFragment.dissmissWaitDialog();
            }

            @Override
            public void onComplete() {
                marketFragment.dissmissWaitDialog();
                // Search results turn off pull-to-refresh and header content translation; the
                // user-id loaders below turn both back on.
                mBinding.refreshLayout.setEnableRefresh(false);
                mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
                mBinding.emptyLayout.hide();
                mBinding.refreshLayout.finishRefresh();
            }

        }));

        return searchRequestGoods;
    }


    /**
     * 请求商家列表
     *
     * @param mBinding
     * @return
     */
    public LiveData<List<KeepDistributorBase>> getDealerUsualDealerByDealerName(BaseFragment marketFragment, Map<String, Object> params, FragmentAllShopBinding mBinding) {
        // Accepts any BaseFragment because its callbacks touch only the binding and call no
        // MarketFragment method.
        if (searchRequestDistributor == null) {
            searchRequestDistributor = new MutableLiveData<>();
        }

        marketService.getDealerUsualDealerByDealerName(params).observe(marketFragment, new ExceptionObserver<>(new MarketCallback<List<KeepDistributorBase>>(marketFragment.getContext()) {
            @Override
            public void onComplete(List<KeepDistributorBase> keepDistributorBases) {
                searchRequestDistributor.setValue(keepDistributorBases);
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                mBinding.refreshLayout.setEnableRefresh(false);
                mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
                mBinding.emptyLayout.hide();
                mBinding.refreshLayout.finishRefresh();
            }

        }));

        return searchRequestDistributor;
    }


    /**
     * The request uses only the two ids, not a params map, and the binding and fragment come after
     * them in the parameter list.
     */
    public LiveData<List<KeepDistributorBase>> getDealerUsualDealerByUserId(long userId, long agentDealerId, FragmentAllShopBinding mBinding, MarketFragment marketFragment) {
        if (DistributorData == null) {
            DistributorData = new MutableLiveData<>();
        }
        marketService.getDealerUsualDealerByUserId(userId, agentDealerId).observe(marketFragment, new MarketObserver<List<KeepDistributorBase>>(marketFragment.getContext()) {
            @Override
            public void onBusinessError(Status status) {
                marketFragment.dissmissWaitDialog();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                mBinding.emptyLayout.showError();
                marketFragment.dissmissWaitDialog();
            }

            @Override
            public void onComplete() {
                marketFragment.dissmissWaitDialog();
                // Turns back on the refresh and header translation that the search completions
                // switch off on the same kind of binding.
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
     * Same callbacks as getDealerUsualDealerByUserId, but the request takes a params map and
     * publishes a GoodsListBase.
     */
    public LiveData<GoodsListBase> getDealerUsualGoodsByUserId(Map<String, Object> params, FragmentAllShopBinding mBinding, MarketFragment marketFragment) {
        if (GoodsData == null) {
            GoodsData = new MutableLiveData<>();
        }
        marketService.getDealerUsualGoodsByUserId(params).observe(marketFragment, new MarketObserver<GoodsListBase>(marketFragment.getContext()) {

            @Override
            public void onComplete(GoodsListBase goodsListBase) {
                GoodsData.setValue(goodsListBase);
            }

            @Override
            public void onBusinessError(Status status) {
                marketFragment.dissmissWaitDialog();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                marketFragment.dissmissWaitDialog();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                marketFragment.dissmissWaitDialog();
                mBinding.refreshLayout.setEnableRefresh(true);
                mBinding.refreshLayout.setEnableHeaderTranslationContent(true);
                mBinding.emptyLayout.hide();
                mBinding.refreshLayout.finishRefresh();
            }

        });
        return GoodsData;

    }
    /**
     * Passes the params map to DealerService unchanged, so the caller decides its keys.
     */
    public LiveData<Object> dealerCollectAdd(Map<String,Object> params,MarketFragment marketFragment) {
        if (addMutableLiveData == null) {
            addMutableLiveData = new MutableLiveData<>();
        }
         dealerService.dealerCollectAdd(params).observe(marketFragment, new MarketObserver<Object>(marketFragment.getContext()) {
            @Override
             public void onComplete() {
                 DialogUtils.hideProgressDialog();
             }

            @Override
            public void onComplete(Object object) {
                addMutableLiveData.setValue(object);
            }

            // Both failure kinds hide the progress dialog and show the same failure toast; nothing
            // is published, so observers keep the previous value.
            @Override
            public void onBusinessError(Status status) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(marketFragment.getContext(),"收藏失败");

            }

            @Override
            public void onNetworkError(ApiResponse response) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(marketFragment.getContext(),"收藏失败");

            }

        });
        return addMutableLiveData;
    }

    /**
     * Mirrors dealerCollectAdd but calls dealerCollectDel, publishes into cleanMutableLiveData and
     * shows its own failure text.
     */
    public LiveData<Object> dealerCollectDel(Map<String,Object> params,MarketFragment marketFragment) {
        if (cleanMutableLiveData == null) {
            cleanMutableLiveData = new MutableLiveData<>();
        }
         dealerService.dealerCollectDel(params).observe(marketFragment, new MarketObserver<Object>(marketFragment.getContext()) {
            @Override
             public void onComplete() {
                 DialogUtils.hideProgressDialog();
             }

            @Override
            public void onComplete(Object object) {
                cleanMutableLiveData.setValue(object);
            }

            @Override
            public void onBusinessError(Status status) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(marketFragment.getContext(),"取消收藏失败");
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                DialogUtils.hideProgressDialog();
                ToastUtils.showToast(marketFragment.getContext(),"取消收藏失败");
            }

        });
        return cleanMutableLiveData;
    }
}
