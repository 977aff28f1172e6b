/*
 * Drives the market home screen: it picks a current store and a current supplier, then loads that
 * pair's floor, advert and notice data into a refreshable list with a header view. Lists cached in
 * AppCache are applied first so the screen can show at once, and server calls through the view
 * model and MarketService then replace them. Both selections are kept in GlobalConfig and the view
 * model, and home data is requested only once both are set. Two RxBus subscriptions handle
 * add-to-cart events and integer result codes, and both are disposed in onDestroyView. Popup menus
 * switch store or supplier, and a dialog sends the user to the code scanner when no supplier is
 * linked.
 */
package com.velvora.selfmarket.ui.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.utils.StatusBarUtil;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.databinding.FragmentHomeMainBinding;
import com.velvora.selfmarket.databinding.ItemHomeHeadBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.HomeAdapter;
import com.velvora.selfmarket.ui.adapter.ListDropDownAdapter;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.store.StoreAddActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.FastScrollManger;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.HomeBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.velvora.selfmarket.vo.HomeStoreVO;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeMainBinding> implements Injectable {

	/**
	 * Request code passed with the ARouter navigation to the scanner screen in startZXingActivity.
	 */
	private static final int REQUEST_CODE_SCANBAR = 105;
	/**
	 * Header bound from item_home_head; the view model fills it through setDataToView when home
	 * data arrives.
	 */
	private ItemHomeHeadBinding viewHeader;
	/**
	 * Store menu kept in a field because initMenu builds it and showAcLocation shows it in a
	 * separate step; it is rebuilt on each click of the shop button.
	 */
	private PopupWindow popMenu;
	/**
	 * Built once by noSupplierDialog from initView; onResume and the merchant-add callback use it
	 * without a null check, so initView must run before either of them.
	 */
	private AlertDialog alertDialog;
	/**
	 * Add-to-cart subscription from initView, disposed in onDestroyView.
	 */
	private Disposable subscribe;
	/**
	 * When true, a store-list result only updates the store selection and does not start a
	 * home-data load; getListOfShop sets it on every call.
	 */
	private boolean background = true;
	/**
	 * Becomes true once getInfoByCurrentStore has sent a request; after that, initCustId reloads
	 * only when the chosen supplier actually changes.
	 */
	private boolean init;
	/**
	 * Current store list, taken from the cache or from the last server result; null or empty means
	 * no store is available.
	 */
	private List<HomeStoreVO.CustomerStore> homeStore;
	/**
	 * Last supplier list passed to initCustId; the supplier menu is built from it.
	 */
	private List<CustInfo> custInfos;

	@Inject
	ShoppingCartService shoppingCartService;
	@Inject
	GlobalConfig globalConfig;
	@Inject
	GlobalToken globalToken;
	@Inject
	MarketService marketService;
	@Inject
	VelvoraViewModelFactory factory;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home_main;
	}

	@Override
	protected HomeViewModel getViewModel() {
		// Scoped to the holding activity, so every fragment of that activity that asks the same
		// factory gets this same HomeViewModel instance.
		return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Reapplies the dark status-bar mode each time the fragment is shown again after being
		// hidden.
		if (!hidden){
			StatusBarUtil.darkMode(getActivity(),true);
		}
	}

	@Override
	protected void initView(View view) {
		mBinding.get().setVariable(BR.self,globalConfig.isSelfMarket());
		initEmptyView();
		noSupplierDialog();
		StatusBarUtil.immersive(getActivity());
		StatusBarUtil.setPaddingSmart(getActivity(), mBinding.get().toolbar);
		StatusBarUtil.darkMode(getActivity(), true);
		// The list needs a LinearLayoutManager because MyRecyclerViewScrollListener casts to that
		// type to read the first visible position.
		LinearLayoutManager layout = new FastScrollManger(getHoldingActivity(), LinearLayoutManager.VERTICAL, false);
		RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
		mBinding.get().recyclerList.setLayoutManager(layout);
		mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.colorPrimary)));
		viewHeader = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_home_head, mBinding.get().recyclerList, false);
		// The header is added before the adapter, so it sits above every adapter row.
		mBinding.get().recyclerList.addHeaderView(viewHeader.getRoot());
		mBinding.get().recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
				loadingData();
			}

			@Override
			public void onLoadMore() {
				// There is no paging; any load-more request is ended at once by marking the list
				// as having no more items.
				mBinding.get().recyclerList.setNoMore(true);
				homeAdapter.notifyDataSetChanged();
			}
		});
		homeAdapter = new HomeAdapter(getContext(), R.layout.item_home_type_header, 35);
		mBinding.get().recyclerList.setAdapter(homeAdapter);
		mBinding.get().recyclerList.addOnScrollListener(new MyRecyclerViewScrollListener());
		// Jumps to the top and hides the button straight away instead of waiting for the scroll
		// listener to hide it.
		mBinding.get().fab.setOnClickListener(v -> {
			mBinding.get().fab.setVisibility(View.INVISIBLE);
			mBinding.get().recyclerList.scrollToPosition(0);
		});
		initHeader();
		// Only HOME_ADD_CART events are handled, and their body must be a HomeFloorRecommend; the
		// dialog opens for its skuId and is skipped when no holding activity is attached.
		subscribe = RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
			if (event.eventType.equals(EventType.HOME_ADD_CART)) {
				HomeFloorRecommend recommend = (HomeFloorRecommend) event.body;
				if (getHoldingActivity() != null) {
					new AddCartBottomDialog(getHoldingActivity(), recommend.skuId,this, marketService, globalConfig, globalToken, shoppingCartService).builder().show();
				}
			}
		});
	}

	private void initEmptyView() {
		// The error and empty states share one retry: show the loading state, then run the full
		// reload.
		mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
			mBinding.get().emptyLayout.showLoading();
			loadingData();
		});
		mBinding.get().emptyLayout.setEmptyButtonClickListener(v -> {
			mBinding.get().emptyLayout.showLoading();
			loadingData();
		});
		mBinding.get().emptyLayout.showLoading();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// With a cached store list, the store is chosen at once and the server list is refreshed
		// in background mode, so that refresh does not trigger a second home-data load.
		homeStore = AppCache.getCustomerStoreList(getActivity());
		if (homeStore != null && !homeStore.isEmpty()) {
			initStoreList(homeStore);
			getListOfShop(true);
		}
		// loadingData then fetches home data for the cached store, or requests the store list in
		// the foreground when nothing is cached.
		loadingData();
		// Integer results posted on the bus: RESULT_OK carries a scanned barcode in getValue() and
		// links that merchant to the user; 100 reloads the supplier list; 2002 reloads the store
		// list in background mode. Other values are ignored.
		disposable = RxBus.getDefault().toObservable(RxEvent.class).subscribe(rxEvent -> {
			if (rxEvent.getCode() instanceof Integer) {
				Integer resultCode = (Integer) rxEvent.getCode();
				if (Activity.RESULT_OK == resultCode) {
					String barcode = (String) rxEvent.getValue();
					// The cast requires the host activity to be MainActivity, which supplies the
					// wait dialog.
					final MainActivity mainActivity = (MainActivity) getActivity();
					mainActivity.showWaitDialog();
					marketService.merchantRelInsert(globalToken.getUserId(), barcode)
							.observe(getActivity(), new MarketObserver<Integer>(getActivity()) {
								@Override
								public void onComplete() {
									mainActivity.dissmissWaitDialog();
								}

								@Override
								public void onComplete(Integer integer) {
									// Only a result of 1 counts as success: the no-supplier dialog
									// closes and the supplier list is reloaded so the new merchant
									// can be selected.
									if (integer.intValue() == 1) {
										ToastUtils.showToast(getContext(), "添加成功");
										alertDialog.dismiss();
										getMerchantRel();
									}
								}
							});
				} else if (100 == resultCode) {
					getMerchantRel();
				} else if (2002 == resultCode) {
					getListOfShop(true);
				}
			}
		});
	}

	private void getMerchantRel() {
		// The cached suppliers are applied first so the name shows before the server answers; the
		// server result then runs initCustId again.
		List<CustInfo> custInfos = AppCache.getCustInfoList(getActivity());
		if (custInfos != null) {
			initCustId(custInfos);
		}
		marketService.merchantRelListByUser(globalToken.getUserId())
				.observe(HomeFragment.this, new MarketObserver<List<CustInfo>>(getActivity()) {
					@Override
					public void onComplete(List<CustInfo> custInfos) {
						if (!custInfos.isEmpty()) {
							initCustId(custInfos);
						} else {
							mBinding.get().btnCust.setClickable(false);
							mBinding.get().btnDealerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
							mBinding.get().tvDealerName.setText("");
							globalConfig.setCustInfo(null);
							homeAdapter.clear();
							mBinding.get().emptyLayout.showEmpty();
							ToastUtils.showToast(getActivity(), "无可用供应商");
							startZXingActivity();
						}
						// The server list is saved to the view model even when it is empty.
						mViewModel.setCustInfoList(getActivity(), custInfos);
					}
				});
	}

	private void initCustId(List<CustInfo> custInfos) {
		this.custInfos = custInfos;
		long custId = AppCache.getLastCustId(getActivity());
		CustInfo custInfo = null;
		// An empty list always enters this search branch, so get(0) in the else branch is reached
		// only with a non-empty list and a cached id of 0. Example: with cached id 7 and suppliers
		// [3, 7], supplier 7 is picked; with cached id 9 the search fails and supplier 3 is used;
		// with id 0 supplier 3 is picked directly.
		if (custId != 0 || custInfos.isEmpty()) {
			for (CustInfo c : custInfos) {
				if (custId == c.custId) {
					custInfo = c;
					break;
				}
			}
			if (custInfo == null && !custInfos.isEmpty()) {
				custInfo = custInfos.get(0);
			}
		} else {
			custInfo = custInfos.get(0);
		}
		boolean update = false;
		if (custInfo != null) {
			// update marks a real change of supplier. For example, if the config held supplier 3
			// and 7 is now picked, update is true and the home data reloads even after init is
			// set.
			if (globalConfig.getCustInfo() == null || globalConfig.getCustInfo().custId != custInfo.custId) {
				update = true;
			}
			globalConfig.setCustInfo(custInfo);
			mViewModel.setCurrentCust(getActivity(), custInfo.custId);
			mBinding.get().tvDealerName.setText(custInfo.custInfoCustName);
		}
		// The dropdown arrow and click are enabled only when there is more than one supplier to
		// choose from.
		if (custInfos.size() > 1) {
			mBinding.get().btnCust.setClickable(true);
			mBinding.get().btnDealerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_prodcatelist, 0);
		} else {
			mBinding.get().btnCust.setClickable(false);
			mBinding.get().btnDealerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		if (!init) {
			getInfoByCurrentStore();
		} else {
			if (update) {
				getInfoByCurrentStore();
			}
		}
	}

	private void loadingData() {
		// Home data can be requested directly only when a store list is already known; otherwise
		// the store list is fetched in the foreground and listObserver starts the home load. The
		// supplier list is always refreshed afterwards.
		if (homeStore != null && !homeStore.isEmpty()) {
			getInfoByCurrentStore();
		} else {
			getListOfShop(false);
		}
		getMerchantRel();
	}

	private void initStoreList(List<HomeStoreVO.CustomerStore> stores) {
		long lastStoreId = AppCache.getLastStoreId(getActivity());
		HomeStoreVO.CustomerStore customerStore = null;
		// This mirrors initCustId: search for the cached store id, and fall back to the first
		// store when the id is 0 or not found. Example: with cached id 12 and stores [5, 12],
		// store 12 is chosen; with cached id 8, store 5 is chosen and 5 becomes the id saved
		// through the view model.
		if (lastStoreId != 0 || stores.size() <= 0) {
			for (HomeStoreVO.CustomerStore cs : stores) {
				if (lastStoreId == cs.getId()) {
					customerStore = cs;
					break;
				}
			}
		} else {
			customerStore = stores.get(0);
			lastStoreId = customerStore.getId();
		}

		if (customerStore == null && stores.size() > 0) {
			customerStore = stores.get(0);
			lastStoreId = customerStore.getId();
		}
		setTitle(customerStore.getStoreName());
		globalConfig.setCustomerStore(customerStore);
		mViewModel.setCurrentCustomerStore(getActivity(), lastStoreId);
		showCompoundDrawables();
	}

	private void getListOfShop(boolean background) {
		this.background = background;
		// Every call adds listObserver again for this fragment; background is read later, when the
		// result is delivered.
		mViewModel.getListOfShopByGroupId(this, mBinding.get()).observe(this, listObserver);
	}

	private void getInfoByCurrentStore() {
		// Both a supplier and a store must be selected; otherwise the list stops refreshing and
		// the empty state offers a retry.
		if (globalConfig.getCustInfo() != null && globalConfig.getCustomerStore() != null) {
			init = true;
			Map<String, Object> params = new HashMap<>();
			params.put("dealer", globalConfig.getCustInfo().orgtid);
			params.put("storeId", globalConfig.getCustomerStore().getStoreId());
			params.put("storeCustId", globalConfig.getCustomerStore().getId());
			// terminal is always sent as 2, alongside the supplier's orgtid and the store's
			// storeId and id.
			params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
			params.put("terminal", 2);
			mViewModel.getListB2bIndex(params, this, mBinding.get()).observe(this, observer);
		} else {
			mBinding.get().emptyLayout.hide();
			mBinding.get().recyclerList.refreshComplete();
			mBinding.get().emptyLayout.showEmpty();
			mBinding.get().emptyLayout.setEmptyMessageButtonText("刷新试试");
		}
	}

	Observer<List<HomeStoreVO.CustomerStore>> listObserver = new Observer<List<HomeStoreVO.CustomerStore>>() {
		@Override
		public void onChanged(@Nullable List<HomeStoreVO.CustomerStore> customerStores) {
			// Every result replaces homeStore and is stored in the view model, including an empty
			// or null list.
			homeStore = customerStores;
			mViewModel.setCustomerStoreList(getActivity(), homeStore);
			if (homeStore != null && !homeStore.isEmpty()) {
				initStoreList(homeStore);
				// Background refreshes only update the selection; foreground ones go on to load
				// home data.
				if (!background) {
					mBinding.get().emptyLayout.showLoading();
					getInfoByCurrentStore();
				}
			} else {
				// With no store, the selection is removed from GlobalConfig, the list is cleared
				// and the store-adding screen is opened.
				ToastUtils.showToast(getActivity(), "无可用门店");
				mBinding.get().recyclerList.refreshComplete();
				homeAdapter.clear();
				globalConfig.removeCustomerStore();
				mBinding.get().emptyLayout.hide();
				mBinding.get().recyclerList.refreshComplete();
				mBinding.get().emptyLayout.showEmpty();
				mBinding.get().emptyLayout.setEmptyMessageButtonText("刷新试试");
				startStoreAddActivity();

			}
		}
	};

	Observer<HomeBase> observer = homeBase -> {
		if (homeBase != null) {
			// Data is shown when any one of the floor, advert or notice lists has an entry; a null
			// result or three empty lists show the empty state.
			if ((homeBase.b2bFloorVoList != null && homeBase.b2bFloorVoList.size() > 0)
					|| (homeBase.b2bAdvList != null && homeBase.b2bAdvList.size() > 0)
					|| (homeBase.b2bNoticeVoList != null && homeBase.b2bNoticeVoList.size() > 0)) {
				mViewModel.setDataToView(homeBase, viewHeader, this);
			} else {
				mBinding.get().emptyLayout.showEmpty();
				mBinding.get().emptyLayout.setEmptyMessageButtonText("刷新试试");
			}
		} else {
			mBinding.get().emptyLayout.showEmpty();
			mBinding.get().emptyLayout.setEmptyMessageButtonText("刷新试试");
		}
	};

	private void setTitle(String title) {
		mBinding.get().tvShopName.setText(title);
	}

	private void initHeader() {
		mBinding.get().ivSearch.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
		mBinding.get().ivScanBar.setOnClickListener(v -> startZXingActivity());
		mBinding.get().btnShop.setOnClickListener(view -> {
			// The menu is rebuilt from the current homeStore on every click, so it reflects the
			// latest store list.
			initMenu(homeStore);
			showAcLocation();
		});

		mBinding.get().btnCust.setOnClickListener(view -> {
			initCustMenu(custInfos);
		});
		showCompoundDrawables();
	}

	public void startZXingActivity() {
		ARouter.getInstance().build("/Zxing/MipcaActivityCapture")
				.navigation(getActivity(), REQUEST_CODE_SCANBAR);
	}

	private void startStoreAddActivity() {
		startActivity(new Intent(getActivity(), StoreAddActivity.class));
	}

	/**
	 * Mirrors the supplier arrow logic: store switching is enabled only when there are at least
	 * two stores.
	 */
	private void showCompoundDrawables() {
		if (homeStore != null && homeStore.size() > 1) {
			mBinding.get().btnShop.setClickable(true);
			mBinding.get().btnShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_prodcatelist, 0);
		} else {
			mBinding.get().btnShop.setClickable(false);
			mBinding.get().btnShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
	}

	private void showAcLocation() {
		// On API 24 and later the popup is placed just below the toolbar on screen; on API 25 its
		// height is also set. Example: a 1920 px screen with the toolbar top at 60 and a toolbar
		// height of 168 gives a y of 228 and a height of 1692.
		if (Build.VERSION.SDK_INT >= 24) {
			int location[] = new int[2];
			mBinding.get().toolbar.getLocationOnScreen(location);
			// API 25 上需手动设置弹窗高度
			if (Build.VERSION.SDK_INT == 25) {
				WindowManager wm = (WindowManager) popMenu.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
				Display defaultDisplay = Objects.requireNonNull(wm).getDefaultDisplay();
				Point point = new Point();
				defaultDisplay.getSize(point);
				int screenHeight = point.y;
				popMenu.setHeight(screenHeight - location[1] - mBinding.get().toolbar.getHeight());
			}
			popMenu.showAtLocation(mBinding.get().toolbar, Gravity.NO_GRAVITY, 0, location[1] + mBinding.get().toolbar.getHeight());

		} else {
			// On older versions the popup is anchored as a dropdown directly under the toolbar.
			popMenu.showAsDropDown(mBinding.get().toolbar, 0, 0);
		}
	}

	private void initMenu(final List<HomeStoreVO.CustomerStore> beanList) {
		final View contentView = View.inflate(getActivity(), R.layout.popwin_supplier_list, null);
		popMenu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		popMenu.setOutsideTouchable(true);
		// A background drawable is set together with outside-touchable and focusable, so a touch
		// outside or the back key dismisses the popup.
		popMenu.setBackgroundDrawable(new BitmapDrawable());
		popMenu.setFocusable(true);

		popMenu.setAnimationStyle(R.style.popwin_anim_style);

		ListView listView = contentView.findViewById(R.id.popwin_supplier_list_lv);
		listView.setDividerHeight(0);
		//noinspection unchecked
		ListDropDownAdapter ageAdapter = new ListDropDownAdapter(getActivity(), beanList);
		listView.setAdapter(ageAdapter);
		ageAdapter.setCustomerStore(globalConfig.getCustomerStore());
		listView.setOnItemClickListener((parent, view, position, id) -> {
			showCompoundDrawables();
			// Picking a store saves it to GlobalConfig and the view model, retitles the toolbar
			// and reloads home data from the top of the list.
			HomeStoreVO.CustomerStore customerStore = beanList.get(position);
			globalConfig.setCustomerStore(customerStore);
			mViewModel.setCurrentCustomerStore(getActivity(), customerStore.getId());
			setTitle(customerStore.getStoreName());
			mBinding.get().recyclerList.refreshComplete();
			mBinding.get().recyclerList.scrollToPosition(0);
			mBinding.get().emptyLayout.showLoading();
			getInfoByCurrentStore();
			popMenu.dismiss();
		});

		contentView.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(
				v -> popMenu.dismiss());
	}

	private void initCustMenu(final List<CustInfo> beanList) {
		final View contentView = View.inflate(getActivity(), R.layout.popwin_supplier_list, null);
		// Unlike the store menu, the supplier popup is a local variable and is shown at the end of
		// this method.
		PopupWindow popMenu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		popMenu.setOutsideTouchable(true);
		popMenu.setBackgroundDrawable(new BitmapDrawable());
		popMenu.setFocusable(true);

		popMenu.setAnimationStyle(R.style.popwin_anim_style);

		ListView listView = contentView.findViewById(R.id.popwin_supplier_list_lv);
		listView.setDividerHeight(0);
		//noinspection unchecked
		ListDropDownAdapter ageAdapter = new ListDropDownAdapter(getActivity(), beanList);
		listView.setAdapter(ageAdapter);
		ageAdapter.setCustomerStore(globalConfig.getCustInfo());
		// Picking a supplier updates GlobalConfig, the view model and the dealer name, then
		// reloads home data for the current store.
		listView.setOnItemClickListener((parent, view, position, id) -> {
			showCompoundDrawables();
			CustInfo customerStore = beanList.get(position);
			globalConfig.setCustInfo(customerStore);
			mViewModel.setCurrentCust(getActivity(), customerStore.custId);
			mBinding.get().tvDealerName.setText(customerStore.custInfoCustName);
			mBinding.get().recyclerList.refreshComplete();
			mBinding.get().recyclerList.scrollToPosition(0);
			mBinding.get().emptyLayout.showLoading();
			getInfoByCurrentStore();
			popMenu.dismiss();

		});

		contentView.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(
				v -> popMenu.dismiss());

		// Same placement rules as showAcLocation, applied to this local popup.
		if (Build.VERSION.SDK_INT >= 24) {
			int location[] = new int[2];
			mBinding.get().toolbar.getLocationOnScreen(location);
			// API 25 上需手动设置弹窗高度
			if (Build.VERSION.SDK_INT == 25) {
				WindowManager wm = (WindowManager) popMenu.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
				Display defaultDisplay = Objects.requireNonNull(wm).getDefaultDisplay();
				Point point = new Point();
				defaultDisplay.getSize(point);
				int screenHeight = point.y;
				popMenu.setHeight(screenHeight - location[1] - mBinding.get().toolbar.getHeight());
			}
			popMenu.showAtLocation(mBinding.get().toolbar, Gravity.NO_GRAVITY, 0, location[1] + mBinding.get().toolbar.getHeight());

		} else {
			popMenu.showAsDropDown(mBinding.get().toolbar, 0, 0);
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	HomeAdapter homeAdapter;
	private Disposable disposable;

	public HomeAdapter getHomeAdapter() {
		return homeAdapter;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Both bus subscriptions are disposed and cleared so events that arrive after the view is
		// gone no longer reach it.
		if (this.subscribe != null && !this.subscribe.isDisposed()) {
			this.subscribe.dispose();
			this.subscribe = null;
		}
		if (this.disposable != null && !this.disposable.isDisposed()) {
			this.disposable.dispose();
			this.disposable = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume asks the server again whether any supplier is linked, and shows the
		// blocking no-supplier dialog only when none is.
		marketService.merchantRelListByUser(globalToken.getUserId())
				.observe(this, new MarketObserver<List<CustInfo>>(getActivity()) {
					@Override
					public void onComplete(List<CustInfo> custInfos) {
						if (custInfos.isEmpty()) {
							alertDialog.show();
						} else {
							alertDialog.dismiss();
						}
					}
				});
	}

	public void noSupplierDialog() {
		// The dialog is built once and reused; later calls only set its text and buttons again.
		if (this.alertDialog == null) {
			this.alertDialog = new AlertDialog(getActivity()).builder();
		}
		alertDialog.setTitle(getString(R.string.no_supplier));
		alertDialog.setMsg("没有跟您关联的供应商，请扫码添加供应商");
		// The dialog cannot be dismissed by touching outside it: cancelling closes the host
		// activity, and the other button opens the scanner.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setNegativeButton("取消", v -> getActivity().finish());
		alertDialog.setPositiveButton("去扫码", v -> {
			this.startZXingActivity();
		});
	}

	private class MyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
			int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
			// Dragging and idle apply the same rule: the back-to-top button shows only once the
			// first visible position is beyond 3, which counts the header rows. Position 3 keeps
			// it hidden, and position 4 shows it.
			switch (newState) {
				case RecyclerView.SCROLL_STATE_IDLE:
					if (firstVisibleItemPosition <= 3) {
						mBinding.get().fab.setVisibility(View.INVISIBLE);
					} else {
						mBinding.get().fab.setVisibility(View.VISIBLE);
					}
					break;
				case RecyclerView.SCROLL_STATE_DRAGGING:
					if (firstVisibleItemPosition <= 3) {
						mBinding.get().fab.setVisibility(View.INVISIBLE);
					} else {
						mBinding.get().fab.setVisibility(View.VISIBLE);
					}
					break;
			}
		}
	}
}
