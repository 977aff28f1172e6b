/*
 * Shows the user's recently browsed goods or dealers in one RecyclerView, in a form picked by an
 * integer type that newInstance stores in the arguments. initView reads that type and builds
 * exactly one adapter for it. onActivityCreated then loads records from the shared HomeViewModel
 * and subscribes to the app-wide RxBus, so an "UPDATE_RECENT_LOGISTICS" string reloads the list.
 * Goods records are normalised before display, and non-empty results are reported to an optional
 * IRecentListener. Item clicks open goods details, the add-to-cart dialog or a dealer phone call,
 * which is why the cart-related services are injected.
 */
package com.velvora.market.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.databinding.FragmentRecentBrowsingBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.adapter.RecentBrowsDistributorAdapter;
import com.velvora.market.ui.adapter.RecentBrowsingAdapter;
import com.velvora.market.ui.adapter.RecentBrowsingHorizontalAdapter;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.ui.widget.AddCartBottomDialog;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.HomeViewModel;
import com.velvora.market.vo.BrowseDealerBean;
import com.velvora.market.vo.HomeFloorRecommend;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RecentBrowsingFragment extends BaseFragment<HomeViewModel, FragmentRecentBrowsingBinding>
		implements Injectable, OnItemClickListener {

	@Inject
	VelvoraViewModelFactory factory;
	@Inject
	MarketService marketService;
	@Inject
	GlobalToken globalToken;
	@Inject
	GlobalConfig globalConfig;
	@Inject
	ShoppingCartService shoppingCartService;

	private IRecentListener iRecentListener;
	/**
	 * Type 0 builds a linear list and type 1 a two-column staggered grid, and both load goods
	 * records; type 2 builds a linear list of dealer records. Any other value builds no adapter
	 * and still loads goods records, which are then shown nowhere.
	 */
	private int                               type;// 0 代表显示横向 ， 1 代表显示纵向 2 代表分销商
	private RecentBrowsingHorizontalAdapter   horizontalAdapter;
	private RecentBrowsingAdapter             verticalAdapter;
	private RecentBrowsDistributorAdapter     distributorAdapter;

	/**
	 * Held so onDestroyView can dispose the bus subscription that initRxListener opens.
	 */
	private Disposable subscribe;

	/**
	 * initView reads the type straight from the arguments, so the fragment must be created here;
	 * the key must match the one read there.
	 */
	public static RecentBrowsingFragment newInstance(int type){
		RecentBrowsingFragment homeFragment = new RecentBrowsingFragment();
		Bundle args = new Bundle();
		args.putInt("SHOW_RECENT_BROWSING_TYPE",type);
		homeFragment.setArguments(args);
		return homeFragment;
	}
	@Override
	protected int getLayoutId() {
		return  R.layout.fragment_recent_browsing;
	}

	@Override
	protected HomeViewModel getViewModel() {
		// Scoped to the holding activity, so other fragments there that fetch HomeViewModel the
		// same way share this instance.
		return ViewModelProviders.of(getHoldingActivity(),factory).get(HomeViewModel.class);
	}

	@Override
	protected void initView(View view) {
		// Falls back to 0, the linear goods list, when the key is absent.
		type = getArguments().getInt("SHOW_RECENT_BROWSING_TYPE",0);
		showTypeView();
	}
	/**
	 * Only the adapter for the current type is created and the other two stay null, which is what
	 * the null checks in loadingData depend on.
	 */
	private void showTypeView(){
		if(type==0){
			initHorizontalView();
		}else if(type==1){
			initVerticalView();
		}else if(type==2){
			initDistributorView();
		}
	}
	/**
	 * 初始化显示方式横向
	 */
	private void initHorizontalView(){
		RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
		mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.colorPrimary)));
		mBinding.get().recyclerList.setLoadingMoreEnabled(false);
		mBinding.get().recyclerList.setPullRefreshEnabled(false);
		mBinding.get().recyclerList.setNestedScrollingEnabled(false);
		horizontalAdapter = new RecentBrowsingHorizontalAdapter(getContext(),R.layout.item_recent_hos, 70);
		mBinding.get().recyclerList.setAdapter(horizontalAdapter);
		horizontalAdapter.setOnItemSelectListener(this);
	}

	/**
	 * 初始化垂直显示布局
	 */
	private void initVerticalView(){
		// Lays the goods out in two staggered columns for type 1.
		RecyclerUtils.initStaggered(mBinding.get().recyclerList,2);
		mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(2,getHoldingActivity().getResources().getColor(R.color.color_f2f1f6)));
		mBinding.get().recyclerList.setPullRefreshEnabled(false);
		mBinding.get().recyclerList.setLoadingMoreEnabled(false);
		mBinding.get().recyclerList.setNestedScrollingEnabled(false);
		verticalAdapter = new RecentBrowsingAdapter(getContext(),R.layout.item_recent_browsing, 69);
		mBinding.get().recyclerList.setAdapter(verticalAdapter);
		verticalAdapter.setOnItemSelectListener(this);
	}
	private void initDistributorView(){
		RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
		mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.color_f2f1f6)));
		mBinding.get().recyclerList.setLoadingMoreEnabled(false);
		mBinding.get().recyclerList.setPullRefreshEnabled(false);
		mBinding.get().recyclerList.setNestedScrollingEnabled(false);
		distributorAdapter = new RecentBrowsDistributorAdapter(R.layout.item_recent_broes_disaributor, 10);
		mBinding.get().recyclerList.setAdapter(distributorAdapter);
		distributorAdapter.setOnItemSelectListener(this);
	}

	/**
	 * The listener is passed to the view model when loadingData runs, and the observers read this
	 * field each time data arrives, so setting it later reaches only the hasEmpty calls.
	 */
	public void setiRecentListener(IRecentListener iRecentListener){
		this.iRecentListener = iRecentListener;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingData();
		initRxListener();
	}

	private void initRxListener(){
		// Inside this lambda, type is the posted String, not the display-type field; the reload
		// still uses the field through loadingData.
		subscribe = RxBus.getDefault().toObservable(String.class).subscribe(type -> {
			if ("UPDATE_RECENT_LOGISTICS".equals(type)) {
				loadingData();
			}
		});
	}
	private void loadingData(){
		// Type 2 reads dealer records; every other type reads goods records.
		if(type==2){
			mViewModel.getDealerRecordByUserId(this,iRecentListener).observe(this,list->{
				if((list!=null)&&(list.size()>0)){
					// The enclosing check already ensures the size is positive, so this is always
					// true, and a null or empty list never reaches the listener or the adapter.
					boolean isShowDisplay = list.size()>0?true:false;
					if(iRecentListener!=null){
						iRecentListener.hasEmpty(isShowDisplay);
					}
					if(distributorAdapter!=null){
						distributorAdapter.replace(list);
					}
				}
			});
		}else{
			mViewModel.getGoodsRecordByUserId(this,iRecentListener).observe(this,list -> {
				if((list!=null)&&(list.size()>0)){
					for(HomeFloorRecommend bean : list){
						// Copies the nested dealer name to the flat field, but only when it is
						// non-empty, so a blank name leaves any existing dealerName as it is.
						if(bean.dealer!=null&&!TextUtils.isEmpty(bean.dealer.name)) {
							bean.dealerName = bean.dealer.name;
						}
						if(!TextUtils.isEmpty(bean.picsUrl)){
							// Keeps only the first picture: "a.jpg,b.jpg" becomes "a.jpg". A value
							// of "," splits to an empty array, which is why the length is checked
							// before arr[0] is read.
							String[] arr = bean.picsUrl.split(",");
							if(arr.length>0){
								bean.picsUrl = arr[0];
							}
						}
					}
					boolean isShowDisplay = list.size()>0?true:false;
					if(iRecentListener!=null){
						iRecentListener.hasEmpty(isShowDisplay);
					}
					// Type 1 gets the two-column adapter; for any type other than 0 or 1 the
					// loaded list is dropped.
					if(type==0){
						if(horizontalAdapter!=null){
							horizontalAdapter.replace(list);
						}
					}else if(type==1){
						if(verticalAdapter!=null){
							verticalAdapter.replace(list);
						}
					}
				}
			});
		}
	}

	@Override
	public void onItemClick(int position, View v, Object item) {
		// The clicked view's id decides the action and how item is cast: goods views expect a
		// HomeFloorRecommend, the phone view a BrowseDealerBean.
		int id = v.getId();
		if(id==R.id.ll_item_shop){
			HomeFloorRecommend bean = (HomeFloorRecommend) item;
			Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
			Bundle bundle = new Bundle();
			// GoodsDetailActivity gets the SKU as a long under this key.
			bundle.putLong("GOODS_DETAIL_DATA",bean.skuId);
			intent.putExtras(bundle);
			startActivity(intent);
		}else if(id==R.id.iv_cart){
			HomeFloorRecommend bean = (HomeFloorRecommend) item;
			if(getHoldingActivity()!=null){
				// The dialog gets the activity, the SKU, this fragment and the injected services;
				// it is skipped once the fragment has no holding activity.
				AddCartBottomDialog dialog =new AddCartBottomDialog(getHoldingActivity(),
						bean.skuId,this, marketService,globalConfig,globalToken,shoppingCartService);
				dialog.builder().show();
			}
		}else if(id==R.id.iv_distributor_phone){
			BrowseDealerBean bean = (BrowseDealerBean) item;
			// Dials only when both the dealer record and its dealerInfo are present.
			if(bean!=null&&bean.dealerInfo!=null){
				CommonUtils.sendPhone(getHoldingActivity(),bean.dealerInfo.contactTel);
			}
		}
	}
	@Override
	public void onDestroyView() {
		// Disposed before super and set to null, so the bus no longer triggers reloads on a
		// fragment whose view is gone.
		if(subscribe!=null&&!subscribe.isDisposed()){
			subscribe.dispose();
			subscribe = null;
		}
		super.onDestroyView();
	}
}
