/*
 * Shows the user's shopping cart and lets them change selections, edit, favorite, delete and
 * settle goods. Every cart request (getShoppingCart, modify, modifyCheckState, deleteList) answers
 * with a fresh SCLResult, and each passes it to initShoppingCart. That method rebuilds the adapter
 * and bottom bar and stores the snapshot in mSCLResult for the other methods to read. Edit mode,
 * switched by setState, moves selection from the server's choiceOrNo flags to a local adapter
 * selection used by favorite and remove. Loading starts only after initCompleted, and RxBus string
 * events trigger reloads until onDestroyView disposes the subscription.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.utils.StatusBarUtil;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.databinding.FragmentShoppingCartBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.order.OrderSureActivity;
import com.velvora.selfmarket.util.ArrayUtils;
import com.velvora.selfmarket.viewmodel.ShoppingCartVM;
import com.velvora.selfmarket.vo.GroupGoods;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.selfmarket.vo.SCLResult;
import com.velvora.selfmarket.vo.ShoppingCartDealer;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;
import com.velvora.selfmarket.vo.Sku;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the click listener both for the bottom-bar buttons wired in initView and for the
 * adapter, and onClick dispatches on view id. The injected fields are read by the request-building
 * methods below.
 */
public class ShoppingCartFragment extends MarketFragment<ShoppingCartVM, FragmentShoppingCartBinding> implements View.OnClickListener, Injectable {

    /**
     * Used only by getViewModel to build ShoppingCartVM.
     */
    @Inject
    VelvoraViewModelFactory factory;

    @Inject
    ShoppingCartService shoppingCartService;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    /**
     * Holds the rendered rows and the local edit-mode selection. It is created in initView, so
     * every method that touches it must run after that.
     */
    private ShoppingCartAdapter mCartAdapter;
    /**
     * Latest cart snapshot from the server, or null until the first successful response. setState
     * checks for null outside edit mode, and the goods-changed listener, updateChoiceOrNoSCLResult
     * and makeOrderSure all read it.
     */
    private SCLResult mSCLResult;

    /**
     * Subscription to RxBus string events, kept so onDestroyView can dispose it.
     */
    private Disposable mRefreshDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected ShoppingCartVM getViewModel() {
        // Scoped to the holding activity, so other fragments of that activity asking the same way
        // share this ShoppingCartVM instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(ShoppingCartVM.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it leaves edit mode, which also re-syncs
        // select-all from the server flags, and switches the status bar to dark mode.
        if (!hidden) {
            setState(false);
            StatusBarUtil.darkMode(getActivity(), true);
        }
    }

    @Override
    protected void initView(View view) {
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), mBinding.get().toolbar);
        mBinding.get().tvToolbarTitle.setText("购物车");
        mBinding.get().setEdit(false);
        mBinding.get().rlBottomBar.setVisibility(View.GONE);
        // Until initShoppingCart replaces this listener, a tap reaches onClick, which has no case
        // for this id and does nothing.
        mBinding.get().ivSelectAll.setOnClickListener(this);
        mBinding.get().btnSettle.setOnClickListener(this);
        mBinding.get().btnFav.setOnClickListener(this);
        mBinding.get().btnRemove.setOnClickListener(this);
        mBinding.get().btnGoHome.setOnClickListener(this);
        // Toggles edit mode based on the adapter's current flag, so repeated taps alternate
        // between edit and normal.
        mBinding.get().btnToolbarRight.setOnClickListener(v -> setState(!mCartAdapter.isEdit()));
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mCartAdapter = new ShoppingCartAdapter<>(this);
        mCartAdapter.setOnClickListener(this);
        // Fires when the local selection changes in edit mode. Select-all is checked only if the
        // selection contains every goods item from the snapshot: with 3 goods, selecting all 3
        // checks it and selecting 2 clears it.
        mCartAdapter.setGoodsChanagedListener(new IGoodsChanagedListener() {
            @Override
            public void onChanage(List<ShoppingCartGoodsResponse> selectedGoods) {
                mBinding.get().ivSelectAll.setChecked(selectedGoods.containsAll(mViewModel.getAllGoods(mSCLResult)));
            }
        });
        mBinding.get().recyclerList.setAdapter(mCartAdapter);
        // Pull-to-refresh stays off until initCompleted turns it on and starts the first load.
        mBinding.get().refreshLayout.setEnableRefresh(false);
        // The adapter is still empty here, so the empty state and hidden edit toggle show from the
        // start.
        setEmpty();
        mBinding.get().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadingData();
            }
        });

        // Only two event strings are handled; any other string published on the bus is ignored.
        mRefreshDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String o) throws Exception {
                if ("REFRESH_SHOPPING_CART".equals(o)) {
                    loadingData();
                } else if ("REFRESH_AFTER_CLEAR".equals(o)) {
                    mCartAdapter.clear();
                    setEmpty();
                    loadingData();
                }
            }
        });
    }

    @Override
    protected void initCompleted() {
        // autoRefresh invokes the OnRefreshListener set in initView, which calls loadingData for
        // the first fetch.
        mBinding.get().refreshLayout.setEnableRefresh(true);
        mBinding.get().refreshLayout.autoRefresh();
    }

    @Override
    public GlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    /**
     * 初始化购物车数据
     *
     * @param sclResult
     */
    private void initShoppingCart(final SCLResult sclResult) {
        //清空原来数据
        mCartAdapter.clear();
        // Also reached from the modify, check-state and delete responses, so stopping the refresh
        // indicator here covers those paths too.
        mBinding.get().refreshLayout.finishRefresh();
        // Stored before rows are added because the adapter's goods-changed listener and later
        // clicks read mSCLResult.
        mSCLResult = sclResult;
        // The view model flattens the snapshot into adapter rows; the adapter was cleared just
        // above, so rows never accumulate across responses.
        mCartAdapter.add(mViewModel.getShoppingCardData(sclResult));
        //总价格,总优惠
        mBinding.get().tvCountMoney.setText(StringUtils.priceFormatNoUnit(sclResult.totalAmount));
        // Total and saved amounts are formatted without a unit, and the saving goes into a string
        // resource.
        mBinding.get().tvPostPrice.setText(getString(R.string.lable_save_money, StringUtils.priceFormatNoUnit(sclResult.savedAmount)));
        //购物车全选是否选中事件
        mBinding.get().ivSelectAll.setChecked(mViewModel.isAllSelected(sclResult));
        //全选点击事件
        mBinding.get().ivSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode, select-all only changes the local selection: checking puts every
                // goods item into it, unchecking passes null to clear it. Outside edit mode it
                // asks the server for the opposite of the current state, and the box then follows
                // the server's answer through initShoppingCart.
                if (mBinding.get().getEdit()) {
                    mBinding.get().ivSelectAll.setChecked(!mBinding.get().ivSelectAll.isChecked());
                    // Uses the sclResult captured when this listener was set; since the listener
                    // is replaced on every response, it matches the current snapshot.
                    mCartAdapter.setSelectedGoods(mBinding.get().ivSelectAll.isChecked() ? mViewModel.getAllGoods(sclResult) : null);
                } else {
                    updateChoiceOrNoSCLResult(mBinding.get().ivSelectAll.isChecked() ? false : true);
                }
            }
        });
        //是否可以去结算
        mBinding.get().btnSettle.setEnabled(sclResult.isFreightpol());
        // 判断是否起配，false起配 true可以去结算
        mBinding.get().btnSettle.setText(sclResult.isFreightpol() ? "去结算" : StringUtils.priceFormat(sclResult.freightmoney) + "起配");
        // The button is enabled only when isFreightpol is true; otherwise it shows the minimum
        // amount with a suffix, in smaller text (13 instead of 15).
        mBinding.get().btnSettle.setTextSize(sclResult.isFreightpol() ? 15 : 13);
        // Called after the rows are added so the empty check sees the new count.
        setEmpty();
    }

    /**
     * 设置是否为空界面
     */
    public void setEmpty() {
        // Decided from the adapter's item count, so callers must fill or clear the adapter before
        // calling this.
        boolean isEmpty = mCartAdapter.getItemCount() == 0;
        if (isEmpty) {
            // The adapter's unit map is reset only when nothing is left to show.
            mCartAdapter.clearUnitMap();
        }
        mBinding.get().setIsEmpty(isEmpty);
        // The action flag is the inverse of empty, and the edit toggle is hidden on an empty cart.
        mBinding.get().setAction(!mBinding.get().getIsEmpty());
        mBinding.get().btnToolbarRight.setVisibility(mBinding.get().getIsEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载购物车数据
     */
    private void loadingData() {
        // Every argument below reads customer info and the customer store, so the request is
        // skipped when either is missing; the guard has already stopped the refresh indicator.
        if (getCustInfoIsNull())
            return;
        //获取购物车
        shoppingCartService.getShoppingCart(
                globalToken.getUserId(),
                globalConfig.getMerchantInfo().getMerchantId(),
                globalConfig.getMerchantInfo().getStationId(),
                globalConfig.getCustomerStore().getStoreId(),
                globalConfig.getCustomerStore().getProvince(),
                globalConfig.getCustomerStore().getCity(),
                globalConfig.getCustomerStore().getCounty(),
                globalConfig.getCustomerStore().getTown(),
                globalConfig.getCustInfo().orgtid,
                globalConfig.getCustomerStore().getId())
                .observe(this, new ExceptionObserver<>(new MarketCallback<SCLResult>(getActivity()) {
                    // Stops the refresh indicator; rendering happens in the typed onComplete
                    // below.
                    @Override
                    public void onComplete() {
                        mBinding.get().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete(SCLResult sclResult) {
                        initShoppingCart(sclResult);
                    }
                }));
    }

    /**
     * 设置状态
     *
     * @param flag
     */
    private void setState(boolean flag) {
        // The adapter and the binding both get the flag. While editing, pull-to-refresh is
        // disabled and the toolbar button reads finish instead of edit.
        mCartAdapter.setEdit(flag);
        mBinding.get().setEdit(flag);
        mBinding.get().refreshLayout.setEnableRefresh(!flag);
        mBinding.get().btnToolbarRight.setText(flag ? R.string.lable_finish : R.string.lable_edit);
        if (flag) {
            // In edit mode select-all reflects the local selection, unchecked when there is none.
            // Outside edit mode it reflects the server flags, but only once a snapshot exists.
            mBinding.get().ivSelectAll.setChecked(mCartAdapter.getSelectedGoods() == null ? false : (mCartAdapter.getSelectedGoods().containsAll(mViewModel.getAllGoods(mSCLResult))));
        } else if (mSCLResult != null) {
            mBinding.get().ivSelectAll.setChecked(mViewModel.isAllSelected(mSCLResult));
        }
    }

    /**
     * Sends a modify request for one goods item with its current choiceOrNo unchanged, plus the
     * SKU parameters SCUtils builds from skuList. Because putAll comes after the location keys,
     * any same-named key from SCUtils replaces them, while agentDealerId, salesPlatformEnum and
     * dealerOrgId are written last and win.
     */
    public void updateCountByGoods(final ShoppingCartGoodsResponse goods, List<Sku> skuList) {
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", globalToken.getUserId());
        params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        params.put("dealerId", goods.dealerId);
        params.put("skuId", goods.skuId);
        // Passed as is, unlike updateChoiceOrNo, which sends the negated flag.
        params.put("choiceOrNo", goods.choiceOrNo);
        params.put("siteId", globalConfig.getCustInfo().getSiteId());
        params.put("shopId", globalConfig.getCustomerStore().getStoreId());
        params.put("provId", globalConfig.getCustomerStore().getProvince());
        params.put("cityId", globalConfig.getCustomerStore().getCity());
        params.put("countyId", globalConfig.getCustomerStore().getCounty());
        params.put("streetId", globalConfig.getCustomerStore().getTown());
        params.put("storeId", globalConfig.getCustomerStore().getId());
        params.putAll(SCUtils.getParamMapFromList(skuList));
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        params.put("salesPlatformEnum", "OWN_SHOPPIING");
        params.put("dealerOrgId", goods.dealerOrgId);
        shoppingCartService.modify(params).observe(this, new ExceptionObserver<>(new MarketCallback<SCLResult>(getActivity()) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(SCLResult sclResult) {
                initShoppingCart(sclResult);
            }
        }));
    }

    /**
     * 修改选择状态
     *
     * @param goods
     */
    public void updateChoiceOrNo(final ShoppingCartGoodsResponse goods) {
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", globalToken.getUserId());
        params.put("skuId", goods.skuId);
        params.put("dealerId", goods.dealerId);
        params.put("choiceOrNo", !goods.choiceOrNo);
        params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        params.put("siteId", globalConfig.getCustInfo().getSiteId());
        params.put("shopId", globalConfig.getCustomerStore().getStoreId());
        params.put("provId", globalConfig.getCustomerStore().getProvince());
        params.put("cityId", globalConfig.getCustomerStore().getCity());
        params.put("countyId", globalConfig.getCustomerStore().getCounty());
        params.put("streetId", globalConfig.getCustomerStore().getTown());
        params.put("storeId", globalConfig.getCustomerStore().getId());
        params.putAll(SCUtils.getParamMapFromList(goods.getSkus()));
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        params.put("salesPlatformEnum", "OWN_SHOPPIING");
        params.put("dealerOrgId", goods.dealerOrgId);
        shoppingCartService.modify(params).observe(this, new ExceptionObserver<>(new MarketCallback<SCLResult>(getActivity()) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(SCLResult sclResult) {
                initShoppingCart(sclResult);
            }
        }));
    }

    /**
     * 更新当前经销商下所有商品选择状态
     *
     * @param scd
     * @param checked
     */
    public void updateChoiceOrNoShoppingCartDealer(ShoppingCartDealer scd, boolean checked) {
        // Joins the skuId of every goods item in every group of this dealer with commas, for
        // example 11 and 12 becoming "11,12", and sends them all with one target state.
        List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
        StringBuffer stringBuffer = new StringBuffer();
        for (GroupGoods groupGoods : groupGoodsList) {
            for (int i = 0; i < groupGoods.shoppingCartGoodsResponseVo.size(); i++) {
                ShoppingCartGoodsResponse cartGoods = groupGoods.shoppingCartGoodsResponseVo.get(i);
                stringBuffer.append(cartGoods.skuId).append(",");
            }
        }
        // The trailing comma is removed only when at least one id was added; a dealer with no
        // goods sends no request.
        if (stringBuffer.length() > 0) {
            //去掉最后一个逗号
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            showWaitDialog();
            updateChoiceOrNo(stringBuffer.toString(), checked);
        }
    }

    /**
     * 更新全部
     */
    public void updateChoiceOrNoSCLResult(boolean checked) {
        StringBuffer stringBuffer = new StringBuffer();
        List<ShoppingCartGoodsResponse> goodsResponseList = mViewModel.getAllGoods(mSCLResult);
        for (int i = 0; i < goodsResponseList.size(); i++) {
            ShoppingCartGoodsResponse cartGoods = goodsResponseList.get(i);
            stringBuffer.append(cartGoods.skuId).append(",");
        }
        // Checking for emptiness before deleteCharAt keeps an empty cart from producing a request
        // or a bad index.
        if (!TextUtils.isEmpty(stringBuffer)) {
            showWaitDialog();
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            updateChoiceOrNo(stringBuffer.toString(), checked);
        }
    }

    /**
     * Takes comma-joined SKU ids and the target state and calls modifyCheckState with the user,
     * merchant and store location; the returned snapshot re-renders the cart.
     */
    private void updateChoiceOrNo(String skuIds, boolean checked) {
        showWaitDialog();
        shoppingCartService.modifyCheckState(
                globalToken.getUserId(),
                globalConfig.getMerchantInfo().getMerchantId(),
                skuIds, checked,
                globalConfig.getMerchantInfo().getStationId(),
                globalConfig.getCustomerStore().getStoreId(),
                globalConfig.getCustomerStore().getProvince(),
                globalConfig.getCustomerStore().getCity(),
                globalConfig.getCustomerStore().getCounty(),
                globalConfig.getCustInfo().orgtid,
                globalConfig.getCustomerStore().getId(),
                globalConfig.getCustomerStore().getTown()
        ).observe(this, new ExceptionObserver<>(new MarketCallback<SCLResult>(getActivity()) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(SCLResult sclResult) {
                initShoppingCart(sclResult);
            }
        }));
    }

    @Override
    public void onClick(View view) {
        // Clicks come from the bottom-bar buttons wired in initView and from the adapter, which
        // was given this listener.
        switch (view.getId()) {
            case R.id.btn_collect:
                Intent intent = new Intent(getActivity(), CollectOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_fav:
                // Favorite and remove both act on the local edit-mode selection; a toast is shown
                // and nothing is sent when it is null or empty.
                if (mCartAdapter.getSelectedGoods() == null || mCartAdapter.getSelectedGoods().isEmpty()) {
                    ToastUtils.showToast(getActivity(), "您还没有选择商品哦");
                    return;
                }
                favGoods(mCartAdapter.getSelectedGoods());
                break;
            case R.id.btn_remove:
                if (mCartAdapter.getSelectedGoods() == null || mCartAdapter.getSelectedGoods().isEmpty()) {
                    ToastUtils.showToast(getActivity(), "您还没有选择商品哦");
                    return;
                }
                AlertDialog alertDialog = new AlertDialog(getActivity()).builder();
                alertDialog.setTitle("您确定要删除所选择商品？");
                alertDialog.setNegativeButton("取消", null);
                // Deletion runs only after confirmation, and it reads the selection at confirm
                // time, not at the moment the dialog opened.
                alertDialog.setPositiveButton("确定", v -> deleteGoods(mCartAdapter.getSelectedGoods()));
                alertDialog.show();
                break;
            case R.id.btn_settle:
                makeOrderSure();
                break;
            case R.id.btn_go_home:
                Intent homeIntent = new Intent(getContext(), MainActivity.class);
                // The extra's key comes from a string resource, and its value names the main
                // activity.
                homeIntent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
                startActivity(homeIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 收藏
     *
     * @param goodsResponseList
     */
    private void favGoods(final List<ShoppingCartGoodsResponse> goodsResponseList) {
        // Copies the selected skuIds into a long array in selection order and sends them in one
        // batchAdd. On success only a toast is shown; the cart is not reloaded.
        showWaitDialog();
        long[] skuIds = new long[goodsResponseList.size()];
        for (int i = 0; i < skuIds.length; i++) {
            ShoppingCartGoodsResponse cartGoods = goodsResponseList.get(i);
            skuIds[i] = cartGoods.skuId;
        }
        shoppingCartService.batchAdd(globalToken.getUserId(), skuIds).observe(this, new MarketObserver<Boolean>(getActivity()) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(Boolean aBoolean) {
                ToastUtils.showToast(getActivity(), "已成功加入收藏夹");
            }
        });
    }

    /**
     * 清除失效商品
     *
     * @param goodsResponseList
     */
    public void removeInvalidShoppingCartDealer(final List<ShoppingCartGoodsResponse> goodsResponseList) {
        AlertDialog alertDialog = new AlertDialog(getActivity()).builder();
        alertDialog.setTitle("提示");
        alertDialog.setMsg("是否清除失效商品，删除后无法恢复？");
        alertDialog.setNegativeButton("取消", null);
        alertDialog.setPositiveButton("确定", v -> deleteGoods(goodsResponseList));
        alertDialog.show();
    }

    /**
     * 去结算
     */
    private void makeOrderSure() {
        // Works on a deep copy so that pruning unselected goods leaves mSCLResult and the visible
        // cart untouched. First, each group drops its unselected goods through the iterator, which
        // allows removal during iteration. Then dealers left with no goods are dropped.
        try {
            boolean hasGoods = false;
            //深拷贝一份，过滤选中的商品
            SCLResult sclResult = ArrayUtils.deepCopy(mSCLResult);
            if (sclResult.validShoppingCartDealerVos != null) {
                for (ShoppingCartDealer scd : sclResult.validShoppingCartDealerVos) {
                    List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
                    if (groupGoodsList != null) {
                        for (GroupGoods groupGoods : groupGoodsList) {
                            for (Iterator<ShoppingCartGoodsResponse> it = groupGoods.shoppingCartGoodsResponseVo.iterator(); it.hasNext(); ) {
                                ShoppingCartGoodsResponse cartGoods = it.next();
                                // agentDealerId is stamped on every goods item visited, selected
                                // or not, before the filtering decides whether to keep it.
                                cartGoods.agentDealerId = globalConfig.getCustInfo().orgtid;
                                if (!cartGoods.isChoiceOrNo()) {
                                    //没有选中的直接拿出去
                                    it.remove();
                                } else {
                                    hasGoods = true;
                                }
                            }
                        }
                    }
                }
            }
            // When no goods item is selected, a toast is shown and no request is sent.
            if (!hasGoods) {
                ToastUtils.showToast(getActivity(), "您还没有选择商品哦");
                return;
            }
            // Store availability is checked only after the selection check, so the selection toast
            // takes precedence.
            if (!globalConfig.getCustomerStore().isAvaiable()) {
                ToastUtils.showToast(getActivity(), "当前门店不可用，无法下单");
                return;
            }
            // Reaching this point means hasGoods is true, which requires
            // validShoppingCartDealerVos to be non-null. As an example, a dealer whose groups
            // became [x] and [] is kept, including its empty group, while a dealer whose groups
            // are all empty is removed.
            Iterator<ShoppingCartDealer> itGan = sclResult.validShoppingCartDealerVos.iterator();
            while (itGan.hasNext()) {
                ShoppingCartDealer scd = itGan.next();
                boolean notHasSelected = true;
                if (scd.groupGoodsVoList != null && !scd.groupGoodsVoList.isEmpty()) {
                    for (GroupGoods groupGoods : scd.groupGoodsVoList) {
                        if (groupGoods.shoppingCartGoodsResponseVo != null && !groupGoods.shoppingCartGoodsResponseVo.isEmpty()) {
                            notHasSelected = false;
                        }
                    }
                }
                if (notHasSelected) {
                    //清除没有选中数据
                    itGan.remove();
                }
            }
            // The user and location fields are copied onto the pruned snapshot so confirmOrder
            // receives them in one object; storeId and shopId both take getStoreId here.
            showWaitDialog();
            sclResult.cityId = globalConfig.getCustomerStore().getCity();
            sclResult.countyId = globalConfig.getCustomerStore().getCounty();
            sclResult.merchantId = globalConfig.getMerchantInfo().getMerchantId();
            sclResult.provId = globalConfig.getCustomerStore().getProvince();
            sclResult.shopId = globalConfig.getCustomerStore().getStoreId();
            sclResult.siteId = globalConfig.getCustInfo().getSiteId();
            sclResult.shopName = globalConfig.getCustomerStore().getStoreName();
            sclResult.streetId = globalConfig.getCustomerStore().getTown();
            sclResult.userId = globalToken.getUserId();
            sclResult.storeId = globalConfig.getCustomerStore().getStoreId();
            // On success, the result is passed to OrderSureActivity under the key OrderSureResult.
            shoppingCartService.confirmOrder(sclResult).observe(this, new MarketObserver<OrderSureResult>(getActivity()) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(OrderSureResult orderSureResult) {
                    Intent intent = new Intent(getActivity(), OrderSureActivity.class);
                    intent.putExtra("OrderSureResult", orderSureResult);
                    startActivity(intent);
                }
            });
        } catch (IOException e) {
            // Only deepCopy throws these, and it runs before showWaitDialog, so no wait dialog is
            // left open; the failure is just printed.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * 删除商品
     *
     * @param goodsResponseList 要删除的商品
     */
    private void deleteGoods(List<ShoppingCartGoodsResponse> goodsResponseList) {
        // Requires at least one goods item, because the trailing-comma removal needs one id; for
        // example, goods 5 and 9 are sent as "5,9".
        showWaitDialog();
        StringBuffer stringBuffer = new StringBuffer();
        for (ShoppingCartGoodsResponse cartGoods : goodsResponseList) {
            stringBuffer.append(cartGoods.skuId).append(",");
        }
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);

        shoppingCartService.deleteList(
                globalToken.getUserId(),
                globalConfig.getMerchantInfo().getMerchantId(),
                stringBuffer.toString(),
                globalConfig.getMerchantInfo().getStationId(),
                globalConfig.getCustomerStore().getStoreId(),
                globalConfig.getCustomerStore().getProvince(),
                globalConfig.getCustomerStore().getCity(),
                globalConfig.getCustomerStore().getCounty(),
                globalConfig.getCustomerStore().getTown(),
                globalConfig.getCustInfo().orgtid,
                globalConfig.getCustomerStore().getId()
        ).observe(this, new ExceptionObserver<>(new MarketCallback<SCLResult>(getActivity()) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(SCLResult sclResult) {
                // Leaves edit mode and clears the local selection before re-rendering. setState
                // still reads the old snapshot, which initShoppingCart then replaces.
                setState(false);
                if (mCartAdapter.getSelectedGoods() != null) mCartAdapter.getSelectedGoods().clear();
                initShoppingCart(sclResult);
            }
        }));
    }

    /**
     * 判断客户信息或门店信息是否为空
     */
    private boolean getCustInfoIsNull() {
        // Both are read by every cart request, so this check is what loadingData relies on.
        if (globalConfig.getCustInfo() == null || globalConfig.getCustomerStore() == null) {
            mBinding.get().refreshLayout.finishRefresh();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // Disposes the RxBus subscription so that events published after the view is destroyed no
        // longer call loadingData or touch the binding.
        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
            mRefreshDisposable.dispose();
            mRefreshDisposable = null;
        }
        super.onDestroyView();
    }
}
