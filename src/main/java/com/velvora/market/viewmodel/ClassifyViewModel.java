/*
 * Fragment view model that loads a dealer branch's class list into a LiveData created on first use
 * and reused. The request goes through ExceptionObserver around a MarketCallback. That callback
 * publishes the list on success and drives the binding's empty layout: hidden on completion, error
 * state on a business or network error.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.databinding.FragmentClassifyBinding;
import com.velvora.market.vo.ClassifyVO;

import java.util.List;

import javax.inject.Inject;

public class ClassifyViewModel extends BaseFragmentViewModel {
    private MarketService marketService;
    /**
     * Shared across calls; every new result overwrites the previous list.
     */
    private MutableLiveData<List<ClassifyVO>> noticeData;

    @Inject
    ClassifyViewModel(MarketService Service) {
        this.marketService = Service;
    }

    /**
     * Publishing happens only in onComplete(List); the no-argument onComplete and both error
     * callbacks touch only classifyBinding.emptyLayout.
     */
    public LiveData<List<ClassifyVO>> getSelfDealerClassByDealerId(BaseFragment baseFragment, long dealerBranchId, FragmentClassifyBinding classifyBinding) {
        if (noticeData == null) noticeData = new MutableLiveData<>();
        marketService.getSelfDealerClassByDealerId(dealerBranchId)
                .observe(baseFragment, new ExceptionObserver<>(new MarketCallback<List<ClassifyVO>>(baseFragment.getContext()) {
                    @Override
                    public void onComplete(List<ClassifyVO> classifyVOS) {
                        noticeData.setValue(classifyVOS);
                    }

                    @Override
                    public void onComplete() {
                        classifyBinding.emptyLayout.hide();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        classifyBinding.emptyLayout.hide();
                        classifyBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse response) {
                        classifyBinding.emptyLayout.hide();
                        classifyBinding.emptyLayout.showError();
                    }
                }));
        return noticeData;
    }
}
