/*
 * Shows the industry (business) part of a shop's archive. It takes only the unit org id from
 * ShopsActivity in onActivityCreated and then calls loadingData. loadingData asks the
 * activity-scoped ArchivesViewModel for the same archive record that the base-info tab requests,
 * and binds its businessInfo part. The empty layout starts in loading, shows the retry view on
 * network or business errors and the empty view for a null record, and hides on completion. The
 * phone row dials the phone taken from the last loaded record.
 */
package com.velvora.selfmarket.ui.shops.archives;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentArchivesIndustryInfoBinding;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel;
import com.velvora.selfmarket.vo.ArchivesBean;

import javax.inject.Inject;

public class ArchIndustryInfoFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesIndustryInfoBinding>
        implements Injectable {


    @Inject
    GlobalToken globalToken;
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private long unitOrgId;
    /**
     * Null until a record has loaded; clicking the phone row earlier passes null to sendPhone.
     */
    private String archivesPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archives_industry_info;
    }

    @Override
    protected ArchivesViewModel getViewModel() {
        // Same activity scope and factory as the base-info tab, so both fragments share one view
        // model.
        return ViewModelProviders.of(getHoldingActivity(),velvoraViewModelFactory).get(ArchivesViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        // archivesPhone is read at click time, so the click uses the most recently loaded number.
        mBinding.get().llArchPhone.setOnClickListener(view1 -> CommonUtils.sendPhone(getHoldingActivity(),archivesPhone ));
    }

    private void initEmptyView(){
        mBinding.get().emptyLayout.setErrorButtonClickListener(v ->{
            // The retry button shows loading again and repeats the request with the stored
            // unitOrgId.
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        //第一次必须显示正在加载界面
        mBinding.get().emptyLayout.showLoading();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a ShopsActivity host; the id must be set here before loadingData sends
        // it.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        unitOrgId = shopsActivity.getUnitOrgId();
        loadingData();
    }


    /**
     * 加载数据
     */
    private void loadingData() {
        mViewModel.getDealerFileInfoById(this, unitOrgId, globalToken.getUserId(), new MarketObserver<ArchivesBean>(getContext()) {
            @Override
            public void onComplete(ArchivesBean archivesBean) {
                // Only the record's businessInfo is bound. A non-null record whose businessInfo is
                // null is still passed to the binding rather than shown as empty.
                if (archivesBean != null) {
                    archivesPhone = archivesBean.phone;
                    mBinding.get().setIndustryInfo(archivesBean.businessInfo);
                } else {
                    // A null record shows the empty view with the "no business info" text instead
                    // of the error view.
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_business_empty,
                            getString(R.string.the_shop_temporarily_no_business_info));
                }
            }

            @Override
            public void onComplete() {
                // The no-argument completion hides the layout so the bound industry info shows.
                mBinding.get().emptyLayout.hide();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // Network and business errors share one error view, whose button leads back to
                // loadingData.
                mBinding.get().emptyLayout.showError();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.get().emptyLayout.showError();
            }
        });
    }


}
