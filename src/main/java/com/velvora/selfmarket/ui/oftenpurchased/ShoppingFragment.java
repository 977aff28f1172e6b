/*
 * Hosts a two-page tabbed screen, with AllShopFragment at index 0 and KeepListDistributorFragment
 * at index 1, under a search header, and coordinates the pages mostly through RxBus string events.
 * initView builds the page list and adapter, subscribes to incoming events through an RxManager
 * and wires the header buttons; onActivityCreated then attaches the tab listener. Edit mode is one
 * isEdit flag toggled from the header, and each change is broadcast to both pages. Delete and
 * search events are routed by the ViewPager's current index, and the subscriptions are cleared in
 * onDestroyView.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.utils.StatusBarUtil;
import com.velvora.selfmarket.databinding.FragmentShoppingMainBinding;
import com.velvora.selfmarket.ui.adapter.ItemTitlePagerAdapter;
import com.velvora.selfmarket.ui.widget.SearchView;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public  class ShoppingFragment extends BaseFragment<HomeViewModel,FragmentShoppingMainBinding> implements Injectable{
    /**
     * getViewModel passes this to ViewModelProviders, so it must be injected before that call.
     */
    @Inject
    VelvoraViewModelFactory factory;

    /**
     * List index equals tab position and ViewPager index; onItemSelected and the close-search
     * handler cast fragments.get(0) and get(1) directly, so reordering the list breaks those
     * casts.
     */
    private List<Fragment> fragments;
    private RxManager rxManager;
    /**
     * Shared edit-mode state, read by onItemSelected when a tab changes.
     */
    private boolean isEdit = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_main;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // Scoped to the holding activity, so this fragment gets the activity's HomeViewModel,
        // shared with anything else that requests it from the same activity.
        return ViewModelProviders.of(getHoldingActivity(),factory).get(HomeViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again, so the dark status bar is reapplied after another screen
        // changed it.
        if(!hidden){
            StatusBarUtil.darkMode(getActivity(),true);
        }
    }

    @Override
    protected void initView(View rootView) {
        // The header starts in plain mode with the edit button and search icon hidden; the
        // GET_ALL_SHOP event later decides whether they appear.
        mBinding.get().searchMaterialSearch.getOtherBinding().normal.setVisibility(View.VISIBLE);
        mBinding.get().searchMaterialSearch.getOtherBinding().searchBar.setVisibility(View.GONE);
        mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.GONE);
        mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.GONE);

        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(),
                mBinding.get().searchMaterialSearch);
        // The list must be filled before initViewPager, which hands it to the adapter. It is built
        // once; a rebuilt view reuses the two pages, as the child fragment manager still holds them.
        addFragment();
        initViewPager();

        getSearchViewCloseReceive();
        initOnClickListener();
    }

    private void initOnClickListener() {
        mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setOnClickListener(this::onEditClick);
        mBinding.get().tvDelete.setOnClickListener(this::onDeleteClick);
        mBinding.get().searchMaterialSearch.getOtherBinding().tvCancelEdit.setOnClickListener(this::onCancelClick);
        mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setOnClickListener(view ->{
            mBinding.get().searchMaterialSearch.openSearch();
        });
        mBinding.get().searchMaterialSearch.setOnQueryTextListener(queryTextListener);
    }
    SearchView.OnQueryTextListener queryTextListener = query -> { searchEventPost(query); return false;};
    private void initViewPager() {
        mBinding.get().shopViewPager.setAdapter(
                new ItemTitlePagerAdapter(getChildFragmentManager(),fragments,new String[]{"全部商品","供应商"}));
        mBinding.get().shopViewPager.setCurrentItem(0);
        mBinding.get().tabLayout.setupWithViewPager(mBinding.get().shopViewPager);
        mBinding.get().tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred with post so the indicator is adjusted after the tab views have been laid out.
        mBinding.get().tabLayout.post((() -> CommonUtils.setIndicator(mBinding.get().tabLayout)));
        // Attached after initView, so the tabs created by setupWithViewPager already exist.
        mBinding.get().tabLayout.addOnTabSelectedListener(selectedListener);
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
    private void addFragment() {
        // Guard keeps the same two page instances across view rebuilds.
        if(fragments == null){
            fragments = new ArrayList<>();
            fragments.add(new AllShopFragment());
            fragments.add(new KeepListDistributorFragment());
        }
    }

    public void onEditClick(View view) {
        // Flips the flag: false becomes true and shows edit controls; pressing again turns them
        // back off.
        isEdit = isEdit != true;
        if(isEdit) {//显示编辑界面
            setVisibility("编辑","完成",View.VISIBLE,View.GONE,true,false);
        }else {
            setVisibility("常购清单","编辑",View.GONE,View.VISIBLE,false,true);
        }
    }
    public void onDeleteClick(View view) {
        int currentItem = mBinding.get().shopViewPager.getCurrentItem();
        // Index 0 is the goods page; any other index is treated as the distributor page.
        if(currentItem == 0) {
            RxBus.getDefault().post("DELETE_GOODS",true);
        }else {
            RxBus.getDefault().post("DELETE_DISTRIBUTE",true);
        }
    }
    /**
     * Unlike onEditClick, always leaves edit mode, whatever the current state.
     */
    public void onCancelClick(View view) {
        isEdit = false;
        setVisibility("常购清单","编辑",View.GONE,View.VISIBLE,false,true);
    }

    /**
     * goneVisibility drives the cancel and delete buttons, erminalVisibility the search icon.
     * Entering edit mode passes VISIBLE, GONE, true, false: cancel and delete appear, search
     * hides, both pages get EDIT_* true and MENU_SHOW_HIDE false.
     */
    private void setVisibility(String title, String rightTitle, int goneVisibility, int erminalVisibility,boolean editGoods, boolean showHide) {
        mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setText(rightTitle);
        mBinding.get().searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(goneVisibility);
        mBinding.get().tvDelete.setVisibility(goneVisibility);

        mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(erminalVisibility);
        RxBus.getDefault().post("EDIT_GOODS",editGoods);
        RxBus.getDefault().post("EDIT_DISTRIBUTE",editGoods);
        mBinding.get().searchMaterialSearch.getOtherBinding().tvTitle.setText(title);
        RxBus.getDefault().post("MENU_SHOW_HIDE",showHide);
    }


    private void searchEventPost(String query) {
        int currentItem = mBinding.get().shopViewPager.getCurrentItem();
        if(currentItem == 0) {
            RxBus.getDefault().post("SEARCH_SHOP",query);
        }else {
            RxBus.getDefault().post("SEARCH_DISTRIBUTOR",query);
        }
    }

    private void getSearchViewCloseReceive() {
        // Created once and kept across rebuilt views; each initView registers the handlers again.
        if(rxManager == null) {
            rxManager = new RxManager();
        }
        // On close, the visible page reloads directly with a wait dialog; isRefresh is set first
        // so AllShopFragment treats the load as a refresh.
        rxManager.on("CLOSE_SEARCH_VIEW",(Boolean aBoolean) -> {
            int position = mBinding.get().shopViewPager.getCurrentItem();
            if(fragments.get(position) instanceof AllShopFragment) {
                AllShopFragment as = (AllShopFragment) fragments.get(position);
                as.isRefresh = true;
                as.showWaitDialog();
                as.loadData();
            }else if(fragments.get(position) instanceof KeepListDistributorFragment) {
                KeepListDistributorFragment ds = (KeepListDistributorFragment) fragments.get(position);
                ds.showWaitDialog();
                ds.loadingData();
            }
        });
        // The delete button background follows the selection state that the distributor page
        // reports.
        rxManager.on("IS_DELETE_DISTRIBUTE",(Boolean type) -> mViewModel.setDeleteViewBackground(mBinding.get(),type,getContext()));
        rxManager.on("GET_ALL_SHOP",(Boolean isBoolean)-> {
            // Edit and search controls appear together only when the event carries true.
            mBinding.get().searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(isBoolean? View.VISIBLE:View.GONE);
            mBinding.get().searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(isBoolean? View.VISIBLE:View.GONE);
        });
    }
    private void onItemSelected(TabLayout.Tab tab) {
        // A tab without text is ignored, so no visibility update happens.
        if(TextUtils.isEmpty(tab.getText())) {
            return;
        }
        boolean isShowView = false, isShowDelete = false;
        if(tab.getText().equals("全部商品")) {
            AllShopFragment shopFragment = (AllShopFragment) fragments.get(0);
            // With no adapter or zero items the empty-state view shows; one or more selected items
            // (e.g. 2) enables delete.
            if(shopFragment.getListAdapter() == null || shopFragment.getListAdapter().getItemCount() == 0) {
                isShowView = true;
            }
            if(shopFragment.getListAdapter() != null && shopFragment.getListAdapter().getSelectedItems().size() > 0) {
                isShowDelete = true;
            }
            setDeleteButtonText("删除所选商品");
        }else {
            KeepListDistributorFragment ds = (KeepListDistributorFragment) fragments.get(1);
            if(ds.getDistributorAdapter() == null || ds.getDistributorAdapter().getItemCount() == 0) {
                isShowView = true;
            }
            if(ds.getDistributorAdapter()!= null && ds.getDistributorAdapter().getSelectedItems().size() > 0) {
                isShowDelete = true;
            }
            setDeleteButtonText("删除所选经销商");
        }
        // isEdit is passed along so the view model can combine edit mode with the empty state.
        mViewModel.setViewVisibility(mBinding.get(),isEdit,isShowView);
        mViewModel.setDeleteViewBackground(mBinding.get(),isShowDelete,getContext());
    }

    private void setDeleteButtonText(String content) {
        mBinding.get().tvDelete.setText(content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null check covers a view destroyed before initView ran.
        if(rxManager != null) {
            rxManager.clear();
        }
    }
}
