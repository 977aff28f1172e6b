/*
 * Builds a side filter panel for a goods list: it shows attribute groups delivered by the host
 * activity, collects the user's picks of values, brands, categories, a stock-only switch and a
 * price range into one Filter, and posts that Filter on the RxBus when confirmed. initView wires
 * the list, header and buttons, and onActivityCreated then observes the activity's live data; each
 * update saves an untouched deep copy for reset, ticks values already chosen, and swaps the
 * adapter data. Adapter callbacks route through setSelectData, which rewrites the matching lists
 * in selectFilter. selectFilter, arrayList and otherList are the state that reset clears or
 * restores.
 */
package com.velvora.market.ui.home;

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
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.common.vo.BrandThird;
import com.velvora.market.databinding.FragmentPatrolFilterBinding;
import com.velvora.market.ui.adapter.FilterAdapter;
import com.velvora.market.ui.adapter.RightSearchHeaderAdapter;
import com.velvora.market.ui.widget.AutoMeasureHeightGridView;
import com.velvora.market.util.ArrayUtils;
import com.velvora.market.viewmodel.HomeViewModel;
import com.velvora.market.vo.Filter;
import com.velvora.market.vo.FilterList;
import com.velvora.market.vo.FilterList.Attr;
import com.velvora.market.vo.FilterList.Attr.Vals;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.GoodsListBase.GoodsParamsBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The view model is obtained through the injected factory, so injection is expected to happen
 * before getViewModel is called.
 */
public class FilterFragment extends BaseFragment<HomeViewModel, FragmentPatrolFilterBinding> implements Injectable {
    @Inject
    VelvoraViewModelFactory factory;
    private FilterAdapter filterAdapter;
    private RightSearchHeaderAdapter headerAdapter;
    private EditText minPrice;
    private EditText maxPrice;
    /**
     * Holds every current choice; created in initEvent, then read by the price check, the reset
     * button, the re-marking of new data and getSelectFilter.
     */
    private Filter selectFilter;
    /**
     * Deep copy of the latest attribute list, taken before any ticks are applied and kept
     * unchanged so each reset can start from it.
     */
    private List<Attr> otherList;
    /**
     * Set by getPriceData on every confirm; false stops the filter from being posted.
     */
    private boolean isPriceReasonable = true;
    //用于保存选择的筛选信息
    ArrayList<GoodsListBase.GoodsParamsBean> arrayList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patrol_filter;
    }


    @Override
    protected HomeViewModel getViewModel() {
        // Scoping to the holding activity means every fragment of that activity asking the same
        // way gets one shared HomeViewModel instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
    }

    @Override
    protected void initView(View view) {
        // initEvent runs first because it creates selectFilter, both adapters and the price fields
        // that the click handlers and the later observer use.
        initEvent();
        initClick();
    }


    private void initEvent() {
        // An empty Filter; the header callback and setSelectData fill it, and reset clears it
        // again.
        selectFilter=new Filter();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        filterAdapter = new FilterAdapter(getHoldingActivity(), R.layout.item_filter_type_name, 6);
        mBinding.get().recyclerList.setAdapter(filterAdapter);
        // The header must exist before the callback below and before any click, since it supplies
        // headerAdapter and the price fields.
        initHeader();
        // Each call reports one group's key and its complete current list of picked values, not
        // just the value that changed.
        filterAdapter.setAttrCallBack((mSelectData, key)->{
            setSelectData(mSelectData, key);
        });

    }

    //设置筛选头部
    private void initHeader() {
        // Inflated against the list for layout params but not attached, since addHeaderView
        // attaches it.
        View header = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.item_search_header, mBinding.get().recyclerList, false);
        AutoMeasureHeightGridView headGridView = header.findViewById(R.id.head_grid_view);
        // Starts with no items; titles from the view model are added in onActivityCreated.
        headerAdapter = new RightSearchHeaderAdapter(getHoldingActivity(), null);
        headGridView.setAdapter(headerAdapter);
        mBinding.get().recyclerList.addHeaderView(header);

        //选中为只显示有货宝贝
        headerAdapter.setSlidLayFrameChildCallBack(seachData -> {
            // Any item reported by the header turns the stock-only flag on; a null or empty list
            // turns it off.
            if(seachData!=null&&seachData.size()>0){
                for(int i=0;i<seachData.size();i++){
                    selectFilter.showOnlyAvaliable=true;
                }
            }else{
                selectFilter.showOnlyAvaliable=false;
            }
        });

        // Kept as fields because getPriceData parses them on confirm and reset empties them.
        minPrice = header.findViewById(R.id.et_min_price);
        maxPrice = header.findViewById(R.id.et_max_price);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be HomeShopListActivity; any other activity makes this cast throw
        // ClassCastException.
        HomeShopListActivity shopListActivity = (HomeShopListActivity) getActivity();
        //注册监听,当商品列表数据请求完成时,刷新筛选条件
        shopListActivity.getGoodsParamsBeanMutableLiveData().observe(this, filterList -> {
            // A null list or null attributes leaves the panel showing its previous data.
            if (filterList != null && filterList.getAttr() != null) {
                // Copied before setPitchOnForNetWorkAndLocal ticks values, so the deep copy keeps
                // the incoming state without the user's marks.
                otherList = copyData(filterList.getAttr());
                // Ticks are applied before replace, so the adapter draws the new data with earlier
                // choices already selected.
                setPitchOnForNetWorkAndLocal(filterList);
                filterAdapter.replace(filterList.getAttr());
            }
        });
        // Header titles come from the view model once here, not on each data update.
        headerAdapter.addAll(mViewModel.getFilterTitle());

    }

    //处理了网络更新数据时和选择的数据不同步的问题
    private void setPitchOnForNetWorkAndLocal(FilterList filterList) {
        // Re-applies the stored choices to freshly received attributes by setting each matching
        // value's chick flag and a comma-joined showStr. Example: goodsParam holds key color with
        // values red and blue, and the attribute color lists red, green, blue; red is ticked and
        // showStr is red, then blue is ticked and showStr becomes red,blue, following the
        // attribute's value order.
        if(selectFilter!=null){
           for(Attr attr:filterList.getAttr()){
               if(null!=selectFilter.goodsParam&&selectFilter.goodsParam.size()>0){
                   // One buffer per attribute, shared by all goodsParam entries, so showStr keeps
                   // growing with each match.
                   StringBuffer buffer = new StringBuffer();
                   for(GoodsParamsBean listBase:selectFilter.goodsParam){
                       // Only the entry whose key equals the attribute's key can tick that
                       // attribute's values.
                       if(listBase.key.equals(attr.getKey())){
                           for(Vals v:attr.getVals()){
                               for(String s:listBase.values){
                                   if(v.getV().equals(s)){
                                       v.setChick(true);
                                       if(buffer.length()>0){
                                           buffer.append(",").append(s);
                                       }else{
                                           buffer.append(s);
                                       }
                                       attr.setShowStr(buffer.toString());
                                   }

                               }
                           }
                       }
                   }
               }
               // For each value, brand names (brand attribute only) and category names are matched
               // as well. The buffers are shared across values, so showStr holds the joined list.
               StringBuffer brandBuffer = new StringBuffer();
               StringBuffer thirdBuffer = new StringBuffer();
               for(Vals v:attr.getVals()) {
                   // Brands are checked only on the attribute keyed 品牌, the same key setSelectData
                   // uses to fill brandList.
                   if(null!=selectFilter.brandList&&selectFilter.brandList.size()>0&&"品牌".equals(attr.getKey())) {
                       StringBuffer buffer = brandBuffer;
                       for (Brand brand : selectFilter.brandList) {
                           if (v.getV().equals(brand.getName())) {
                               v.setChick(true);
                               if (buffer.length() > 0) {
                                   buffer.append(",").append(brand.getName());
                               } else {
                                   buffer.append(brand.getName());
                               }
                               attr.setShowStr(buffer.toString());
                           }
                       }
                   }
                   // Category names carry no key check, so they are compared against the values of
                   // every attribute.
                   if(null!=selectFilter.brandThirds&&selectFilter.brandThirds.size()>0){
                       StringBuffer buffer = thirdBuffer;
                       for(BrandThird brandThird:selectFilter.brandThirds){
                           if(v.getV().equals(brandThird.getSName())){
                               v.setChick(true);
                               if(buffer.length()>0){
                                   buffer.append(",").append(brandThird.getSName());
                               }else{
                                   buffer.append(brandThird.getSName());
                               }
                               attr.setShowStr(buffer.toString());
                           }
                       }
                   }

               }
            }
        }

    }

    private void initClick() {
        mBinding.get().filterReset.setOnClickListener(v -> onFilterResetClick(v));
        mBinding.get().filterSure.setOnClickListener(v -> onFilterSureClick(v));
    }


    //点击重置,将二级界面中选定的数据都清除
    public void onFilterResetClick(View v) {
        // The adapter receives a new copy of otherList, not otherList itself, so later ticks never
        // reach otherList and the next reset again starts clean; before any data arrives the list
        // is left alone.
        if(otherList!=null&&otherList.size()>0){
            filterAdapter.replace(copyData(otherList));
        }
        if(selectFilter!=null){
            if(selectFilter.goodsParam!=null&&selectFilter.goodsParam.size()>0){
                selectFilter.goodsParam.clear();
            }
            // arrayList has to be emptied along with goodsParam, or the next setSelectData would
            // copy the old entries back into goodsParam.
            arrayList.clear();
            if(selectFilter.brandList!=null&&selectFilter.brandList.size()>0){
                selectFilter.brandList.clear();
            }
            if(selectFilter.brandThirds!=null&&selectFilter.brandThirds.size()>0){
                selectFilter.brandThirds.clear();
            }
            if(selectFilter.brandBlocks!=null&&selectFilter.brandBlocks.size()>0){
                selectFilter.brandBlocks.clear();
            }
            // Empty fields make the next confirm record both prices as -1.
            maxPrice.setText("");
            minPrice.setText("");
        }
    }

    //点击确定,价格合理时发送选择的筛选条件
    public void onFilterSureClick(View v) {
        // getPriceData writes both prices into selectFilter before the check, so a posted Filter
        // carries them.
        getPriceData();
        if (isPriceReasonable) {
            // Nothing is posted when the range is rejected.
            RxBus.getDefault().post(new Event(getSelectFilter(), EventType.FILTER_DATA));
        }
    }


    private void getPriceData() {
        // Reset to true first so an earlier rejection does not block a now valid range.
        isPriceReasonable = true;
        if (!TextUtils.isEmpty(maxPrice.getText())) {
            // Long.parseLong throws NumberFormatException for text that is not a whole number,
            // such as 12.5, or a value beyond the long range.
            selectFilter.maxPrice = Long.parseLong(maxPrice.getText().toString());
        } else {
            // -1 marks an empty field and switches off the range check below.
            selectFilter.maxPrice = -1l;
        }
        if (!TextUtils.isEmpty(minPrice.getText())) {
            selectFilter.minPrice = Long.parseLong(minPrice.getText().toString());
        } else {
            selectFilter.minPrice = -1l;
        }
        // Both prices must be present for the check: min 100 with max 100 is rejected, min 50 with
        // max 100 passes, and min 100 with an empty max passes.
        if (selectFilter.maxPrice != -1l && selectFilter.minPrice != -1l && selectFilter.minPrice >= selectFilter.maxPrice) {
            isPriceReasonable = false;
            ToastUtils.showToast(getContext(), "价格最小值不能大于价格最大值");
            return;
        }
    }


    //每次一选择完数据之后忽然更新所有的选择数据,但是每次都需要保存之前选择的数据
    private void setSelectData(List<Vals> mSelectData, String key) {
        // Every branch replaces the key's earlier choice instead of appending. Brand and category
        // keys rebuild their Filter lists directly; any other key keeps one GoodsParamsBean per
        // key in arrayList, which is then copied into goodsParam.
        switch (key){
            case "品牌":  //brandList
                selectFilter.brandList.clear();
                for (Vals s:mSelectData){
                    Brand brand = new Brand();
                    brand.setName(s.getV());
                    // Brands keep both name and id, while categories below keep only the name.
                    brand.setBrandId(s.getId());
                    selectFilter.brandList.add(brand);
                }
                break;
            case "分类":  //Filter brandThirds
                selectFilter.brandThirds.clear();
                for (Vals s:mSelectData){
                    BrandThird brand = new BrandThird();
                    brand.setSName(s.getV());
                    selectFilter.brandThirds.add(brand);
                }
                break;
            default:
                // With no entries there is nothing to replace, so the key is added directly, even
                // when the list of values is empty.
                if(arrayList.size()==0){
                    addGoodsListToArrayList(mSelectData, key);
                }else{
                    // Replacing an existing key walks arrayList with an iterator. run() is called
                    // directly, so it finishes on the UI thread before the copy below.
                    new Thread(){
                        @Override
                        public synchronized void run() {
                            // Example: arrayList holds color=[red]; a call for color with [blue]
                            // swaps it for color=[blue], a call for color with no values drops it,
                            // and a call for size appends size after color.
                            boolean isExistence = false;
                            for(Iterator<GoodsParamsBean> it = arrayList.iterator();it.hasNext();){
                                GoodsParamsBean value= it.next();
                                if(value.key.equals(key)){
                                    isExistence = true;
                                    it.remove();
                                    if(mSelectData.size()>0){
                                        // The add comes right before return, so the iterator is
                                        // never advanced after the list changes and no
                                        // ConcurrentModificationException can occur.
                                        addGoodsListToArrayList(mSelectData, key);
                                        return;
                                    }else{
                                        return;
                                    }
                                }
                            }
                            // Reached only when the loop found no entry for this key.
                            if(!isExistence){
                                addGoodsListToArrayList(mSelectData, key);
                            }

                        }
                    }.run();

                }

                // This copy runs after arrayList has been updated above, so goodsParam holds the
                // current entry for this key.
                selectFilter.goodsParam.clear();
                // goodsParam gets the same bean objects as arrayList, in the same order.
                selectFilter.goodsParam.addAll(arrayList);
                break;
        }

    }

    private void addGoodsListToArrayList(List<Vals> mSelectData, String key) {
        // Only the value names are kept; ids of the picked values are dropped.
        GoodsParamsBean goodsParamsBean = new GoodsParamsBean();
        goodsParamsBean.key = key;
        goodsParamsBean.values = new ArrayList<>();
        for (Vals s : mSelectData) {
            goodsParamsBean.values.add(s.getV());
        }
        arrayList.add(goodsParamsBean);
    }

    //获取到所有的,选择数据
    public Filter getSelectFilter(){
        // Returns the live object rather than a snapshot, so selections made afterwards show
        // through any reference already handed out.
        return selectFilter;
    }

    /**
     * The local otherList shadows the field and does not change it. If deepCopy throws IOException
     * or ClassNotFoundException the stack trace is printed and null is returned, so
     * onActivityCreated stores null and reset then skips restoring.
     */
    private List<Attr> copyData(List<Attr> filterList) {
        List<Attr> otherList = null;
        try {
            otherList = ArrayUtils.deepCopy(filterList);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return otherList;
    }

    //显示二级菜单选择界面
    private void showNext() {
        Fragment fragment = new FilterNextFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
        fragmentTransaction.replace(R.id.drawer_content, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }


}
