/*
 * Fragment view model for the category and brand page. It loads the dealer's category list into a
 * reused LiveData while driving the binding's refresh and empty layouts. It loads brands for a
 * second-level category into a fresh LiveData per call. Requests are observed with the fragment as
 * lifecycle owner, so LiveData removes the observers when that fragment is destroyed.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.common.vo.Category;
import com.velvora.market.databinding.FragmentHomeAssortBinding;

import java.util.List;

import javax.inject.Inject;

public class AssortViewModel extends BaseFragmentViewModel {
    private MarketService service;
    /**
     * Created on the first getSortInfoByDealerId call and shared by later calls.
     */
    private MutableLiveData<List<Category>> mutableLiveData;

    @Inject
    AssortViewModel(MarketService service) {
        this.service = service;
    }

    /**
     * Every outcome ends the pull-to-refresh. Success hides the empty layout and either error
     * shows its error state, while the list itself is published from the result callback.
     */
    public LiveData<List<Category>> getSortInfoByDealerId(BaseFragment baseFragment, long dealerId, FragmentHomeAssortBinding mBinding) {
        if (mutableLiveData == null) mutableLiveData = new MutableLiveData<>();
        service.getSortInfoByDealerId(dealerId)
                .observe(baseFragment,
                        new MarketObserver<List<Category>>(baseFragment.getContext()) {
                            @Override
                            public void onComplete(List<Category> results) {
                                mutableLiveData.setValue(results);
                            }

                            @Override
                            public void onComplete() {
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.emptyLayout.hide();
                            }

                            @Override
                            public void onBusinessError(Status status) {
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.emptyLayout.showError();
                            }

                            @Override
                            public void onNetworkError(ApiResponse response) {
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.emptyLayout.showError();
                            }
                        });
        return mutableLiveData;
    }

    /**
     * Unlike the category list, a new LiveData is made per call, so requests for different
     * categories publish into separate streams.
     */
    public LiveData<List<Brand>> getDealerBrandInfo(BaseFragment baseFragment, long dealerId, long secondCateId) {
        MutableLiveData<List<Brand>> brandLiveData = new MutableLiveData<>();
        // Passed to the service as the page size; no page index is passed.
        long pageSize = 30;
        service.getDealerBrandInfo(dealerId, pageSize, secondCateId)
                .observe(baseFragment,
                        new MarketObserver<List<Brand>>(baseFragment.getContext()) {
                            @Override
                            public void onComplete(List<Brand> results) {
                                // postValue delivers asynchronously, unlike the setValue calls
                                // elsewhere in this class; each request has its own LiveData.
                                brandLiveData.postValue(results);
                            }

                        });
        return brandLiveData;
    }
}
