/*
 * Lets the user pick an address by drilling down from provinces to cities, counties and streets,
 * or by keyword search, and returns the choice through setResult. A horizontal row of breadcrumb
 * labels records the path. Each label holds its index as a plain tag and the object chosen at that
 * level under the R.string.app_name key. Every level is a fresh ListView pushed onto a
 * ViewFlipper. The current list, adapter and spinner fields always point at the newest page, so
 * asynchronous results land there. mCategoryHistory keeps one entry per level below the current
 * one, so that going back can either reuse a saved adapter or reload that level's data.
 */
package com.velvora.commonbusiness.ui.dict;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.adapter.ApiDataAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.databinding.ActivityDictStreetBinding;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.HLog;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.DictViewModel;
import com.velvora.commonbusiness.vo.Area;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the animation, item-click and click listeners itself, so one set of handlers serves
 * every list page, the search list and every breadcrumb label.
 */
public class CityDictActivity extends BaseActivity<DictViewModel, ActivityDictStreetBinding>
        implements Injectable, Animation.AnimationListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Injected before onCreate runs; getViewModel needs it to build the DictViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Source of every LiveData query here: provinces, children by parent id, and keyword search.
     */
    @Inject
    CommonService commonService;

    /**
     * Holds the old and the new list page only while a flip animation runs; onAnimationEnd trims
     * it back to one page.
     */
    private ViewFlipper mCategoryFlipper;
    /**
     * Entry i describes the list shown for breadcrumb label i, so indices must stay aligned with
     * the label tags. Entries with init false are placeholders that force a reload on return.
     */
    private ArrayList<CategoryInfo> mCategoryHistory;
    /**
     * Spinner footer of the newest list page; it is replaced on every setupCategoryListView call.
     */
    private View mCategoryWait;

    private ListView mCategoryListView;
    /**
     * Adapter of the newest page; Callback.onComplete appends loaded items to whatever this field
     * holds when the result arrives.
     */
    private ApiDataAdapter mCategoryAdapter;
    /**
     * Breadcrumb container; its last child is always the "select" label of the level being
     * browsed.
     */
    private LinearLayout mLuncherLayout;
    private LayoutInflater mInflater;
    private Animation mPreviousOutAnimation;
    private Animation mPreviousInAnimation;
    /**
     * Current category query; its observers are removed before each page change so late results
     * from a left page are not appended to the new one.
     */
    private LiveData mLiveData;
    private ApiDataAdapter<Area> mSearchAdapter;
    /**
     * Current search query; it is kept separately so a search and a category load can run at once.
     */
    private LiveData mSearchLiveData;
    private Animation mNextOutAnimation;
    private Animation mNextInAnimation;
    private HorizontalScrollView mLuncherScrollView;
    private boolean mIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dict_street;
    }

    @Override
    protected DictViewModel getViewModel() {
        return ViewModelProviders.of(this , factory).get(DictViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLuncherLayout = findViewById(R.id.luncher_layout);
        mLuncherScrollView = (HorizontalScrollView) findViewById(R.id.luncher_scrollview);
        mCategoryFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        mNextInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_righttoleft);
        mNextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out_righttoleft);
        // Only the two outgoing animations get the listener, so onAnimationEnd fires once per
        // flip, after the old page has left.
        mNextOutAnimation.setAnimationListener(this);
        mPreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_lefttoright);
        mPreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out_lefttoright);
        mPreviousOutAnimation.setAnimationListener(this);
        mCategoryHistory = new ArrayList<>();
        ListView categoryListView = (ListView) findViewById(R.id.category_list);
        mInflater = LayoutInflater.from(this);
        // Must run before showProgress, because it creates the mCategoryWait footer that
        // showProgress targets.
        setupCategoryListView(mInflater , categoryListView);
        showProgress(mCategoryWait , true);
        Intent data = getIntent();
        Province province = data.getParcelableExtra("province");
        City city = data.getParcelableExtra("city");
        // With a city passed in, the breadcrumbs are rebuilt from the area's parents and the
        // province's cities are listed; Callback id 1 then highlights the passed city. Otherwise
        // browsing starts at the province list with a bare root label.
        if (city != null) {
            Area area = new Area(city.cityId , province.provinceName + city.cityName , city.cityCode , province);
            generatorNavigation(area);
            loadNextData(province);
        } else {
            setCatTitle(null , null);
            // Callback ids route results: 0 provinces, 1 cities, 2 counties, 3 streets, 4 search.
            mLiveData = commonService.provinces();
            mLiveData.observe(this , new ExceptionObserver<List<Province>>(new Callback<List<Province>>(0)));
        }
        mSearchAdapter = new ApiDataAdapter<Area>(this);
        mBinding.searchList.setAdapter(mSearchAdapter);
        mBinding.searchList.setOnItemClickListener(this);
        // Empty text is ignored, so clearing the field leaves the current results in place. Each
        // non-empty text starts a new search and swaps the bottom view for the search list.
        mBinding.etSearch.setOnTextChangeListener(text -> {
            if (!TextUtils.isEmpty(text)) {
                if (mSearchLiveData != null) {
                    // Detaching the previous query's observer keeps results for an older keyword
                    // from being appended after the list is cleared.
                    mSearchLiveData.removeObservers(CityDictActivity.this);
                }
                mBinding.bottomView.setVisibility(View.GONE);
                mSearchAdapter.clear();
                mBinding.searchList.setVisibility(View.VISIBLE);
                showProgress(mBinding.progressBar , true);
                mSearchLiveData = commonService.getAreaByKeyWord(text.toString());
                // Search returns a province tree, which Callback id 4 flattens into Area rows.
                mSearchLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<Province>>(new Callback<List<Province>>(4)));
                mBinding.btnCancle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Makes the given list the current page: it creates a new spinner footer and a new adapter and
     * points the shared fields at them. Callers that need the old page must read those fields
     * before calling this.
     */
    private void setupCategoryListView(LayoutInflater inflater , ListView listView) {
        mCategoryWait = inflater.inflate(R.layout.progress , null);
        mCategoryWait.findViewById(R.id.btn_retry).setVisibility(View.GONE);
        // The footer stays until Callback removes it on success or error, so a visible spinner
        // means the load is still pending.
        listView.addFooterView(mCategoryWait);
        mCategoryAdapter = new ApiDataAdapter<City>(this);
        mCategoryListView = listView;
        listView.setAdapter(mCategoryAdapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Keeps the breadcrumb row in step with forward navigation. The first call adds the root
     * "select" label with tag 0 and no arrow. A call with a title appends a new "select" label and
     * gives the old last label the title and the chosen object.
     */
    private void setCatTitle(Object object , String title) {
        // Only the first call sees an empty row; later calls skip this so the root label is not
        // duplicated.
        if (mLuncherLayout.getChildCount() == 0) {
            View view = mInflater.inflate(R.layout.luncher_text , null);
            view.findViewById(R.id.ic_arrow).setVisibility(View.GONE);
            TextView lableTv = view.findViewById(R.id.tv_lable);
            lableTv.setTag(0);
            lableTv.setText(R.string.lable_select);
            mLuncherLayout.addView(view);
            mLuncherScrollView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title)) {
            View view = mInflater.inflate(R.layout.luncher_text , null);
            TextView lableTv = view.findViewById(R.id.tv_lable);
            lableTv.setText(R.string.lable_select);
            // The tag is the new label's index: with one label already present it gets 1, matching
            // history entry 1 once the previous list is saved.
            lableTv.setTag(mLuncherLayout.getChildCount());
            mLuncherLayout.addView(view);
            // Every label except the new last one becomes a clickable crumb in the plain text
            // colour; the new one stays the unclickable current level.
            for (int i = 0; i < mLuncherLayout.getChildCount() - 1; i++) {
                View childVIew = mLuncherLayout.getChildAt(i);
                TextView childLableTv = childVIew.findViewById(R.id.tv_lable);
                childLableTv.setTextColor(getResources().getColor(R.color.EditTextColor));
                childLableTv.setOnClickListener(this);
                // Only the label just before the new one takes the title. For example, with labels
                // 0 and 1 after adding, label 0 becomes the chosen province's name.
                if (i == mLuncherLayout.getChildCount() - 2) {
                    childLableTv.setText(title);
                    childLableTv.setTag(R.string.app_name , object);
                }
            }
            // The scroll is delayed so the row has laid out the new label before scrolling to its
            // right edge.
            mLuncherScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLuncherScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                }
            } , 100);
        }
    }

    @Override
    public void onClick(View v) {
        // Breadcrumb labels and the search cancel button share this handler and are told apart by
        // view id.
        int id = v.getId();
        if (id == R.id.tv_lable) {
            int index = (int) v.getTag();
            int count = mLuncherLayout.getChildCount();
            // The lone root label is already the current level, so there is nothing to go back to.
            if (index == 0 && count == 1) {
                //if only index=0 ,return nothing
            } else {
                // Loads or restores the page for that level first; the labels after it are then
                // dropped and the tapped label becomes the "select" crumb for that level.
                previousCategories(index);
                for (int i = count - 1; i > index; i--) {
                    mLuncherLayout.removeViewAt(i);
                }
                View childView = mLuncherLayout.getChildAt(index);
                TextView childLableTv = childView.findViewById(R.id.tv_lable);
                childLableTv.setTextColor(getResources().getColor(R.color.lable_blue));
                childLableTv.setText(R.string.lable_select);
                mLuncherScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLuncherScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                    }
                } , 100);
            }
        } else if (id == R.id.btn_cancle) {
            mBinding.bottomView.setVisibility(View.VISIBLE);
            mBinding.searchList.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.etSearch.setText("");
        }
    }

    /**
     * Shows the list for breadcrumb level index with a backward flip. The parent object comes from
     * label index-1, or is null at the root. History entries above index are discarded, and entry
     * index is taken out, because it becomes the current page again.
     */
    private void previousCategories(int index) {
        Object object = null;
        // Level 0 has no parent crumb, so object stays null and the province list is loaded.
        if (index > 0) {
            View itemView = mLuncherLayout.getChildAt(index - 1);
            object = itemView.findViewById(R.id.tv_lable).getTag(R.string.app_name);
            HLog.log(object + "");
        }
        LayoutInflater inflater = getLayoutInflater();
        ViewFlipper viewFlipper = mCategoryFlipper;
        // A new page is built even when a saved adapter is reused, because the flipper needs a
        // fresh view to flip to.
        ListView categoryView = (ListView) inflater.inflate(R.layout.category_list , null);
        setupCategoryListView(inflater , categoryView);
        // Stops the departing page's query so its result cannot reach the new page's adapter.
        if (mLiveData != null) {
            mLiveData.removeObservers(CityDictActivity.this);
        }
        int size = mCategoryHistory.size();
        if (size > 0) {
            // Drops levels deeper than the target. For example, with 3 entries and index 1, only
            // entry 2 is removed.
            for (int i = mCategoryHistory.size() - 1; i > index; i--) {
                mCategoryHistory.remove(i);
            }
            // No saved entry for this level means there is nothing to return to, and the activity
            // closes.
            if (index >= mCategoryHistory.size()) {
                finish();
                return;
            }
            CategoryInfo info = mCategoryHistory.remove(index);
            // Placeholder entries from loadNextData carry no adapter, so the level is fetched
            // again by the parent object's type; the Callback id matches the child list's type.
            if (!info.init) { //not init ->Load Data
                showProgress(mCategoryWait , true);
                if (object == null) {
                    mLiveData = commonService.provinces();
                    mLiveData.observe(this , new ExceptionObserver<List<Province>>(new Callback<List<Province>>(0)));
                } else if (object instanceof Province) {
                    Province province = (Province) object;
                    mLiveData = commonService.getCityByProvinceId(province.provinceId);
                    mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<City>>(new Callback<List<City>>(1)));
                } else if (object instanceof City) {
                    City city = (City) object;
                    mLiveData = commonService.getCountyByCityId(city.cityId);
                    mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<County>>(new Callback<List<County>>(2)));
                } else if (object instanceof County) {
                    County county = (County) object;
                    mLiveData = commonService.getStreeByCountyId(county.countyId);
                    mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<Street>>(new Callback<List<Street>>(3)));
                }
            } else {
                // A saved adapter already holds the items, so it becomes current, its scroll state
                // is restored, and the spinner footer is removed since no load will follow.
                mCategoryAdapter = info.adapter;
                categoryView.setAdapter(info.adapter);
                mCategoryListView.removeFooterView(mCategoryWait);
                categoryView.onRestoreInstanceState(info.state);
            }
        } else {//Empty Back to Root
            // With no history the root province list is loaded again.
            showProgress(mCategoryWait , true);
            mLiveData = commonService.provinces();
            mLiveData.observe(this , new ExceptionObserver<List<Province>>(new Callback<List<Province>>(0)));
        }
        // The page is added before showNext so the flip moves onto it; the old page is removed
        // later in onAnimationEnd.
        viewFlipper.addView(categoryView);
        viewFlipper.setInAnimation(mPreviousInAnimation);
        viewFlipper.setOutAnimation(mPreviousOutAnimation);
        viewFlipper.showNext();

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Drop the outgoing page once the flip animation has finished.
        mCategoryFlipper.post(new Runnable() {
            @Override
            public void run() {
                // Only trims when a flip left two pages, so a stray call with one page never
                // removes the visible list.
                if (mCategoryFlipper.getChildCount() > 1) {
                    // Animations are cleared first so removing the old page does not animate.
                    mCategoryFlipper.setInAnimation(null);
                    mCategoryFlipper.setOutAnimation(null);
                    mCategoryFlipper.removeViewAt(0);
                }
            }
        });
    }

    /**
     * Shows a progress layout in one of two states: spinner when show is true, error footer when
     * false. A null layout is ignored.
     */
    protected void showProgress(View progressLayout , boolean show) {
        if (progressLayout != null) {
            if (progressLayout.getVisibility() != View.VISIBLE) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            if (show) {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.GONE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            } else {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.VISIBLE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent , View view , int position , long id) {
        // Shared by the category lists and the search list, so the action depends on the item's
        // type. Provinces and counties drill down, cities and streets finish with a result, and
        // search Areas rebuild the navigation.
        Object object = parent.getItemAtPosition(position);
        // A street found by search has no level below it: its parents become the breadcrumbs and
        // it is returned below as a picked street row is.
        if (object instanceof Area) {
            List<Object> levels = ((Area) object).parentArea;
            if (levels.get(levels.size() - 1) instanceof Street) {
                mLuncherLayout.removeAllViews();
                generatorNavigation((Area) object);
                object = levels.get(levels.size() - 1);
            }
        }
        if (object instanceof Province) {
            Province province = (Province) object;
            nextCategories(province , province.provinceName);
        } else if (object instanceof City) {
            City city = (City) object;
            Intent intent = new Intent();
            // The city result also carries the province, taken from the breadcrumb label that
            // holds it.
            for (int i = 0; i < mLuncherLayout.getChildCount(); i++) {
                View itemView = mLuncherLayout.getChildAt(i);
                Object itemObj = itemView.findViewById(R.id.tv_lable).getTag(R.string.app_name);
                if (itemObj != null && itemObj instanceof Province) {
                    Province province = (Province) itemObj;
                    intent.putExtra("province" , province);
                }
            }
            intent.putExtra("city" , city);
            setResult(RESULT_OK , intent);
            finish();
        } else if (object instanceof County) {
            County county = (County) object;
            nextCategories(county , county.countyName);
        } else if (object instanceof Street) {
            Street street = (Street) object;
            Intent intent = new Intent();
            // Every ancestor crumb adds its own extra, so the result holds province, city and
            // county along with the street.
            for (int i = 0; i < mLuncherLayout.getChildCount(); i++) {
                View itemView = mLuncherLayout.getChildAt(i);
                Object itemObj = itemView.findViewById(R.id.tv_lable).getTag(R.string.app_name);
                if (itemObj != null) {
                    if (itemObj instanceof Province) {
                        Province province = (Province) itemObj;
                        intent.putExtra("province" , province);
                    } else if (itemObj instanceof City) {
                        City city = (City) itemObj;
                        intent.putExtra("city" , city);
                    } else if (itemObj instanceof County) {
                        County county = (County) itemObj;
                        intent.putExtra("county" , county);
                    }
                }
            }
            intent.putExtra("street" , street);
            setResult(RESULT_OK , intent);
            finish();
        } else if (object instanceof Area) {
            Area area = (Area) object;
            // A search pick replaces the whole path, so labels and history are cleared before
            // being rebuilt from the area's parents.
            mLuncherLayout.removeAllViews();
            mCategoryHistory.clear();
            mBinding.bottomView.setVisibility(View.VISIBLE);
            mBinding.searchList.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.etSearch.setText("");
            generatorNavigation(area);
            // Opens the children of the deepest parent. For example, parents [province, city] load
            // that city's counties.
            nextPage(area.parentArea.get(area.parentArea.size() - 1));
        }
    }

    /**
     * Builds a breadcrumb row from a parent chain. Label i gets tag i, the object as its keyed tag
     * and that object's name, followed by a trailing "select" label. For example, [province, city]
     * gives labels 0 and 1 with names and label 2 as the current level.
     */
    private void generatorNavigation(Area area) {
        List<Object> objects = area.parentArea;
        for (int i = 0; i < objects.size(); i++) {
            View view = mInflater.inflate(R.layout.luncher_text , null);
            mLuncherLayout.addView(view);
            TextView lableTv = view.findViewById(R.id.tv_lable);
            lableTv.setTextColor(getResources().getColor(R.color.EditTextColor));
            // The index tag is what onClick and previousCategories use to find the level in
            // mCategoryHistory.
            lableTv.setTag(i);
            if (i == 0) {
                // The first crumb has no arrow, just like the root label from setCatTitle.
                view.findViewById(R.id.ic_arrow).setVisibility(View.GONE);
            }
            Object object = objects.get(i);
            lableTv.setTag(R.string.app_name , object);
            if (object instanceof Province) {
                Province province = (Province) object;
                lableTv.setText(province.provinceName);
            } else if (object instanceof City) {
                City city = (City) object;
                lableTv.setText(city.cityName);
            } else if (object instanceof County) {
                County county = (County) object;
                lableTv.setText(county.countyName);
            } else if (object instanceof Street) {
                Street street = (Street) object;
                lableTv.setText(street.streeName);
            }
            lableTv.setOnClickListener(this);
        }
        // Trailing label for the level being loaded; its tag equals the number of parent crumbs.
        View view = mInflater.inflate(R.layout.luncher_text , null);
        TextView lableTv = view.findViewById(R.id.tv_lable);
        lableTv.setText(R.string.lable_select);
        lableTv.setTag(mLuncherLayout.getChildCount());
        mLuncherLayout.addView(view);
        mLuncherScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLuncherScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        } , 100);
    }

    /**
     * Forward flip to a new page that lists the children of object, used when the path was rebuilt
     * from a search pick.
     */
    private void nextPage(Object object) {
        ViewFlipper viewFlipper = mCategoryFlipper;
        ListView categoryView = (ListView) mInflater.inflate(R.layout.category_list , null);
        setupCategoryListView(mInflater , categoryView);
        if (mLiveData != null) {
            mLiveData.removeObservers(CityDictActivity.this);
        }
        viewFlipper.addView(categoryView);
        viewFlipper.setInAnimation(mNextInAnimation);
        viewFlipper.setOutAnimation(mNextOutAnimation);
        viewFlipper.showNext();
        showProgress(mCategoryWait , true);
        // showProgress and the load both target mCategoryWait and mCategoryAdapter, which now
        // belong to the new page.
        loadNextData(object);
    }

    /**
     * Starts the child query for object and fills mCategoryHistory with one placeholder for each
     * level above the new page. Province adds 1, City 2 and County 3, so history indices line up
     * with the label tags that generatorNavigation set.
     */
    private void loadNextData(Object object) {
        if (object instanceof Province) {
            Province province = (Province) object;
            mLiveData = commonService.getCityByProvinceId(province.provinceId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<City>>(new Callback<List<City>>(1)));
            // Placeholders have init false, so going back to those levels reloads them from their
            // parent crumb.
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
        } else if (object instanceof City) {
            City city = (City) object;
            mLiveData = commonService.getCountyByCityId(city.cityId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<County>>(new Callback<List<County>>(2)));
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
        } else if (object instanceof County) {
            County county = (County) object;
            mLiveData = commonService.getStreeByCountyId(county.countyId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<Street>>(new Callback<List<Street>>(3)));
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
            mCategoryHistory.add(new CategoryInfo(null , "" , null , null , false));
        }
    }

    /**
     * Forward navigation from a tapped province or county. The current page is saved into history
     * and a new page is added that loads the children.
     */
    private void nextCategories(Object object , String title) {
        // These are read before setupCategoryListView replaces the shared fields with the new
        // page's list and adapter.
        ListView oldView = mCategoryListView;
        ApiDataAdapter oldAdapter = mCategoryAdapter;
        ViewFlipper viewFlipper = mCategoryFlipper;
        ListView categoryView = (ListView) mInflater.inflate(R.layout.category_list , null);
        setupCategoryListView(mInflater , categoryView);
        // Only a page with loaded items is saved; its adapter and scroll state let
        // previousCategories restore it without a reload. An empty page adds no entry.
        if (oldAdapter != null && !oldAdapter.isEmpty()) {
            Parcelable state = oldView.onSaveInstanceState();
            mCategoryHistory.add(new CategoryInfo(null , "" , state , oldAdapter , true));
        }
        if (mLiveData != null) {
            mLiveData.removeObservers(CityDictActivity.this);
        }
        // Adds the breadcrumb for the new level and names the previous label after the chosen
        // item.
        setCatTitle(object , title);
        viewFlipper.addView(categoryView);
        viewFlipper.setInAnimation(mNextInAnimation);
        viewFlipper.setOutAnimation(mNextOutAnimation);
        viewFlipper.showNext();
        showProgress(mCategoryWait , true);
        if (object instanceof Province) {
            Province province = (Province) object;
            mLiveData = commonService.getCityByProvinceId(province.provinceId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<City>>(new Callback<List<City>>(1)));
        } else if (object instanceof City) {
            City city = (City) object;
            mLiveData = commonService.getCountyByCityId(city.cityId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<County>>(new Callback<List<County>>(2)));
        } else if (object instanceof County) {
            County county = (County) object;
            mLiveData = commonService.getStreeByCountyId(county.countyId);
            mLiveData.observe(CityDictActivity.this , new ExceptionObserver<List<Street>>(new Callback<List<Street>>(3)));
        }
    }

    /**
     * Flattens a search result tree into one Area per deepest node that exists. Each Area's name
     * joins the names along the path. For example, a province whose only city has no counties
     * gives one Area for that city.
     */
    private List<Area> getAreasFromProvince(List<Province> provinces) {
        List<Area> areas = new ArrayList<>();
        for (Province province : provinces) {
            List<City> cities = province.city;
            if (cities != null && !cities.isEmpty()) {
                for (City city : cities) {
                    List<County> counties = city.county;
                    if (counties != null && !counties.isEmpty()) {
                        for (County county : counties) {
                            List<Street> streets = county.stree;
                            if (streets != null && !streets.isEmpty()) {
                                for (Street street : streets) {
                                    // A street leaf carries the full parent chain and the street's
                                    // id and code.
                                    Area area = new Area(street.streeId , province.provinceName + city.cityName + county.countyName + street.streeName , street.streeCode , province , city , county , street);
                                    areas.add(area);
                                }
                            } else {
                                Area area = new Area(county.countyId , province.provinceName + city.cityName + county.countyName , county.countyCode , province , city , county);
                                areas.add(area);
                            }
                        }
                    } else {
                        Area area = new Area(city.cityId , province.provinceName + city.cityName , city.cityCode , province , city);
                        areas.add(area);
                    }
                }
            } else {
                // A province with no cities becomes an Area on its own.
                Area area = new Area(province.provinceId , province.provinceName , province.provinceCode , province);
                areas.add(area);
            }
        }
        return areas;
    }

    /**
     * Saved state for one breadcrumb level; previousCategories reads only state, adapter and init.
     */
    public static class CategoryInfo {

        public final Uri cat;
        public final CharSequence title;
        public final Parcelable state;
        public final ApiDataAdapter<Province> adapter;
        /**
         * True when adapter and state hold a loaded page to reuse; false for placeholders that
         * must be reloaded.
         */
        public final boolean init;

        public CategoryInfo(Uri cat , CharSequence title , Parcelable state , ApiDataAdapter<Province> adapter , boolean init) {
            this.cat = cat;
            this.title = title;
            this.state = state;
            this.adapter = adapter;
            this.init = init;
        }
    }

    /**
     * Receives results for one query. callbackId picks the target: 4 updates the search list, any
     * other id updates the current category page.
     */
    public class Callback<T> extends SimpleCallback<T> {
        private int callbackId;

        public Callback(int callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onComplete(T t) {
            // Search results arrive as provinces and are flattened before display; the footer
            // logic is skipped because the search list uses its own progress bar.
            if(callbackId == 4) { //Search
                mBinding.progressBar.setVisibility(View.GONE);
                if(t != null) {
                    List<Province> provinces = (List<Province> ) t;
                    List<Area> areas = getAreasFromProvince(provinces);
                    mSearchAdapter.add(areas);
                }
            } else {
                if (callbackId == 1) {
                    // In the city list, the city passed in by the caller is marked as selected.
                    City city = getIntent().getParcelableExtra("city");
                    mCategoryAdapter.setSelected(city);
                }
                // The footer is removed even when the result is null, so the spinner never stays
                // after a completed load.
                mCategoryListView.removeFooterView(mCategoryWait);
                if (t != null) {
                    List<T> list = (List<T>) t;
                    mCategoryAdapter.add(list);
                }
            }
        }

        @Override
        public void onBusinessError(Status status) {
            if(callbackId == 4) {
                mBinding.progressBar.setVisibility(View.GONE);
            } else {
                mCategoryListView.removeFooterView(mCategoryWait);
            }
            ToastUtils.showToast(getApplicationContext() , status.getStatusReason());
        }

        @Override
        public void onNetworkError(ApiResponse apiResponse) {
            ToastUtils.showToast(getApplicationContext() , apiResponse.errorMessage);
            if(callbackId == 4) {
                mBinding.progressBar.setVisibility(View.GONE);
            } else {
                mCategoryListView.removeFooterView(mCategoryWait);
            }
        }
    }
}
