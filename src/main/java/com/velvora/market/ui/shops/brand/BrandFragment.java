/*
 * Shows the current dealer's brands in a grid and, on a tap, opens ShopHomeListActivity with a
 * Filter narrowed to that brand. onActivityCreated copies the dealer from the hosting
 * ShopsActivity into a Filter kept for the fragment's life, then starts the first load. initView
 * wires the adapter, whose tap handler rewrites that same Filter. loadingData feeds each non-empty
 * result both to the adapter and to brandList, whose indices the tap handler reads.
 */
package com.velvora.market.ui.shops.brand;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.market.R;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.databinding.FragmentBrandBinding;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.shops.home.ShopHomeListActivity;
import com.velvora.market.viewmodel.BrandViewModel;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.Filter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandFragment extends BaseFragment<BrandViewModel, FragmentBrandBinding> implements Injectable {
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private SimpleCommonRecyclerAdapter adapter;
    private long dealerId;
    private List<Brand> brandList;
    private Filter filter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected BrandViewModel getViewModel() {
        // The provider is scoped to the holding activity, not this fragment, so the view model
        // lives as long as the activity and is shared with anything else there asking for
        // BrandViewModel.
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(BrandViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the fragment being shown sets the title, so after a hide/show swap the activity
        // shows the visible fragment's title.
        if (!hidden) getHoldingActivity().setTitle(R.string.brand);
    }

    @Override
    protected void initView(@Nullable View view) {
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recycleView);
        RecyclerUtils.initStaggered(mBinding.get().recycleView, 4);
        // 8 is the data binding variable id for the item
        adapter = new SimpleCommonRecyclerAdapter(R.layout.item_brand, 8);
        mBinding.get().recycleView.setAdapter(adapter);
        mBinding.get().recycleView.addItemDecoration(new RecyclerGridSpace(10, getHoldingActivity().getResources().getColor(R.color.white)));
        adapter.setOnItemClickListener((view1, i) -> {//点击事件
            // The Filter is reused across taps, so its brands are cleared first; without this each
            // tap would add to the brands chosen by earlier taps.
            filter.brandList.clear();
            //选择品牌
            if (brandList != null && brandList.size() > 0) {
                // If nothing has loaded yet, the Filter is sent with no brand and carries only the
                // dealer fields.
                filter.brandList.add(brandList.get(i));
            }
            Intent intent = new Intent(getHoldingActivity(), ShopHomeListActivity.class);
            Bundle bundle = new Bundle();
            // The receiving activity must read the Filter under the same "REQUEST_DATA" key.
            bundle.putParcelable("REQUEST_DATA", filter);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void initEmptyView() {
        // The error button retries the load, showing the loading state until the observer next
        // fires.
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        // The loading state is shown before onActivityCreated issues the first request.
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a ShopsActivity; any other host makes this cast throw
        // ClassCastException.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        dealerId = shopsActivity.getDealerId();
        // An existing Filter is kept, but its dealer fields are always replaced below.
        if (filter == null)
            filter = new Filter();
        filter.dealerVO = new DealerVO.ItemsBean();
        filter.dealerVO.dealerId = dealerId;
        filter.dealerVO.dealerName = shopsActivity.getDealerName();
        loadingData();
    }

    private void loadingData() {
        if (brandList == null)
            brandList = new ArrayList<>();
        // Each call observes the LiveData returned for this dealer, with this fragment as
        // lifecycle owner.
        mViewModel.getBrandByDealerId(this, dealerId, mBinding.get()).observe(this, brands -> {
            if (brands != null && brands.size() > 0) {
                adapter.replace(brands);
                // brandList is refilled on every load so it matches the adapter's latest list.
                // Tap positions index into brandList.
                brandList.clear();
                brandList.addAll(brands);
            } else {
                // A null or empty result leaves earlier data on screen, and brandList is left
                // unchanged too; the empty view appears only if the adapter has never been filled.
                if (adapter.getItemCount() == 0) {
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty, "该店铺暂未添加品牌");
                }
            }
        });
    }
}
