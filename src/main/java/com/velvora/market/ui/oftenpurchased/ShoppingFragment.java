/*
 * Hosts the regular-purchase screen: a header with search and edit controls above a two-tab
 * ViewPager, with an all-goods page and a supplier page. It talks to the pages only through
 * string-tagged RxBus posts. Edit mode is tracked in isEdit, and delete and search posts go to
 * whichever tab is selected. An RxManager listens for three tags: closing search reloads the
 * current page, a delete-state event recolours the delete button, and "GET_ALL_SHOP" shows or
 * hides the edit and search icons. Tab changes read each page's adapter to update the delete bar
 * through HomeViewModel.
 */
package com.velvora.market.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.R;
import com.velvora.market.baserx.RxBus;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.common.utils.StatusBarUtil;
import com.velvora.market.databinding.FragmentShoppingMainBinding;
import com.velvora.market.ui.adapter.ItemTitlePagerAdapter;
import com.velvora.market.ui.widget.SearchView;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingFragment extends BaseFragment<HomeViewModel, FragmentShoppingMainBinding> implements Injectable {

	@Inject
	VelvoraViewModelFactory         factory;

	/**
	 * Holds the page instances in a fixed order, all goods at index 0 and suppliers at index 1;
	 * tab positions and type casts elsewhere depend on that order.
	 */
	private List<Fragment> fragments;
	/**
	 * True while edit mode is on; toggled by the edit button and forced off by cancel.
	 */
	private boolean                 isEdit;
	/**
	 * Created once and kept after onDestroyView, so a rebuilt view registers its listeners on the
	 * same manager again.
	 */
	private RxManager               rxManager;

	public ShoppingFragment() {
		isEdit = false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_shopping_main;
	}

	@Override
	protected HomeViewModel getViewModel() {
		// Same activity-scoped HomeViewModel as the pages, so all of them see one instance.
		return ViewModelProviders.of(getHoldingActivity(),factory).get(HomeViewModel.class);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if(!hidden){
			// Reapplies dark status-bar mode each time the fragment is shown again, because hiding
			// and showing does not rerun initView.
			StatusBarUtil.darkMode(getActivity(),true);
		}
	}

	@Override
	protected void initView(View view) {
		mBinding.get().searchMaterialSearch.getOtherBinding().normal.setVisibility(View.VISIBLE);
		mBinding.get().searchMaterialSearch.getOtherBinding().searchBar.setVisibility(View.GONE);
		mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.GONE);
		mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.GONE);
		StatusBarUtil.immersive(getActivity());
		StatusBarUtil.setPaddingSmart(getActivity(),mBinding.get().searchMaterialSearch);
		// Builds the two pages once; a rebuilt view reuses them, as the child fragment manager
		// still holds them.
		addFragment();
		// Must follow addFragment, because the pager adapter is built from the fragments list.
		initViewPager();
		getSearchViewCloseReceive();
		initOnClickListener();
	}
	//初始化点击事件
	private void initOnClickListener(){
		mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setOnClickListener(this::onEditClick);
		mBinding.get().tvDelete.setOnClickListener(this::onDeleteClick);
		mBinding.get().searchMaterialSearch.getOtherBinding().tvCancelEdit.setOnClickListener(this::onCancelClick);
		mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setOnClickListener((view)->{mBinding.get().searchMaterialSearch.openSearch();});
		mBinding.get().searchMaterialSearch.setOnQueryTextListener(queryTextListener);
	}
	//初始化ViewPager
	private void initViewPager(){
		// These titles are also matched by text in onItemSelected, so changing one means changing
		// the other.
		mBinding.get().shopViewPager.setAdapter(new ItemTitlePagerAdapter(getChildFragmentManager(),
				fragments,new String[]{"全部商品","供应商"}));
		mBinding.get().shopViewPager.setCurrentItem(0);
		mBinding.get().tabLayout.setupWithViewPager(mBinding.get().shopViewPager);
		mBinding.get().tabLayout.setTabMode(TabLayout.MODE_FIXED);
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Posted rather than called directly, so the indicator is adjusted later on the UI thread,
		// after setupWithViewPager has created the tabs.
		mBinding.get().tabLayout.post(()->{CommonUtils.setIndicator(mBinding.get().tabLayout);});
		mBinding.get().tabLayout.addOnTabSelectedListener(selectedListener);
	}
	private void addFragment(){
		// Builds the pages only on the first call; the list and its order are kept for the
		// fragment's lifetime.
		if(fragments==null){
			fragments = new ArrayList<>();
			fragments.add(new AllShopFragment());
			fragments.add(new KeepListDistributorFragment());
		}
	}

	public void onEditClick(View view){
		// One press enters edit mode and the next leaves it. Entering shows the cancel and delete
		// controls, hides search, and tells both pages and the bottom menu.
		isEdit = !isEdit;
		if(isEdit){
			setVisibility("编辑","完成",View.VISIBLE,View.GONE,true,false);
		}else{
			setVisibility("常购清单","编辑",View.GONE,View.VISIBLE,false,true);
		}
	}
	public void onDeleteClick(View view){
		// Page 0 gets "DELETE_GOODS"; any other page gets "DELETE_DISTRIBUTE".
		int currentItem = mBinding.get().shopViewPager.getCurrentItem();
		if(currentItem==0){
			RxBus.getDefault().post("DELETE_GOODS",true);
		}else{
			RxBus.getDefault().post("DELETE_DISTRIBUTE",true);
		}
	}
	public void onCancelClick(View view){
		isEdit = false;
		setVisibility("常购清单","编辑",View.GONE,View.VISIBLE,false,true);
	}

	/**
	 * The names of the two int parameters do not hold: entering edit passes VISIBLE then GONE, and
	 * leaving passes GONE then VISIBLE. The first goes to the cancel and delete controls, the
	 * second to the search icon.
	 */
	private void setVisibility(String title,String rightTitle,int visibility,int gone,boolean isOpenEdit,boolean isShowMenuView){
		mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setText(rightTitle);
		mBinding.get().searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(visibility);
		mBinding.get().tvDelete.setVisibility(visibility);
		mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(gone);
		// Both pages get the edit flag whatever tab is showing, so switching tabs keeps them in
		// step.
		RxBus.getDefault().post("EDIT_GOODS",isOpenEdit);
		RxBus.getDefault().post("EDIT_DISTRIBUTE",isOpenEdit);
		mBinding.get().searchMaterialSearch.getOtherBinding().tvTitle.setText(title);
		RxBus.getDefault().post("MENU_SHOW_HIDE",isShowMenuView);// 常购清单编辑的时候隐藏底部导航栏
	}

	/**
	 * Routes every submitted query to the current page through searchEventPost.
	 */
	SearchView.OnQueryTextListener queryTextListener = (String query)->{
		searchEventPost(query);
		return false;
	};
	/**
	 * 跟据页面选中
	 * @param keyword
	 */
	private void searchEventPost(String keyword){
		int currentItem = mBinding.get().shopViewPager.getCurrentItem();
		if(currentItem == 0){
			RxBus.getDefault().post("SEARCH_SHOP",keyword);
		}else{
			RxBus.getDefault().post("SEARCH_DISTRIBUTOR",keyword);
		}
	}
	private void getSearchViewCloseReceive(){
		// Lazily created so repeated initView calls reuse one manager.
		if(rxManager==null){
			rxManager = new RxManager();
		}
		// The posted flag is ignored. Any close event reloads the page now showing, and the goods
		// page is first marked as a refresh.
		rxManager.on("CLOSE_SEARCH_VIEW", (Boolean isClose)-> {
			int currentItem = mBinding.get().shopViewPager.getCurrentItem();
			if(fragments.get(currentItem) instanceof AllShopFragment){
				AllShopFragment as = (AllShopFragment) fragments.get(currentItem);
				as.isRefresh = true;
				as.showWaitDialog();
				as.loadData();
			}else if(fragments.get(currentItem) instanceof KeepListDistributorFragment){
				KeepListDistributorFragment ds = (KeepListDistributorFragment) fragments.get(currentItem);
				ds.showWaitDialog();
				ds.loadingData();
			}
		});
		// Forwards the supplier page's selection state to the delete-button styling.
		rxManager.on("IS_DELETE_DISTRIBUTE", (Boolean isDelete)->{
			mViewModel.setDeleteViewBackground(mBinding.get(),isDelete,getContext());
		});

		// Shows or hides the edit and search icons together, using the posted flag.
		rxManager.on("GET_ALL_SHOP", (Boolean isOpen)->{
			mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(isOpen?View.VISIBLE:View.GONE);
			mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(isOpen?View.VISIBLE:View.GONE);
		});
	}

	TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			onItemSelected(tab);
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	};

	/**
	 * 选择对应的Item
	 */
	private void onItemSelected(TabLayout.Tab tab){
		// Example: the supplier tab with three items, none selected, gives hasNoData false and
		// isSelect false, so the delete bar shows with its unselected look. A null or empty tab
		// text skips all updates.
		boolean isSelect = false;
		boolean hasNoData = false;
		AllShopFragment shopFragment;
		KeepListDistributorFragment distributor;
		if(!TextUtils.isEmpty(tab.getText())){
			// Any tab whose text is not the first title is treated as the supplier page at index
			// 1.
			if(tab.getText().equals("全部商品")){
				shopFragment = (AllShopFragment) fragments.get(0);
				if(shopFragment.getListAdapter()==null||shopFragment.getListAdapter().getItemCount()==0){
					hasNoData = true;
				}
				if((shopFragment.getListAdapter()!=null)&&(shopFragment.getListAdapter().getSelectedItems().size()>0)) {
					isSelect = true;
				}
				setDeleteButtonText("删除所选商品");
			}else{
				distributor = (KeepListDistributorFragment) fragments.get(1);
				if(distributor.getDistributorAdapter()==null||distributor.getDistributorAdapter().getItemCount()==0){
					hasNoData = true;
				}
				if((distributor.getDistributorAdapter()!=null)&&(distributor.getDistributorAdapter().getSelectedItems().size()>0)){
					isSelect = true;
				}
				setDeleteButtonText("删除所选经销商");
			}
			mViewModel.setViewVisibility(mBinding.get(),isEdit,hasNoData);
			mViewModel.setDeleteViewBackground(mBinding.get(),isSelect,getContext());
		}
	}
	private void setDeleteButtonText(String text){
		mBinding.get().tvDelete.setText(text);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unregisters the bus listeners once the view is destroyed, so their lambdas stop touching
		// the binding.
		if(rxManager!=null){
			rxManager.clear();
		}
	}
}
