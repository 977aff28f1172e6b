/*
 * Shows one paged list of the user's orders, filtered by the OrderType passed in the fragment
 * arguments. initView reads the type, builds the adapter, and wires pull-to-refresh, load-more and
 * an RxBus subscription before doing the first load. loadingData picks the service call for the
 * type, sends pageNum and PAGE_SIZE, and its observer merges the returned page into the adapter
 * and sets the empty-layout and refresh states. pageNum is shared state: refresh and retry reset
 * it to 1, and load-more increments it before the request. The bus subscription opened in initView
 * is disposed in onDestroyView.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.vo.b2border.Order;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.FragmentOrderListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.OrderAdapter;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.vo.Page;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderListFragment extends BaseFragment<OrderListVM, FragmentOrderListBinding> implements Injectable {
    /**
     * getInstance stores the enum's toString() under this key and initView parses it back with
     * OrderType.valueOf, so the round trip only works while toString returns the constant's name;
     * otherwise valueOf throws.
     */
    public static final String BUNDLE_KEY_ORDER_TYPE = "BUNDLE_KEY_ORDER_TYPE";
    /**
     * Sent as pageSize with every request; whether load-more stays enabled comes from the server's
     * hasNextPage, not from comparing a page's length to this value.
     */
    public static final int PAGE_SIZE = 10;

    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    OrderService orderService;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    GlobalToken globalToken;

    private OrderType orderType;
    private OrderAdapter<Order> orderAdapter;
    /**
     * Page number of the next request, starting at 1; it is read inside loadingData when the
     * parameter map is built.
     */
    private int pageNum = 1;// 默认第一页

    /**
     * Kept so onDestroyView can end the bus subscription created in initView.
     */
    private Disposable mRefreshDisposable;

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives the framework
     * recreating the fragment; orderType must not be null here because toString is called on it.
     */
    public static OrderListFragment getInstance(OrderType orderType) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(OrderListFragment.BUNDLE_KEY_ORDER_TYPE, orderType.toString());
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    //一定要用Activity的
    @Override
    protected OrderListVM getViewModel() {
        return ViewModelProviders.of(getActivity(), factory).get(OrderListVM.class);
    }

    @Override
    protected void initView(View view) {
        // getArguments is only filled when the fragment was built through getInstance; a fragment
        // created any other way fails here.
        String tagName = getArguments().getString(BUNDLE_KEY_ORDER_TYPE);
        orderType = OrderType.valueOf(tagName);
        orderAdapter = new OrderAdapter<>(getActivity(), orderType, this, orderService, globalConfig);
        orderAdapter.setOnItemClickListener(new SimpleCommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked item's orderNo is the only data passed to OrderInfoActivity, under
                // the extra name "orderNo".
                Order order = orderAdapter.getItem(position);
                Intent intent = new Intent(OrderListFragment.this.getActivity(), OrderInfoActivity.class);
                intent.putExtra("orderNo", order.orderNo);
                OrderListFragment.this.startActivity(intent);
            }
        });

        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.setAdapter(orderAdapter);

        mBinding.get().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response carry pageNum 1, which is what triggers
                // clearing the adapter in onComplete.
                pageNum = 1;
                loadingData();
            }
        });
        mBinding.get().refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so after pages 1 and 2 are shown the next
                // load-more asks for page 3.
                pageNum++;
                loadingData();
            }
        });

        // The default bus is shared, so any String posted on it arrives here; only
        // "REFRESH_ORDER_INFO" acts, and autoRefresh runs the onRefresh listener above, reloading
        // from page 1.
        mRefreshDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String type) throws Exception {
                if ("REFRESH_ORDER_INFO".equals(type)) {
                    mBinding.get().refreshLayout.autoRefresh();
                }
            }
        });

        // The loading view must be shown before the first request so that the observer's hide or
        // showEmpty calls replace it.
        initEmptyView();
        pageNum = 1;
        loadingData();
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.get().emptyLayout.showLoading();
                pageNum = 1;
                loadingData();
            }
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from reaching mBinding after the view is gone; nulling
        // the field lets a later initView store a fresh subscription.
        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
            mRefreshDisposable.dispose();
            mRefreshDisposable = null;
        }
    }

    /**
     * Every branch builds the same four parameters and differs only in the service method called;
     * an OrderType with no case leaves orderLiveData null, and the method returns without making a
     * request.
     */
    private void loadingData() {
        LiveData<ApiResponse<BaseResponse<Page>>> orderLiveData = null;
        // orderType is only set in initView, so this method must not run before initView.
        switch (orderType) {
            case ALL: {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", globalToken.getUserId());
                params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
                params.put("pageNum", pageNum);
                params.put("pageSize", PAGE_SIZE);
                orderLiveData = orderService.getAllOrder(params);
                break;
            }
            case PENDING_PAYMENT: {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", globalToken.getUserId());
                params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
                params.put("pageNum", pageNum);
                params.put("pageSize", PAGE_SIZE);
                orderLiveData = orderService.getOrderPendingPayment(params);
                break;
            }
            case TO_BE_RECEIVED: {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", globalToken.getUserId());
                params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
                params.put("pageNum", pageNum);
                params.put("pageSize", PAGE_SIZE);
                orderLiveData = orderService.getToReceived(params);
                break;
            }
            case COMPLETED: {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", globalToken.getUserId());
                params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
                params.put("pageNum", pageNum);
                params.put("pageSize", PAGE_SIZE);
                orderLiveData = orderService.getOrderCompleted(params);
                break;
            }
            case CANCELED: {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", globalToken.getUserId());
                params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
                params.put("pageNum", pageNum);
                params.put("pageSize", PAGE_SIZE);
                orderLiveData = orderService.getOrderCanceled(params);
                break;
            }
        }
        // The fragment is the lifecycle owner, so results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        if (orderLiveData != null)
            orderLiveData.observe(this, new MarketObserver<Page>(getActivity()) {
                @Override
                public void onComplete() {
                    mBinding.get().emptyLayout.hide();
                    mBinding.get().refreshLayout.finishRefresh();
                    mBinding.get().refreshLayout.finishLoadmore();
                }

                @Override
                public void onComplete(Page pageResult) {
                    // The decision uses the pageNum echoed in the response, not the field; for
                    // example, a refresh that returns pageNum 1 clears the list and then adds its
                    // items, while a response for page 3 appends.
                    if (pageResult.pageNum == 1) {
                        orderAdapter.clear();
                    }
                    if (pageResult.list != null && !pageResult.list.isEmpty())
                        orderAdapter.add(pageResult.list);

                    // Emptiness is judged on the whole adapter after the merge, so an empty later
                    // page does not replace rows that are already shown with the empty view.
                    if (orderAdapter.getItemCount() == 0) {
                        mBinding.get().emptyLayout.showEmpty();
                    } else {
                        mBinding.get().emptyLayout.hide();
                    }

                    // hasNextPage false disables further load-more; true re-enables it, for
                    // example after a refresh that follows an exhausted list.
                    if (pageResult.hasNextPage) {
                        // 改变加载状态
                        mBinding.get().refreshLayout.setLoadmoreFinished(false);
                    } else {
                        // 改变加载状态
                        mBinding.get().refreshLayout.setLoadmoreFinished(true);
                    }
                }

                @Override
                public void onBusinessError(Status status) {
                    // With nothing shown, the list gives way to the error view, whose button
                    // retries from page 1; with rows present, they stay visible, the error is
                    // reported through ActivityUtils and a failed later page is requested again.
                    if (orderAdapter.getItemCount() == 0) {
                        mBinding.get().emptyLayout.hide();
                        mBinding.get().emptyLayout.showError();
                    } else {
                        if (pageNum > 1) pageNum--;
                        ActivityUtils.onBusinessError(getActivity(), status);
                    }
                }

                @Override
                public void onNetworkError(ApiResponse apiResponse) {
                    // Same split as business errors: the error view when the list is empty,
                    // otherwise a report through ActivityUtils while keeping the rows.
                    if (orderAdapter.getItemCount() == 0) {
                        mBinding.get().emptyLayout.hide();
                        mBinding.get().emptyLayout.showError();
                    } else {
                        if (pageNum > 1) pageNum--;
                        ActivityUtils.onNetworkError(getActivity(), apiResponse);
                    }
                }
            });
    }
}
