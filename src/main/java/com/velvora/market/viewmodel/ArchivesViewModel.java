/*
 * Fragment view model for dealer archive data. The file lookup goes straight to an observer the
 * caller supplies. The collection figure goes into a LiveData created once and reused. Both
 * requests are observed with the calling fragment as lifecycle owner.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.vo.DealerVO;

import javax.inject.Inject;

public class ArchivesViewModel extends BaseFragmentViewModel {
    private MarketService marketService;
    private DealerService dealerService;
    private MutableLiveData<DealerVO> dealerCollNumber;

    @Inject
    ArchivesViewModel(MarketService marketService, DealerService dealerService) {
        this.marketService = marketService;
        this.dealerService = dealerService;
    }

    /**
     * Keeps no state: the caller's MarketObserver receives the service result directly, so all
     * success and error handling is the caller's.
     */
    public void getDealerFileInfoById(BaseFragment baseFragment, long dealerTenantId, long dealerBranchId,
                                      MarketObserver callback) {
        marketService.getDealerFileInfoById(dealerTenantId, dealerBranchId)
                .observe(baseFragment, callback);
    }

    /**
     * The service takes dealerBranchId before dealerTenantId, the reverse of this method's
     * parameter order. Only success is overridden, so errors leave the shared LiveData unchanged.
     */
    public LiveData<DealerVO> getDealerCollNumber(BaseFragment baseFragment, long dealerTenantId, long dealerBranchId) {
        if (dealerCollNumber == null) dealerCollNumber = new MutableLiveData<>();
        dealerService.dealerColl(dealerBranchId, dealerTenantId, 1l)
                .observe(baseFragment, new MarketObserver<DealerVO>(baseFragment.getContext()) {

                    @Override
                    public void onComplete(DealerVO result) {
                        dealerCollNumber.setValue(result);
                    }
                });
        return dealerCollNumber;
    }
}
