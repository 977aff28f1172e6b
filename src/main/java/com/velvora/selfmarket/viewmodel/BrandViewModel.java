/*
 * Loads a dealer's brand list for the brand screen. Results go into one lazily created LiveData
 * that later calls reuse. The empty layout in the passed binding is hidden on completion or
 * switched to its error state on business or network errors.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.databinding.FragmentBrandBinding;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌馆
 */

public class BrandViewModel extends BaseFragmentViewModel {
	private MarketService service;
	private MutableLiveData<List<Brand>> noticeData;

	@Inject
	BrandViewModel(MarketService service) {
		this.service = service;
	}

	/**
	 * Each call adds a new observer on a fresh request, and every result is written to the same
	 * returned LiveData.
	 */
	public LiveData<List<Brand>> getBrandByDealerId(BaseFragment fragment, long dealerId, FragmentBrandBinding binding) {
		if (noticeData == null) {
			noticeData = new MutableLiveData<>();
		}
		// The callbacks are a MarketCallback wrapped in ExceptionObserver, not a MarketObserver as
		// in the other view models here. The observer is bound to the fragment's lifecycle.
		service.getBrandByDealerId(dealerId).observe(fragment,
				new ExceptionObserver<>(new MarketCallback<List<Brand>>(fragment.getContext()) {

					@Override
					public void onComplete(List<Brand> brandVOList) {
						noticeData.setValue(brandVOList);
					}

					@Override
					public void onComplete() {
						binding.emptyLayout.hide();
					}

					@Override
					public void onBusinessError(Status status) {
						// The layout is hidden before showError, the same sequence as for network
						// errors.
						binding.emptyLayout.hide();
						binding.emptyLayout.showError();
					}

					@Override
					public void onNetworkError(ApiResponse apiResponse) {
						binding.emptyLayout.hide();
						binding.emptyLayout.showError();
						
					}

				}));

		return noticeData;
	}
}
