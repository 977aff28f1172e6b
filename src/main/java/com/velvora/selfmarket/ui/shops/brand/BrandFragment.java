/*
 * Shows the brands of the dealer held by the host ShopsActivity and opens ShopHomeListActivity
 * filtered by the brand the user taps. initView builds the empty view, the list and the click
 * handler. onActivityCreated then copies the dealer id and name from the activity into a Filter
 * and starts the load, so the adapter already exists when data arrives. Each non-empty result
 * refreshes both the adapter and brandList. A click copies one brand from brandList into the
 * shared Filter before passing it on in the intent.
 */
package com.velvora.selfmarket.ui.shops.brand;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.databinding.FragmentBrandBinding;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;
import com.velvora.selfmarket.viewmodel.BrandViewModel;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.Filter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandFragment extends BaseFragment<BrandViewModel, FragmentBrandBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private SimpleCommonRecyclerAdapter adapter;
    /**
     * Created on the first load and never reset to null, so later reloads refill the same list
     * instance.
     */
    private List<Brand> brandList;
    private long dealerId;
    /**
     * Built once in onActivityCreated and reused for every click, which is why its brandList is
     * cleared before each brand is added.
     */
    private Filter filter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected BrandViewModel getViewModel() {
        // Scoped to the holding activity rather than this fragment, so any fragment of the same
        // activity asking for BrandViewModel gets the same instance.
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(BrandViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-applies this fragment's title whenever it is shown again after being hidden, so
            // the title matches the visible fragment.
            getHoldingActivity().setTitle(R.string.brand);
        }
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recycleView);
        RecyclerUtils.initStaggered(mBinding.get().recycleView,4);
        adapter = new SimpleCommonRecyclerAdapter(R.layout.item_brand, 8);
        mBinding.get().recycleView.setAdapter(adapter);
        mBinding.get().recycleView.addItemDecoration(new RecyclerGridSpace(10, getHoldingActivity()
                .getResources().getColor(R.color.white)));
        // If brandList is still empty when a row is clicked, the filter is sent with no brand at
        // all rather than failing.
        adapter.setOnItemClickListener((itemView, i) -> {
            filter.brandList.clear();
            if (null != brandList && brandList.size() > 0) {
                filter.brandList.add(brandList.get(i));
            }
            Intent intent = new Intent(getHoldingActivity(), ShopHomeListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUEST_DATA", filter);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        // Starts in the loading state; the error button retries by showing loading again and
        // re-running loadingData.
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a ShopsActivity; any other host throws ClassCastException on this cast.
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        dealerId = shopsActivity.getDealerId();
        if(filter == null){
            filter = new Filter();
        }
        // A fresh dealer item replaces any earlier one each time this runs, so the dealer id and
        // name stay in step with the host.
        filter.dealerVO =  new DealerVO.ItemsBean();
        filter.dealerVO.dealerId = dealerId;
        filter.dealerVO.dealerName = shopsActivity.getDealerName();
        loadingData();
    }

    private void loadingData() {
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        mViewModel.getBrandByDealerId(this, dealerId, mBinding.get())
                .observe(this, brands -> {
                    if (null != brands && brands.size() > 0) {
                        adapter.replace(brands);
                        // Replaced on every successful reload, so brandList matches the
                        // adapter's latest result; click positions index into brandList.
                        brandList.clear();
                        brandList.addAll(brands);
                    } else if (adapter.getItemCount() == 0) {
                        mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty,"该店铺暂未添加品牌");
                    }
                });
    }
}
