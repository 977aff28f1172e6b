/*
 * Shows a shop's basic archive details and its favourite count, and it expects to sit inside a
 * ShopsActivity. It reads the shop's ids once the host activity is created, then sends two
 * requests through the ArchivesViewModel: one for the archive record, whose callbacks drive the
 * empty, error and loading layout, and one LiveData query for the number of users who saved the
 * shop. The view model comes from the holding activity's scope, so the sibling archive fragments
 * share one instance.
 */
package com.velvora.market.ui.shops.archives;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.R;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.databinding.FragmentArchivesInfoBinding;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.ArchivesViewModel;
import com.velvora.market.vo.ArchivesBean;
import com.velvora.market.vo.DealerVO;

import javax.inject.Inject;

public class ArchBaseInfoFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesInfoBinding> implements Injectable {
    @Inject
    GlobalToken globalToken;
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private long dealerId;
    private long unitOrgId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archives_info;
    }

    @Override
    protected ArchivesViewModel getViewModel() {
        // Scoping to the activity rather than this fragment lets every archive tab reuse the same
        // view-model instance.
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(ArchivesViewModel.class);
    }

    /**
     * Stays null until a non-null archive record arrives, so the phone row passes null before
     * that.
     */
    private String archivesPhone;

    @Override
    protected void initView(View view) {
        initEmptyView();
        mBinding.get().llArchPhone.setOnClickListener(itemClick ->
                CommonUtils.sendPhone(getHoldingActivity(), archivesPhone));
    }

    private void initEmptyView() {
        // The error button goes back to the loading state and repeats the whole load, including
        // the favourite-count query.
        mBinding.get().emptyLayout.setErrorButtonClickListener(onClickListener -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        dealerId = shopsActivity.getDealerId();
        unitOrgId = shopsActivity.getUnitOrgId();
        loadingData();
    }

    @SuppressLint("SetTextI18n")
    private void loadingData() {
        // The archive record is looked up by unitOrgId and the current user id, not by dealerId.
        mViewModel.getDealerFileInfoById(this, unitOrgId, globalToken.getUserId(), new MarketObserver<ArchivesBean>(getContext()) {
            @Override
            public void onComplete(ArchivesBean archivesBean) {
                if (archivesBean != null) {
                    archivesPhone = archivesBean.phone;
                    mBinding.get().setArchivesInfo(archivesBean);
                } else {
                    // A successful call with no record shows the empty state rather than an error.
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_business_empty, getString(R.string.the_shop_temporarily_no_check_info));
                }
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.get().emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                // The callback with no arguments hides the loading/empty overlay.
                mBinding.get().emptyLayout.hide();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.get().emptyLayout.showError();
            }
        });
        //获取门店收藏人数
        // The view model returns the same LiveData each time, so the observer of an earlier load
        // is removed before a retry adds a new one.
        LiveData<DealerVO> collNumber = mViewModel.getDealerCollNumber(this, dealerId, globalToken.getUserId());
        collNumber.removeObservers(this);
        collNumber.observe(this, dealerVO -> {
            if (dealerVO != null) {
                // A collectCount of 12 is shown as "12人"; a null result leaves the text unchanged.
                mBinding.get().tvDealerNumber.setText(dealerVO.collectCount + "人");
            }
        });
    }
}
