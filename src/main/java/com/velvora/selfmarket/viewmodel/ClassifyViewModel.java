/*
 * Loads a dealer's class list for the classify screen through getSelfDealerClassByDealerId. The
 * result goes into one lazily created LiveData shared across calls. The empty layout in the passed
 * binding is hidden on completion and set to its error state on business or network errors.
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
import com.velvora.selfmarket.databinding.FragmentClassifyBinding;
import com.velvora.selfmarket.vo.ClassifyVO;

import java.util.List;

import javax.inject.Inject;

public class ClassifyViewModel extends BaseFragmentViewModel {
	private MarketService marketService;
	private MutableLiveData<List<ClassifyVO>> noticeData;

	@Inject
	ClassifyViewModel(MarketService Service) {
		this.marketService = Service;

	}

	/**
	 * The LiveData returns at once and is filled later. Repeated calls reuse it, so every observer
	 * gets the newest list.
	 */
	public LiveData<List<ClassifyVO>> getSelfDealerClassByDealerId(BaseFragment fragment, long orgId, FragmentClassifyBinding classifyBinding) {
		if (noticeData == null) {
			noticeData = new MutableLiveData<>();
		}
		// As in BrandViewModel, a MarketCallback is wrapped in ExceptionObserver, and the observer
		// is tied to the fragment's lifecycle.
		marketService.getSelfDealerClassByDealerId(orgId).observe(fragment, new ExceptionObserver<>(new MarketCallback<List<ClassifyVO>>(fragment.getContext()) {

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
				// The layout is hidden and then shown in the error state, the same as the network
				// error branch.
				classifyBinding.emptyLayout.hide();
				classifyBinding.emptyLayout.showError();
			}

			@Override
			public void onNetworkError(ApiResponse apiResponse) {
				classifyBinding.emptyLayout.hide();
				classifyBinding.emptyLayout.showError();
			}
		}));
		return noticeData;
	}

}
