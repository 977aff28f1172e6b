/*
 * Shows the first level of a goods filter: a header with an availability toggle grid and a min/max
 * price pair, above a list of attributes whose values can be picked. Picks reach setSelectData
 * through the adapters' callbacks and are stored in the single shared selectFilter; keys other
 * than "品牌" and "分类" are first staged in arrayList and then copied into goodsParam. When the host
 * activity's live data delivers a FilterList, a deep copy is kept for reset, values matching
 * selectFilter are marked picked, and the list is shown. Confirming parses the price fields and,
 * if they form a valid range, posts selectFilter on RxBus as a FILTER_DATA event; resetting
 * restores the saved copy and empties every selection.
 */
package com.velvora.selfmarket.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.databinding.FragmentPatrolFilterBinding;
import com.velvora.selfmarket.ui.adapter.FilterAdapter;
import com.velvora.selfmarket.ui.adapter.RightSearchHeaderAdapter;
import com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView;
import com.velvora.selfmarket.util.ArrayUtils;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.velvora.selfmarket.vo.Filter;
import com.velvora.selfmarket.vo.FilterList;
import com.velvora.selfmarket.vo.GoodsListBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 过滤条件 第一层
 */
public class FilterFragment extends BaseFragment<HomeViewModel, FragmentPatrolFilterBinding> implements Injectable {
    /**
     * Both price fields live in the list's header view and are looked up in initHeader.
     */
    private EditText minPrice, maxPrice;
    private FilterAdapter filterAdapter;
    private RightSearchHeaderAdapter headerAdapter;
    /**
     * Deep copy of the last attribute list received, taken before any value was marked picked;
     * null until data arrives or when copying fails.
     */
    private List<FilterList.Attr> otherList;
    /**
     * Holds every current choice; created in initEvent, read when new data is marked, emptied by
     * reset and sent on confirm.
     */
    private Filter selectFilter;
    /**
     * Set back to true at the start of each getPriceData call, and a false value stops the confirm
     * event from being posted.
     */
    private boolean isPriceReasonable = true;//判断价格大小是否合理

    @Inject
    VelvoraViewModelFactory factory;//创建viewModel工厂

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patrol_filter;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // Scoped to the host activity, so fragments of the same activity get the same
        // HomeViewModel instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
    }

    @Override
    protected void initView(View view) {
        // initEvent creates selectFilter and both adapters, which every later step, including
        // onActivityCreated, relies on.
        initEvent();
        initClick();
    }

    private void initEvent() {
        selectFilter = new Filter();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        filterAdapter = new FilterAdapter(getHoldingActivity(), R.layout.item_filter_type_name, 6);
        mBinding.get().recyclerList.setAdapter(filterAdapter);
        initHeader();
        // setSelectData treats the delivered list as the whole selection for that key and replaces
        // whatever was stored for it.
        filterAdapter.setAttrCallBack((mSelectData, key) -> setSelectData(mSelectData, key));
    }

    private void initHeader() {
        // Inflated against the list with attachToRoot false, so addHeaderView does the attaching.
        View header = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_search_header, mBinding.get().recyclerList, false);
        AutoMeasureHeightGridView head_grid_view = header.findViewById(R.id.head_grid_view);
        // Starts with no items; the titles are added in onActivityCreated.
        headerAdapter = new RightSearchHeaderAdapter(getHoldingActivity(), null);
        head_grid_view.setAdapter(headerAdapter);
        mBinding.get().recyclerList.addHeaderView(header);
        headerAdapter.setSlidLayFrameChildCallBack(seachData -> {
            // Only emptiness matters: any non-empty selection makes showOnlyAvaliable true, and a
            // null or empty one makes it false.
            if (seachData != null && seachData.size() > 0){
                for (int i = 0; i < seachData.size(); i++) {
                    selectFilter.showOnlyAvaliable = true;
                }
            }else{
                selectFilter.showOnlyAvaliable = false;
            }
        });
        minPrice = header.findViewById(R.id.et_min_price);
        maxPrice = header.findViewById(R.id.et_max_price);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HomeShopListActivity, otherwise this cast throws ClassCastException.
        HomeShopListActivity activity = (HomeShopListActivity) getActivity();
        activity.getGoodsParamsBeanMutableLiveData().observe(this, filterList -> {
            // A null list, or one without attributes, is ignored and the current display stays as
            // it is.
            if (filterList != null) {
                if (filterList.getAttr() != null) {
                    // The copy is taken before marking because marking changes the received Vals
                    // objects in place, so the reset snapshot carries no picked flags.
                    otherList = copyData(filterList.getAttr());
                    setPitchOnForNetWorkAndLocal(filterList);
                    filterAdapter.replace(filterList.getAttr());
                }
            }
        });
        // headerAdapter must already exist here, which initView guarantees by calling initHeader.
        headerAdapter.addAll(mViewModel.getFilterTitle());
    }

    /**
     * 设置选中状态
     */
    private void setPitchOnForNetWorkAndLocal(FilterList filterList) {
        // Marks matching values picked in place and sets showStr to the matched names joined by
        // commas; it only ever sets flags, never clears them. Example: goodsParam {颜色: [红, 蓝]}
        // against an attribute 颜色 with vals [红, 绿, 蓝] marks 红 and 蓝 and gives showStr "红,蓝".
        if (selectFilter != null) {
            for (FilterList.Attr attr : filterList.getAttr()) {
                //网络属性 选中判断
                if (selectFilter.goodsParam != null && selectFilter.goodsParam.size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (GoodsListBase.GoodsParamsBean listBase : selectFilter.goodsParam) {
                        if (listBase.key.equals(attr.getKey())) {//网络属性匹配
                            for (FilterList.Attr.Vals v : attr.getVals()) {
                                for (String s : listBase.values) {
                                    if (v.getV().equals(s)) {
                                        v.setChick(true);
                                        if (stringBuffer.length() > 0) {
                                            stringBuffer.append(",").append(s);
                                        } else {
                                            stringBuffer.append(s);
                                        }
                                        // showStr is rewritten after each match, so it ends as all
                                        // matches in the attribute's own value order.
                                        attr.setShowStr(stringBuffer.toString());
                                    }
                                }
                            }
                        }
                    }
                }

                // Brand matching runs only for the brand attribute. Category matching runs for
                // every attribute, so a category name equal to a value of any attribute marks that
                // value as picked.
                StringBuffer brandBuffer = new StringBuffer();
                // Each buffer is per attribute and per source, so a later match from another
                // source overwrites showStr with only its own names.
                StringBuffer thirdBuffer = new StringBuffer();
                for (FilterList.Attr.Vals v : attr.getVals()) {
                    //本地属性 选中判断 品牌
                    if (selectFilter.brandList != null && selectFilter.brandList.size() > 0 && "品牌".equals(attr.getKey())) {
                        StringBuffer stringBuffer = brandBuffer;
                        for (Brand brand : selectFilter.brandList) {
                            if (v.getV().equals(brand.getName())) {
                                v.setChick(true);
                                if (stringBuffer.length() > 0) {
                                    stringBuffer.append(",").append(brand.getName());
                                } else {
                                    stringBuffer.append(brand.getName());
                                }
                                attr.setShowStr(stringBuffer.toString());
                            }
                        }
                    }
                    //属性(分类)
                    if(selectFilter.brandThirds != null && selectFilter.brandThirds.size() > 0){
                        StringBuffer stringBuffer = thirdBuffer;
                        for(BrandThird brandThird : selectFilter.brandThirds){
                            if(v.getV().equals(brandThird.getSName())){
                                v.setChick(true);
                                if (stringBuffer.length() > 0) {
                                    stringBuffer.append(",").append(brandThird.getSName());
                                } else {
                                    stringBuffer.append(brandThird.getSName());
                                }
                                attr.setShowStr(stringBuffer.toString());
                            }
                        }
                    }
                }
            }
        }
    }

    private void initClick() {
        mBinding.get().filterReset.setOnClickListener(this::onFilterResetClick);
        mBinding.get().filterSure.setOnClickListener(this::onFilterSureClick);
    }

    /**
     * 重置
     */
    public void onFilterResetClick(View view) {
        // Skipped when no data has arrived or the copy failed. A fresh copy is shown so otherList
        // itself stays unmarked for the next reset.
        if (otherList != null && otherList.size() > 0) {
            filterAdapter.replace(copyData(otherList));
        }
        // Every selection list is cleared in place and the price fields are emptied.
        // showOnlyAvaliable is left as it was. arrayList is cleared as well.
        arrayList.clear();
        if (selectFilter != null) {
            if (selectFilter.goodsParam != null && selectFilter.goodsParam.size() > 0) {
                selectFilter.goodsParam.clear();
            }
            if (selectFilter.brandList != null && selectFilter.brandList.size() > 0) {
                selectFilter.brandList.clear();
            }
            //分类
            if(selectFilter.brandThirds != null && selectFilter.brandThirds.size() > 0){
                selectFilter.brandThirds.clear();
            }
            if(selectFilter.brandBlocks != null && selectFilter.brandBlocks.size() > 0){
                selectFilter.brandBlocks.clear();
            }
            // The fields are emptied but selectFilter.minPrice and maxPrice keep their old values
            // until the next confirm, where getPriceData sets them to -1.
            maxPrice.setText("");
            minPrice.setText("");
        }
    }

    /**
     * 确定
     */
    public void onFilterSureClick(View view) {
        // Must run first, since it decides isPriceReasonable and fills the price bounds.
        getPriceData();
        if (isPriceReasonable){
            // The event carries the fragment's own selectFilter instance, the same object that
            // later picks keep changing.
            RxBus.getDefault().post(new Event(getSelectFilter(), EventType.FILTER_DATA));
        }
    }

    private void getPriceData(){
        isPriceReasonable = true;
        if (!TextUtils.isEmpty(maxPrice.getText())) {
            selectFilter.maxPrice = Long.parseLong(maxPrice.getText().toString());
        } else {
            // -1 stands for no bound on that side.
            selectFilter.maxPrice = -1L;
        }
        if (!TextUtils.isEmpty(minPrice.getText())) {
            selectFilter.minPrice = Long.parseLong(minPrice.getText().toString());
        } else {
            selectFilter.minPrice = -1L;
        }
        // The range is checked only when both bounds are given. Example: min 50 and max 30 is
        // rejected, and so is 30 and 30 because of >=; min 50 with an empty max passes.
        if(selectFilter.maxPrice != -1L && selectFilter.minPrice != -1L){
            if(selectFilter.minPrice >= selectFilter.maxPrice){
                isPriceReasonable = false;
                ToastUtils.showToast(getContext(),"价格最小值不能大于价格最大值");
            }
        }
    }

    private void setSelectData(List<FilterList.Attr.Vals> mSelectData, String key) {
        // Keys are matched exactly against the attribute key strings; every other key goes to the
        // default branch.
        switch (key) {
            case "品牌":
                // The list is used without a null check, so Filter must provide non-null
                // brandList, brandThirds and goodsParam.
                selectFilter.brandList.clear();
                for (FilterList.Attr.Vals s : mSelectData) {
                    Brand brand = new Brand();
                    brand.setName(s.getV());
                    // Brands keep both name and id, while categories below keep only the name.
                    brand.setBrandId(s.getId());
                    selectFilter.brandList.add(brand);
                }
                break;
            case "分类":
                selectFilter.brandThirds.clear();
                for (FilterList.Attr.Vals s : mSelectData) {
                    BrandThird brandThird = new BrandThird();
                    brandThird.setSName(s.getV());
                    selectFilter.brandThirds.add(brandThird);
                }
                break;
            default:
                // On the first selection the list is filled right here on the calling thread;
                // later selections are merged by the thread object below, run on the calling thread.
                if(arrayList.size() == 0){
                    addGoodsListToArrayList(mSelectData,key);
                }else{
                    // Example: arrayList {颜色: [红]}; picking 尺码 [L] appends it, giving {颜色: [红],
                    // 尺码: [L]}; picking 颜色 [] removes that entry, leaving {尺码: [L]}; picking 颜色
                    // [蓝] then appends it at the end.
                    Thread thread = new Thread(){
                        @Override
                        public synchronized void run() {
                            boolean isExistence  = false;// 是否存在 默认没有
                            Iterator<GoodsListBase.GoodsParamsBean> iter = arrayList.iterator();
                            while(iter.hasNext()) {
                                GoodsListBase.GoodsParamsBean value = iter.next();
                                if(value.key.equals(key)){
                                    isExistence = true;
                                    iter.remove();
                                    if(mSelectData.size() > 0){
                                        addGoodsListToArrayList(mSelectData,key);
                                    }
                                    // the list was modified, so iteration must stop here
                                    break;
                                }
                            }
                            // A key with no stored entry is added even when mSelectData is empty,
                            // giving an entry with no values; the first-selection branch above
                            // behaves the same.
                            if(!isExistence){
                                addGoodsListToArrayList(mSelectData,key);
                            }
                        }
                    };
                    thread.run();
                }
                // This copies arrayList after the merge above has finished, so goodsParam holds
                // the latest change.
                selectFilter.goodsParam.clear();
                // addAll puts the same bean objects into goodsParam, so both lists refer to shared
                // entries.
                selectFilter.goodsParam.addAll(arrayList);
                break;

        }
    }

    /**
     * Builds one entry holding the key and the value strings of every picked value, in list order,
     * and appends it to arrayList.
     */
    private void addGoodsListToArrayList(List<FilterList.Attr.Vals> mSelectData,String key){
        GoodsListBase.GoodsParamsBean goodsParamsBean = new GoodsListBase.GoodsParamsBean();
        goodsParamsBean.key = key;
        goodsParamsBean.values = new ArrayList<>();
        for (FilterList.Attr.Vals s : mSelectData) {
            goodsParamsBean.values.add(s.getV());
        }
        arrayList.add(goodsParamsBean);
    }

    /**
     * Staged goods params for keys other than "品牌" and "分类", with at most one entry per key
     * through the merge in setSelectData; cleared on reset.
     */
    ArrayList<GoodsListBase.GoodsParamsBean> arrayList = new ArrayList<>();
    /**
     * Returns the live object itself, the one later picks keep changing.
     */
    public Filter getSelectFilter() {
        return selectFilter;
    }

    /**
     * On IOException or ClassNotFoundException the stack trace is printed and null is returned, so
     * callers must handle null.
     */
    private List<FilterList.Attr> copyData(List<FilterList.Attr> filterList) {
        List<FilterList.Attr> otherList = null;
        try {
            otherList = ArrayUtils.deepCopy(filterList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return otherList;
    }

    /**
     * Replaces the drawer content with a new FilterNextFragment using slide animations, and adds
     * it to the back stack so Back returns here.
     */
    private void showNext() {
        Fragment tradeDetailFragment = new FilterNextFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
        transaction.replace(R.id.drawer_content, tradeDetailFragment);
        transaction.addToBackStack(null);
        // Unlike commit, this does not throw after the activity's state is saved, but the
        // transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
