/*
 * Shows the stores of the merchant held in globalConfig, loaded in a single marketService request
 * with a progress view and a retry button. Tapping a store opens StoreAddActivity with that
 * store's id and name, and the footer's add button opens it with no extras. An Integer -1 posted
 * on the default RxBus makes the list reload. The RxBus subscription is made in initView and
 * released in onDestroy.
 */
package com.velvora.selfmarket.ui.store;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.databinding.FooterStoreActionBinding;
import com.velvora.selfmarket.databinding.RecylerViewStoreBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.widget.RecyclerLinearSpace;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.vo.PageResult;
import com.velvora.selfmarket.vo.Store;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StoreListFragment extends MarketFragment<OrderListVM, RecylerViewStoreBinding> implements Injectable {
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    MarketService marketService;
    @Inject
    GlobalConfig globalConfig;
    SimpleCommonRecyclerAdapter<Store> adapter;
    private Disposable disposable;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static StoreListFragment getInstance() {
        StoreListFragment fragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyler_view_store;
    }

    /**
     * The ViewModel is scoped to the host activity through the injected factory, so other
     * fragments of that activity asking for OrderListVM get the same instance.
     */
    @Override
    protected OrderListVM getViewModel() {
        return ViewModelProviders.of(getActivity(), factory).get(OrderListVM.class);
    }

    @Override
    protected void initView(View view) {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerLinearSpace(getContext(), 0, 2, getResources().getColor(R.color.divider)));
        adapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_store, 84);
        adapter.setOnItemClickListener((v, position) -> {
            Store store = adapter.getItem(position);
            Intent intent = new Intent(getActivity(), StoreAddActivity.class);
            intent.putExtra("id", store.id);
            intent.putExtra("storeName", store.storeName);
            startActivity(intent);
        });
        mBinding.get().progressbar.findViewById(R.id.btn_retry).setOnClickListener(v -> loadData());
        mBinding.get().recyclerList.setAdapter(adapter);
        // The ViewStub must be inflated first, because the stub's binding is null until then.
        mBinding.get().vsStoreAdd.getViewStub().inflate();
        FooterStoreActionBinding binding = (FooterStoreActionBinding) mBinding.get().vsStoreAdd.getBinding();
        binding.btnAdd.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), StoreAddActivity.class));
        });
        // Every Integer posted on the default RxBus reaches this subscriber, but only -1 acts: it
        // posts an RxEvent with 2002 and 0, then reloads the list.
        disposable = RxBus.getDefault().toObservable(Integer.class).subscribe(simpleType -> {
            if (simpleType == -1) {
                RxBus.getDefault().post(new RxEvent<Integer>(2002, 0));
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes only a still-active subscription, so bus events stop reaching this fragment
        // once it is destroyed.
        if (!disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Shows the progress view, then requests the stores for the current merchant's id. On success
     * the progress view is hidden and the adapter's items are replaced by pageResult.list.
     * Business and network errors both call showProgress with false and pass the error to
     * ActivityUtils for the user message.
     */
    private void loadData() {
        showProgress(mBinding.get().progressbar, true);
        marketService.appStoreList(globalConfig.getMerchantInfo().getId(), "", "1", "100")
                .observe(this, new ExceptionObserver<>(new SimpleCallback<PageResult<Store>>() {
            @Override
            public void onComplete(PageResult<Store> pageResult) {
                mBinding.get().progressbar.setVisibility(View.GONE);
                adapter.replace(pageResult.list);
            }

            @Override
            public void onBusinessError(Status status) {
                showProgress(mBinding.get().progressbar, false);
                ActivityUtils.onBusinessError(getContext(), status);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                showProgress(mBinding.get().progressbar, false);
                ActivityUtils.onNetworkError(getContext(), apiResponse);
            }
        }));
    }
}
