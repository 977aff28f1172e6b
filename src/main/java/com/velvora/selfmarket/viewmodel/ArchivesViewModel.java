/*
 * Fetches data for a fragment's dealer archive screen. getDealerFileInfoById hands the service
 * LiveData straight to the caller's observer. getDealerCollNumber sends the dealerColl result into
 * one LiveData that is created lazily and shared across calls.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.vo.DealerVO;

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
	 * Nothing is stored here: the caller's MarketObserver gets the result directly, bound to the
	 * fragment's lifecycle.
	 */
	public void getDealerFileInfoById(BaseFragment baseFragment, long unitOrgId, long userId, MarketObserver marketObserver) {
		marketService.getDealerFileInfoById(unitOrgId, userId).observe(baseFragment, marketObserver);
	}

	/**
	 * Each call adds a new observer on a new service request, but all results land in the same
	 * returned LiveData, so earlier observers also see later values.
	 */
	public LiveData<DealerVO> getDealerCollNumber(BaseFragment baseFragment, long dealerId, long userId) {
		if (dealerCollNumber==null){
			dealerCollNumber=new MutableLiveData<>();
		}
		dealerService.dealerColl(userId, dealerId,1L).observe(baseFragment, new MarketObserver<DealerVO>(baseFragment.getContext()) {
			@Override
			public void onComplete(DealerVO dealerVOS) {
				dealerCollNumber.setValue(dealerVOS);
			}

		});
		return dealerCollNumber;
	}

}
