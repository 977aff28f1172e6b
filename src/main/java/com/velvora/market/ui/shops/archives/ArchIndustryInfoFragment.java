/*
 * Shows the business/industry part of a shop's archive inside a ShopsActivity. After the host
 * activity is created it takes the unit org id from it and asks the shared ArchivesViewModel for
 * the same archive record the basic-info tab uses. It then binds only that record's businessInfo
 * part, and the record's callbacks switch the empty layout between loading, empty, error and
 * hidden.
 */
package com.velvora.market.ui.shops.archives;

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
import com.velvora.market.databinding.FragmentArchivesIndustryInfoBinding;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.ArchivesViewModel;
import com.velvora.market.vo.ArchivesBean;

import javax.inject.Inject;

public class ArchIndustryInfoFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesIndustryInfoBinding> implements Injectable {
    @Inject
    GlobalToken globalToken;
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;

    /**
     * Filled from the loaded record; until then the phone row hands null to sendPhone.
     */
    private String archivesPhone;

    private long unitOrgId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archives_industry_info;
    }

    @Override
    protected ArchivesViewModel getViewModel() {
        // Because it shares the holding activity's scope, this is the same view-model instance the
        // other archive tabs get.
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(ArchivesViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        mBinding.get().llArchPhone.setOnClickListener(
                itemClick -> CommonUtils.sendPhone(getHoldingActivity(), archivesPhone));
    }

    private void initEmptyView() {
        // Retrying shows the loading state again and repeats the request.
        mBinding.get().emptyLayout.setErrorButtonClickListener(onClickListener -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This works only when the host is a ShopsActivity; any other host throws
        // ClassCastException here.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        unitOrgId = shopsActivity.getUnitOrgId();
        loadingData();
    }

    private void loadingData() {
        // The record is looked up by unitOrgId and the current user id; dealerId is not used in
        // this tab.
        mViewModel.getDealerFileInfoById(this, unitOrgId, globalToken.getUserId(), new MarketObserver<ArchivesBean>(getContext()) {
            @Override
            public void onComplete(ArchivesBean archivesBean) {
                if (archivesBean!=null){
                    archivesPhone=archivesBean.phone;
                    // Only the businessInfo part is bound, but the phone is still taken from the
                    // top-level record.
                    mBinding.get().setIndustryInfo(archivesBean.businessInfo);
                }else {
                    // A null record shows the empty state with the no-business-info message.
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_business_empty,
                            getString(R.string.the_shop_temporarily_no_business_info));
                }
            }

            @Override
            public void onComplete() {
                // The no-argument completion hides the overlay so the bound content becomes
                // visible.
                mBinding.get().emptyLayout.hide();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // Network and business failures both show the error state, and its button retries.
                mBinding.get().emptyLayout.showError();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.get().emptyLayout.showError();
            }
        });
    }
}
