/*
 * Shows a shop's archive base info. In onActivityCreated it takes the dealer id and unit org id
 * from the hosting ShopsActivity and then calls loadingData. That method asks for the archive
 * record by unit org id and for the collect count by dealer id, both with the logged-in user's id.
 * The empty layout starts in the loading state. It switches to an error view, whose retry button
 * reloads, or to an empty view when no record comes back, and it hides on completion. The view
 * model is scoped to the holding activity, so both archive fragments share one ArchivesViewModel.
 */
package com.velvora.selfmarket.ui.shops.archives;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentArchivesInfoBinding;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel;
import com.velvora.selfmarket.vo.ArchivesBean;

import javax.inject.Inject;

public class ArchBaseInfoFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesInfoBinding>
        implements Injectable {

    @Inject
    GlobalToken globalToken;
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private long dealerId;
    private long unitOrgId;
    private LiveData<?> dealerCollLiveData;
    /**
     * Null until a record with a phone has loaded; the phone row passes whatever value it holds at
     * click time.
     */
    private String archivesPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archives_info;
    }

    @Override
    protected ArchivesViewModel getViewModel() {
        // Scoping to the holding activity rather than this fragment makes the base and industry
        // tabs get the same instance from the injected factory.
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(ArchivesViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        // archivesPhone is read when the row is clicked, not when the listener is set, so the
        // click uses the latest loaded number.
        mBinding.get().llArchPhone.setOnClickListener(view1 -> CommonUtils.sendPhone(getHoldingActivity(), archivesPhone));
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            // Retry puts the layout back into loading and repeats both requests with the ids
            // already stored.
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        //第一次必须显示正在加载界面
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires that this fragment is hosted by ShopsActivity; any other host throws
        // ClassCastException here.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        dealerId = shopsActivity.getDealerId();
        unitOrgId = shopsActivity.getUnitOrgId();
        // The ids must be read before this call, because loadingData sends them in both requests.
        loadingData();
    }

    /**
     * 加载数据
     */
    @SuppressLint("SetTextI18n")
    private void loadingData() {
        mViewModel.getDealerFileInfoById(this, unitOrgId, globalToken.getUserId(), new MarketObserver<ArchivesBean>(getContext()) {
            @Override
            public void onComplete(ArchivesBean archivesBean) {
                // A null record counts as no data, not as an error: it shows the empty view with
                // the "no check info" text instead of the retry view.
                if (archivesBean != null) {
                    archivesPhone = archivesBean.phone;
                    mBinding.get().setArchivesInfo(archivesBean);
                } else {
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_business_empty,
                            getString(R.string.the_shop_temporarily_no_check_info));
                }
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // Network and business failures both lead to the same error view, whose button
                // triggers the reload set up in initEmptyView.
                mBinding.get().emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                // The no-argument completion hides the empty layout so the bound content shows.
                mBinding.get().emptyLayout.hide();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.get().emptyLayout.showError();
            }
        });


        // The collect count is observed with this fragment as the lifecycle owner, so updates stop
        // when the fragment's lifecycle ends.
        if (dealerCollLiveData != null) {
            dealerCollLiveData.removeObservers(this);
        }
        keepDealerCollLiveData(mViewModel.getDealerCollNumber(this, dealerId, globalToken.getUserId())).observe(this,dealerVO -> {

            if (dealerVO != null) {
                // A collect count of 12 is shown as "12人"; a null result leaves the previous text
                // unchanged.
                mBinding.get().tvDealerNumber.setText(dealerVO.collectCount + "人");
            }
        });
    }

    private <T> LiveData<T> keepDealerCollLiveData(LiveData<T> liveData) {
        dealerCollLiveData = liveData;
        return liveData;
    }


}
