/*
 * Fragment view model that loads the brands of a dealer branch into a LiveData created on first
 * use and reused afterwards. The MarketCallback is wrapped in ExceptionObserver before it observes
 * the service result. Its callbacks hide the binding's empty layout on completion or put it in the
 * error state on a network or business error.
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
import com.velvora.market.common.vo.Brand;
import com.velvora.market.databinding.FragmentBrandBinding;

import java.util.List;

import javax.inject.Inject;

public class BrandViewModel extends BaseFragmentViewModel {
    private MarketService service;
    /**
     * Holds the brand list and is shared across calls, so each new result replaces the last one.
     */
    private MutableLiveData<List<Brand>> noticeData;

    @Inject
    BrandViewModel(MarketService service) {
        this.service = service;
    }

    /**
     * The list is published only from onComplete(List); the no-argument onComplete just hides the
     * empty layout.
     */
    public LiveData<List<Brand>> getBrandByDealerId(BaseFragment baseFragment, long dealerBranchId, FragmentBrandBinding binding) {
        if (noticeData == null) noticeData = new MutableLiveData<>();
        service.getBrandByDealerId(dealerBranchId)
                .observe(baseFragment, new ExceptionObserver<>
                        (new MarketCallback<List<Brand>>(baseFragment.getContext()) {

                            @Override
                            public void onComplete() {
                                binding.emptyLayout.hide();
                            }

                            @Override
                            public void onNetworkError(ApiResponse response) {
                                // Both error paths hide the layout first and then show its error
                                // state, in that order.
                                binding.emptyLayout.hide();
                                binding.emptyLayout.showError();
                            }

                            @Override
                            public void onBusinessError(Status status) {
                                binding.emptyLayout.hide();
                                binding.emptyLayout.showError();
                            }

                            @Override
                            public void onComplete(List<Brand> brandList) {
                                noticeData.setValue(brandList);
                            }
                        }));
        return noticeData;
    }
}
