/*
 * Runs a drill-down address picker: province, then city, then county, then street, with each level
 * shown as a new ListView page in a ViewFlipper and a row of breadcrumb labels above it. Picking
 * an item pushes the current page's adapter and scroll state onto mCategoryHistory, adds a
 * breadcrumb and asks the address API for the next level. Tapping a breadcrumb pops history back
 * to that level. Picking a street returns every chosen level to the caller as Intent extras. A
 * keyword search shows flattened Area results; choosing one rebuilds the breadcrumbs and jumps
 * straight to that area's next level.
 */
package com.velvora.commonbusiness.ui.dict;

import android.app.Activity;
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
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.databinding.ActivityDictStreetBinding;
import com.velvora.commonbusiness.di.ApiGeneratoryFactory;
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
 * 地址选择
 */

public class StreetDictActivity extends BaseActivity<DictViewModel, ActivityDictStreetBinding> implements Injectable, Animation.AnimationListener, AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Supplies the address API; every list load goes through getGeneratorAddress() and is observed
     * through a Callback whose id picks the branch that handles the result.
     */
    @Inject
    ApiGeneratoryFactory apiGeneratoryFactory;
    @Inject
    ViewModelProvider.Factory factory;
    private Animation mNextInAnimation;
    private Animation mNextOutAnimation;
    private Animation mPreviousInAnimation;
    private Animation mPreviousOutAnimation;
    private ListView mCategoryListView;
    private ApiDataAdapter mCategoryAdapter;
    private ApiDataAdapter mSearchAdapter;
    private View mCategoryWait;
    private LayoutInflater mInflater;
    private ViewFlipper mCategoryFlipper;
    /**
     * One entry per breadcrumb level before the current page, so entry i is the page that
     * breadcrumb i returns to. Entries with init true hold a saved adapter and scroll state.
     * Entries with init false are placeholders that get reloaded from the API.
     */
    private ArrayList<CategoryInfo> mCategoryHistory;
    /**
     * The current level's request. It is kept so its observers can be removed before a new page
     * loads, which stops a late reply from filling the wrong list.
     */
    private LiveData mLiveData;
    private LiveData mSearchLiveData;
    private boolean mIndex;
    private HorizontalScrollView mLuncherScrollView;
    private LinearLayout mLuncherLayout;
    /**
     * When set, the street list gets an extra entry with id -1, so the caller can finish without a
     * real street.
     */
    private boolean skipStreet;

    /**
     * A snapshot of one level's page. Only state, adapter and init are read here; the cat and
     * title fields are always passed null and "".
     */
    public static class CategoryInfo {
        public final Uri cat;
        public final CharSequence title;
        public final Parcelable state;
        public final ApiDataAdapter<Province> adapter;
        public final boolean init;

        public CategoryInfo(Uri cat, CharSequence title, Parcelable state, ApiDataAdapter<Province> newAdapter, boolean init) {
            this.cat = cat;
            this.title = title;
            this.state = state;
            this.adapter = newAdapter;
            this.init = init;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dict_street;
    }

    @Override
    protected DictViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(DictViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLuncherLayout = findViewById(R.id.luncher_layout);
        mLuncherScrollView = findViewById(R.id.luncher_scrollview);

        mCategoryFlipper = findViewById(R.id.viewFlipper);
        mNextInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_righttoleft);
        mNextOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out_righttoleft);
        // Only the two out-animations get a listener, so onAnimationEnd runs once per page flip
        // and can then drop the page that just left.
        mNextOutAnimation.setAnimationListener(this);
        mPreviousInAnimation = AnimationUtils.loadAnimation(this, R.anim.in_lefttoright);
        mPreviousOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out_lefttoright);
        mPreviousOutAnimation.setAnimationListener(this);

        mCategoryHistory = new ArrayList<>();
        ListView categoryListView = findViewById(R.id.category_list);
        mInflater = LayoutInflater.from(this);

        // The first page is the list already in the layout. It starts with its loading footer
        // shown, and the footer is removed by whichever Callback answers first.
        setupCategoryListView(mInflater, categoryListView);
        showProgress(mCategoryWait, true);

        Intent data = getIntent();
        // Every extra is optional. Whatever levels are present decide whether the picker starts at
        // the top or resumes partway down.
        skipStreet = data.getBooleanExtra("skipStreet", false);
        Province state = data.getParcelableExtra("province");
        City city = data.getParcelableExtra("city");
        County county = data.getParcelableExtra("county");
        Street street = data.getParcelableExtra("street");
        // With no preset address, only the initial "select" breadcrumb is created and the province
        // list is loaded (callback id 0).
        if (street == null && county == null && city == null && state == null) {
            setCatTitle(null, null);
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().provinces();
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Province>>(0)));
        } else {
            // The joined level names are only used as the display name of the Area built from the
            // preset levels.
            StringBuilder areaBuffer = new StringBuilder();
            if (state != null) areaBuffer.append(state.provinceName);
            if (city != null) areaBuffer.append(city.cityName);
            if (county != null) areaBuffer.append(county.countyName);
            if (street != null) areaBuffer.append(street.streeName);

            Area area = new Area(0L, areaBuffer.toString(), null, state, city, county);
            generatorNavigation(area);
            // Loads the level below the deepest preset one. loadNextData also fills history with
            // placeholders to match the breadcrumbs generatorNavigation just built.
            if (county != null) {
                loadNextData(county);
            } else if (city != null) {
                loadNextData(city);
            } else if (state != null) {
                loadNextData(state);
            }
        }
        mSearchAdapter = new ApiDataAdapter<Area>(this);
        mBinding.searchList.setAdapter(mSearchAdapter);
        mBinding.searchList.setOnItemClickListener(this);
        // Empty text is ignored. That is why clearing the field on cancel or after picking a
        // result does not start a new search.
        mBinding.etSearch.setOnTextChangeListener((text) -> {
            if (!TextUtils.isEmpty(text)) {
                // Observers from an earlier keyword are removed first, so their results cannot be
                // added to the freshly cleared list.
                if (mSearchLiveData != null) {
                    mSearchLiveData.removeObservers(this);
                }
                mBinding.bottomView.setVisibility(View.GONE);
                mSearchAdapter.clear();
                mBinding.searchList.setVisibility(View.VISIBLE);
                showProgress(mBinding.progressBar, true);
                mSearchLiveData = apiGeneratoryFactory.getGeneratorAddress().getAreaByKeyWord(text.toString());
                // Callback id 4 sends the reply to the search list instead of the category list.
                mSearchLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Province>>(4)));
                mBinding.btnCancle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each page gets its own loading footer and adapter, and mCategoryWait, mCategoryAdapter and
     * mCategoryListView are replaced with them. Callers that need the old page must read those
     * fields before calling this.
     */
    private void setupCategoryListView(LayoutInflater inflater, ListView listView) {
        mCategoryWait = inflater.inflate(R.layout.progress, null);
        // The retry button is hidden, so a failed load only leaves the footer removed and shows a
        // toast.
        mCategoryWait.findViewById(R.id.btn_retry).setVisibility(View.GONE);
        listView.addFooterView(mCategoryWait);
        mCategoryAdapter = new ApiDataAdapter<>(this);
        mCategoryListView = listView;
        listView.setAdapter(mCategoryAdapter);
        listView.setOnItemClickListener(this);
    }

    // Changes the title of the current category
    private void setCatTitle(Object object, String title) {

        // Creates the first breadcrumb once. Its default tag is index 0 and its arrow is hidden
        // because nothing sits before it.
        if (mLuncherLayout.getChildCount() == 0) {
            View view = mInflater.inflate(R.layout.luncher_text, null);
            view.findViewById(R.id.ic_arrow).setVisibility(View.GONE);
            TextView lableTv = view.findViewById(R.id.tv_lable);
            lableTv.setTag(0);
            lableTv.setText(R.string.lable_select);
            mLuncherLayout.addView(view);
            mLuncherScrollView.setVisibility(View.VISIBLE);
        }

        // A non-empty title means a level was just chosen. A new trailing "select" label is added,
        // and the label that was "select" until now takes the chosen name.
        if (!TextUtils.isEmpty(title)) {
            View view = mInflater.inflate(R.layout.luncher_text, null);
            TextView lableTv = view.findViewById(R.id.tv_lable);
            lableTv.setText(R.string.lable_select);
            // A label's default tag is its position. onClick and previousCategories use it as the
            // history index.
            lableTv.setTag(mLuncherLayout.getChildCount());
            mLuncherLayout.addView(view);

            // Every label except the new trailing one becomes clickable and gets the normal
            // colour. Example: with labels [select] and title "P", the new label gets tag 1, and
            // label 0 (i == count - 2 == 0) becomes "P" with the chosen object under the app_name
            // key.
            for (int i = 0; i < mLuncherLayout.getChildCount() - 1; i++) {
                View childVIew = mLuncherLayout.getChildAt(i);
                TextView childLableTv = childVIew.findViewById(R.id.tv_lable);
                childLableTv.setTextColor(getResources().getColor(R.color.EditTextColor));
                childLableTv.setOnClickListener(this);
                if (i == (mLuncherLayout.getChildCount() - 2)) {
                    childLableTv.setText(title);
                    childLableTv.setTag(R.string.app_name, object);
                }
            }

            // The delay lets the new label be laid out before the scroll view jumps to its right
            // end.
            mLuncherScrollView.postDelayed(new Runnable() {
                public void run() {
                    mLuncherScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            }, 100L);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_lable) {
            // The position tag set when the label was created. It equals both the label's index
            // and the history index it returns to.
            int index = (int) v.getTag();
            int count = mLuncherLayout.getChildCount();
            // The only label is the initial "select" one, so there is no earlier level to go back
            // to.
            if (index == 0 && count == 1) {
                // 刚开始时不执行任何操作
            } else {
                // Called before any labels are removed, because previousCategories reads the
                // parent object from label index - 1.
                previousCategories(index);
                // Removes every label after the tapped one. The tapped label then becomes the
                // trailing "select" label for the level being shown again. Example: labels [P, C,
                // select] and a tap on P (index 0) leave one label reading "select".
                for (int i = (count - 1); i > index; i--) {
                    mLuncherLayout.removeViewAt(i);
                }
                View childView = mLuncherLayout.getChildAt(index);
                TextView childLableTv = childView.findViewById(R.id.tv_lable);
                childLableTv.setTextColor(getResources().getColor(R.color.lable_blue));
                childLableTv.setText(R.string.lable_select);
                mLuncherScrollView.postDelayed(new Runnable() {
                    public void run() {
                        mLuncherScrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                }, 100L);
            }
        } else if (id == R.id.btn_cancle) {
            // Leaves search mode. setText("") does not start a search because the listener skips
            // empty text.
            mBinding.bottomView.setVisibility(View.VISIBLE);
            mBinding.searchList.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.etSearch.setText("");
        }
    }

    // Animate to the previous category
    private void previousCategories(int index) {
        // 获取mParent
        Object object = null;
        // The parent of level index is the object stored on the previous label. At index 0 it
        // stays null, which means the province list.
        if (index > 0) {
            View itemView = mLuncherLayout.getChildAt(index - 1);
            object = itemView.findViewById(R.id.tv_lable).getTag(R.string.app_name);
            HLog.log("" + object);
        }
        LayoutInflater inflater = getLayoutInflater();
        ViewFlipper viewFlipper = mCategoryFlipper;
        // A new page is always built, even when a saved adapter is restored, because the flipper
        // animates from the current page to a new child.
        ListView categoryList = (ListView) inflater.inflate(R.layout.category_list, null);
        setupCategoryListView(inflater, categoryList);
        if (mLiveData != null) mLiveData.removeObservers(this);
        int size = mCategoryHistory.size();
        if (size > 0) {
            // Drops history entries deeper than index, and then removes and uses the entry at
            // index itself. Example: history [provinces, cities] and index 0 leave [provinces],
            // and that entry is then removed and restored.
            for (int i = (mCategoryHistory.size() - 1); i > index; i--) {
                mCategoryHistory.remove(i);
            }
            // If history has no entry for that level, the activity closes.
            if (index >= mCategoryHistory.size()) {
                finish();
                return;
            }
            CategoryInfo categoryInfo = mCategoryHistory.remove(index);
            // Placeholder entries from loadNextData have no adapter, so their level is reloaded
            // from the parent's type: none for provinces (0), Province for cities (1), City for
            // counties (2), County for streets (3).
            if (!categoryInfo.init) {
                showProgress(mCategoryWait, true);
                if (object == null) {
                    mLiveData = apiGeneratoryFactory.getGeneratorAddress().provinces();
                    mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Province>>(0)));
                } else if (object instanceof Province) {
                    Province province = (Province) object;
                    mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCityByProvinceId(province.provinceId);
                    mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<City>>(1)));
                } else if (object instanceof City) {
                    City city = (City) object;
                    mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCountyByCityId(city.cityId);
                    mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<County>>(2)));
                } else if (object instanceof County) {
                    County county = (County) object;
                    mLiveData = apiGeneratoryFactory.getGeneratorAddress().getStreeByCountyId(county.countyId);
                    mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Street>>(3)));
                }
            } else {
                // A restored adapter already holds its rows, so the new page's loading footer is
                // removed and the saved scroll position is reapplied.
                mCategoryAdapter = categoryInfo.adapter;
                categoryList.setAdapter(categoryInfo.adapter);
                mCategoryListView.removeFooterView(mCategoryWait);
                categoryList.onRestoreInstanceState(categoryInfo.state);
            }
        } else {
            // With empty history, as on a fresh start, going back always reloads the province
            // list.
            showProgress(mCategoryWait, true);
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().provinces();
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Province>>(0)));
        }
        viewFlipper.addView(categoryList);
        viewFlipper.setInAnimation(mPreviousInAnimation);
        viewFlipper.setOutAnimation(mPreviousOutAnimation);
        // The new page was added last, so showNext moves to it with the left-to-right animations.
        // The outgoing page is removed in onAnimationEnd.
        viewFlipper.showNext();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted so the child is removed after the flipper finishes the current animation pass.
        // Both animations are cleared first so the removal is not animated.
        mCategoryFlipper.post(new Runnable() {
            public void run() {
                // Keeps only the newest page. Without this, each flip would leave another ListView
                // inside the flipper.
                if (mCategoryFlipper.getChildCount() > 1) {
                    mCategoryFlipper.setInAnimation(null);
                    mCategoryFlipper.setOutAnimation(null);
                    mCategoryFlipper.removeViewAt(0);
                }
            }
        });
    }

    /**
     * Always makes the view visible. show picks the spinner, and false switches the same footer to
     * its error state.
     */
    protected void showProgress(View view, final boolean show) {
        if (view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            if (show) {
                view.findViewById(R.id.error_footer).setVisibility(View.GONE);
                view.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.error_footer).setVisibility(View.VISIBLE);
                view.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Category pages and the search list share this handler, so the row's type decides the
        // action.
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

        // Choosing a province, city or county moves down one level, with the row's name as the
        // breadcrumb title.
        if (object instanceof Province) {
            Province province = (Province) object;
            nextCategories(province, province.provinceName);
        } else if (object instanceof City) {
            City city = (City) object;
            nextCategories(city, city.cityName);
        } else if (object instanceof County) {
            County county = (County) object;
            nextCategories(county, county.countyName);
        } else if (object instanceof Street) {
            Street street = (Street) object;

            Intent intent = new Intent();
            // Gathers the level objects stored on the breadcrumbs, so the result carries every
            // level picked on the way down as well as the street.
            for (int i = 0; i < mLuncherLayout.getChildCount(); i++) {
                View itemView = mLuncherLayout.getChildAt(i);
                Object itemObj = itemView.findViewById(R.id.tv_lable).getTag(R.string.app_name);
                if (itemObj != null) {
                    if (itemObj instanceof Province) {
                        Province province = (Province) itemObj;
                        intent.putExtra("province", province);
                    } else if (itemObj instanceof City) {
                        City city = (City) itemObj;
                        intent.putExtra("city", city);
                    } else if (itemObj instanceof County) {
                        County county = (County) itemObj;
                        intent.putExtra("county", county);
                    }
                }
            }


            // A street with id -1 is the optional entry added when skipStreet is set, and it is
            // returned the same way.
            intent.putExtra("street", street);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (object instanceof Area) {
            // A search result replaces the whole path: the breadcrumbs and history are cleared,
            // search mode is closed, and navigation is rebuilt from the area's parent objects.
            Area area = (Area) object;
            mLuncherLayout.removeAllViews();
            mCategoryHistory.clear();
            mBinding.bottomView.setVisibility(View.VISIBLE);
            mBinding.searchList.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.etSearch.setText("");
            generatorNavigation(area);
            // Opens the level below the area's last parent object. This assumes parentArea is not
            // empty.
            nextPage(area.parentArea.get(area.parentArea.size() - 1));
        }
    }

    // 增加视图
    private void generatorNavigation(Area area) {
        // Null entries are skipped, but each label's position tag is still the list index i. Later
        // labels are only aligned with history when the earlier entries are non-null.
        List<Object> objects = area.parentArea;
        for (int i = 0; i < objects.size(); i++) {
            Object object = objects.get(i);
            if (object != null)
            {
                View view = mInflater.inflate(R.layout.luncher_text, null);
                mLuncherLayout.addView(view);

                TextView lableTv = view.findViewById(R.id.tv_lable);
                lableTv.setTextColor(getResources().getColor(R.color.EditTextColor));
                lableTv.setTag(i);
                if (i == 0)
                    view.findViewById(R.id.ic_arrow).setVisibility(View.GONE);
                // The level object goes under the app_name key, separate from the position tag.
                // onItemClick and previousCategories read it back by that key.
                lableTv.setTag(R.string.app_name, object);
                if (object instanceof Province)
                {
                    Province province = (Province) object;
                    lableTv.setText(province.provinceName);
                } else if (object instanceof City)
                {
                    City city = (City) object;
                    lableTv.setText(city.cityName);
                }else if (object instanceof County)
                {
                    County county = (County) object;
                    lableTv.setText(county.countyName);
                }else if (object instanceof Street)
                {
                    Street street = (Street) object;
                    lableTv.setText(street.streeName);
                }
                lableTv.setOnClickListener(this);
            }
        }
        // The trailing "select" label for the level about to load. It gets no click listener, so
        // only the labels before it can be tapped.
        View view = mInflater.inflate(R.layout.luncher_text, null);
        TextView lableTv = view.findViewById(R.id.tv_lable);
        lableTv.setText(R.string.lable_select);
        lableTv.setTag(mLuncherLayout.getChildCount());
        mLuncherLayout.addView(view);

        mLuncherScrollView.postDelayed(new Runnable() {
            public void run() {
                mLuncherScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100L);
    }

    /**
     * Flips forward to a new empty page and loads the level below object. It is used after a
     * search pick, when there is no old page worth saving to history.
     */
    private void nextPage(Object object) {
        ViewFlipper viewFlipper = mCategoryFlipper;
        ListView categoryList = (ListView) mInflater.inflate(R.layout.category_list, null);
        setupCategoryListView(mInflater, categoryList);

        // Stops the previous level's request from writing into the new page's adapter.
        if (mLiveData != null) mLiveData.removeObservers(this);

        viewFlipper.addView(categoryList);
        viewFlipper.setInAnimation(mNextInAnimation);
        viewFlipper.setOutAnimation(mNextOutAnimation);
        viewFlipper.showNext();

        showProgress(mCategoryWait, true);
        loadNextData(object);
    }

    private void loadNextData(Object object) {
        // The placeholders count the levels above the page being loaded: one for a Province
        // (provinces), two for a City, three for a County. This keeps history indexes aligned with
        // breadcrumb positions. It adds to existing history and does not clear it.
        if (object instanceof Province) {
            Province province = (Province) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCityByProvinceId(province.provinceId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<City>>(1)));

            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
        } else if (object instanceof City) {
            City city = (City) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCountyByCityId(city.cityId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<County>>(2)));

            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
        }else if (object instanceof County) {
            County county = (County) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getStreeByCountyId(county.countyId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Street>>(3)));

            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
            mCategoryHistory.add(new CategoryInfo(null, "", null, null, false));
        }
    }
    // 到下一分类
    private void nextCategories(Object object, String title) {
        ListView oldView = mCategoryListView;
        ApiDataAdapter oldAdapter = mCategoryAdapter;
        ViewFlipper viewFlipper = mCategoryFlipper;
        ListView categoryList = (ListView) mInflater.inflate(R.layout.category_list, null);
        setupCategoryListView(mInflater, categoryList);
        // Only a page that has rows is saved. An empty or still-loading page adds no history
        // entry, which leaves history one entry short of the breadcrumbs.
        if (oldAdapter != null && !(oldAdapter.isEmpty())) {
            Parcelable state = oldView.onSaveInstanceState();
            // The saved adapter and scroll state let a breadcrumb tap restore this page without a
            // new request.
            mCategoryHistory.add(new CategoryInfo(null, "", state, oldAdapter, true));
        }
        // Removes the old request's observers before mLiveData is replaced, so a late reply for
        // the old level is ignored.
        if (mLiveData != null) mLiveData.removeObservers(this);

        // The breadcrumb is updated before the flip, so the chosen name appears as the new page
        // slides in.
        setCatTitle(object, title);

        viewFlipper.addView(categoryList);
        viewFlipper.setInAnimation(mNextInAnimation);
        viewFlipper.setOutAnimation(mNextOutAnimation);
        viewFlipper.showNext();

        // Any other type adds a page but starts no request, and its loading footer stays visible.
        showProgress(mCategoryWait, true);
        if (object instanceof Province)
        {
            Province province = (Province) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCityByProvinceId(province.provinceId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<City>>(1)));
        }else if (object instanceof City)
        {
            City city = (City) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getCountyByCityId(city.cityId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<County>>(2)));
        }else if (object instanceof County) {
            County county = (County) object;
            mLiveData = apiGeneratoryFactory.getGeneratorAddress().getStreeByCountyId(county.countyId);
            mLiveData.observe(this, new ExceptionObserver<>(new Callback<List<Street>>(3)));
        }
    }

    /**
     * Flattens the nested search reply into one Area per deepest level that is present. Each Area
     * takes that level's id and code and the joined names above it. Example: one province with one
     * city holding two counties, one with no streets and one with three, gives 1 + 3 = 4 areas.
     */
    private List<Area> getAreasFromProvince(List<Province> data) {
        List<Area> result = new ArrayList<>();
        for (Province province : data) {
            List<City> cities = province.city;
            // A province with no cities is a result by itself.
            if (cities == null || cities.isEmpty())
            {
                Area area = new Area(province.provinceId, province.provinceName, province.provinceCode, province);
                result.add(area);
            } else {
                for (City city : cities) {
                    List<County> counties = city.county;
                    if (counties == null || counties.isEmpty()) {
                        Area area = new Area(city.cityId, province.provinceName + city.cityName, city.cityCode, province, city);
                        result.add(area);
                    } else {
                        for (County county : counties) {
                            List<Street> streets = county.stree;
                            if (streets == null || streets.isEmpty()) {
                                Area area = new Area(county.countyId, province.provinceName + city.cityName+county.countyName, county.countyCode, province, city, county);
                                result.add(area);
                            } else {
                                for (Street street : streets) {
                                    Area area = new Area(street.streeId, province.provinceName + city.cityName + county.countyName +street.streeName, street.streeCode, province, city, county, street);
                                    result.add(area);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Routes each reply by id: 0 provinces, 1 cities, 2 counties and 3 streets fill the current
     * category page, and 4 fills the search list. It is an inner class, so it always writes to
     * whichever page the fields point at when the reply arrives.
     */
    public class Callback<T> extends SimpleCallback<T> {

        private int callbackId;

        public Callback(int what) {
            callbackId = what;
        }

        @Override
        public void onComplete(T data) {
            if(callbackId == 4)
            {
                mBinding.progressBar.setVisibility(View.GONE);
                if(data != null)
                {
                    // Search replies are province trees, so they are flattened before being shown.
                    List<Province> provinces = (List<Province>) data;
                    List<Area> areas = getAreasFromProvince(provinces);
                    mSearchAdapter.add(areas);
                }
            }else {
                if(callbackId == 3)
                {
                    // On the street level, the street passed in by the caller is marked as
                    // selected. That extra may be null when no street was given.
                    Street street = getIntent().getParcelableExtra("street");
                    mCategoryAdapter.setSelected(street);
                }

                // Removing the footer ends the loading state. It is done even when data is null,
                // so an empty reply shows an empty list.
                mCategoryListView.removeFooterView(mCategoryWait);
                if (data != null) {
                    List<T> list = (List<T>) data;
                    mCategoryAdapter.add(list);
                }
                // The extra option goes after the real streets, with id -1 so the caller can tell
                // it apart from them.
                if (callbackId == 3 && skipStreet) {
                    Street street = new Street();
                    street.streeId = -1L;
                    street.streeName = "稍后再说";
                    mCategoryAdapter.add(street);
                }
            }
        }

        @Override
        public void onBusinessError(Status error) {
            // On failure the matching loading indicator is removed, and the business status reason
            // is shown as a toast. The page is left empty with no retry.
            if(callbackId == 4)
            {
                mBinding.progressBar.setVisibility(View.GONE);
            }else {
                mCategoryListView.removeFooterView(mCategoryWait);
            }
            ToastUtils.showToast(getApplicationContext(), error.getStatusReason());
        }

        @Override
        public void onNetworkError(ApiResponse response) {
            // On a network failure, the same indicator cleanup as for a business error runs after
            // the API's error message is shown as a toast.
            ToastUtils.showToast(getApplicationContext(), response.errorMessage);
            if(callbackId == 4)
            {
                mBinding.progressBar.setVisibility(View.GONE);
            }else {
                mCategoryListView.removeFooterView(mCategoryWait);
            }
        }
    }
}
