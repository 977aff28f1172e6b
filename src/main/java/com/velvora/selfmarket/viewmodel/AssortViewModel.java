/*
 * Loads category and brand lists for a fragment's category screen. Categories go into one lazily
 * created LiveData that is reused across calls, and the refresh and empty layouts in the passed
 * binding are updated from the callbacks. Each brand query returns its own new LiveData instead.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.Category;
import com.velvora.selfmarket.databinding.FragmentHomeAssortBinding;

import java.util.List;

import javax.inject.Inject;

public class AssortViewModel extends BaseFragmentViewModel {

	private MarketService service;
	private MutableLiveData<List<Category>> mutableLiveData;

	@Inject
	AssortViewModel(MarketService service) {
		this.service = service;

	}

	/**
	 * Every outcome ends the pull-to-refresh. Success hides the empty layout, and business or
	 * network errors switch it to the error state.
	 */
	public LiveData<List<Category>> getSortInfoByDealerId(BaseFragment baseFragment, long orgId, FragmentHomeAssortBinding mBinding) {

		if (mutableLiveData == null) {
			mutableLiveData = new MutableLiveData<>();
		}
		service.getSortInfoByDealerId(orgId).observe(baseFragment, new MarketObserver<List<Category>>(baseFragment.getContext()) {

			@Override
			public void onComplete(List<Category> categoryVOS) {
				// setValue is used here, while getDealerBrandInfo below uses postValue.
				mutableLiveData.setValue(categoryVOS);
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
			public void onNetworkError(ApiResponse apiResponse) {
				mBinding.refreshLayout.finishRefresh();
				mBinding.emptyLayout.showError();
			}
		});

		return mutableLiveData;
	}

	public LiveData<List<Brand>> getDealerBrandInfo(BaseFragment fragment, long firstSaleTypeId, long agentDealerId) {
		// A new LiveData is made on each call, so results never mix between queries. postValue
		// hands the value to the main thread later, not synchronously.
		MutableLiveData<List<Brand>> brandLiveData = new MutableLiveData<>();
		// The second argument is fixed at 30L on every request.
		service.getDealerBrandInfo(firstSaleTypeId, 30L, agentDealerId).observe(fragment, new MarketObserver<List<Brand>>(fragment.getContext()) {
			@Override
			public void onComplete(List<Brand> brandVOS) {

				brandLiveData.postValue(brandVOS);

			}
		});
		return brandLiveData;
	}
}
