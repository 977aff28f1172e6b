/*
 * Lets the user type or pick a search keyword for either shops or distributors, then either hands
 * it back to the caller as a result or opens the matching list screen. onCreate reads the launch
 * extras and selects a tab. Selecting a tab colours its label, loads that tab's fixed hot words
 * and calls initSearch, which installs the search callbacks and observes the stored keyword
 * history for the tab's search type (2 or 3). Searches refresh or insert their keyword in
 * AppDatabase on the disk executor, and every exit goes through finish(), which hides the soft
 * keyboard.
 */
package com.velvora.selfmarket.ui.search;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.common.db.AppDatabase;
import com.velvora.selfmarket.common.db.Keyword;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.databinding.ActivitySearchBinding;
import com.velvora.selfmarket.ui.home.DealerListActivity;
import com.velvora.selfmarket.ui.home.HomeShopListActivity;
import com.velvora.selfmarket.ui.widget.SearchLayout;
import com.velvora.selfmarket.viewmodel.SearchViewModel;
import com.velvora.selfmarket.vo.Filter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> implements HasSupportFragmentInjector {

    public static final String REQUEST_TYPE = "REQUEST_TYPE";
    public static final String SHOP_OR_DISTRIBUTOR = "SHOP_OR_DISTRIBUTOR";
    /**
     * When true, a search ends by returning the keyword through setResult instead of opening a
     * list screen; it is set from the launch intent and cleared by either tab click.
     */
    private boolean requestType = false;
    /**
     * 0 selects the shop tab and HomeShopListActivity; any other value selects the distributor tab
     * and DealerListActivity.
     */
    private int shopOrDistributor = 0;
    /**
     * Passed to setResult as the result code when a keyword is handed back.
     */
    public static final int requestCode = 0;
    private List<Keyword> mKeywords;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Filter read from the REQUEST_BODY extra and forwarded to the search layout; the results this
     * activity sends carry a new Filter holding only the keyword.
     */
    private Filter filter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().hide();
        initIntent();
    }

    private void initIntent() {
        requestType = getIntent().getBooleanExtra(REQUEST_TYPE, false);
        filter = getIntent().getParcelableExtra("REQUEST_BODY");
        shopOrDistributor = getIntent().getIntExtra(SHOP_OR_DISTRIBUTOR, 0);
        if (shopOrDistributor == 0) {
            setShopSelectTextStyle();
        } else {
            setDistributorSelectTextStyle();
        }
    }

    @Inject
    AppDatabase appDatabase;

    @Inject
    AppExecutors appExecutors;

    /**
     * Search type of the active tab. The callbacks read this field when they fire, so they use the
     * type from the latest initSearch call.
     */
    private int mSearchType;

    /**
     * Keyword history source that is observed for the active tab.
     */
    private LiveData<List<Keyword>> mKeywordsLiveData;

    private void initSearch(int searchType, List<String> skillHots, Filter filter) {
        mSearchType = searchType;
        mBinding.searchLayout.initData(skillHots, filter, new SearchLayout.setSearchCallBackListener() {
            @Override

            public void Search(String SearchValue) {
                if (requestType) {
                    startActivityForResult(SearchValue);
                } else {
                    startActivity(SearchValue, shopOrDistributor == 0 ? HomeShopListActivity.class : DealerListActivity.class);
                }

                // Keywords are recorded only for a non-zero type; the two tabs pass 2 and 3.
                if (mSearchType != 0) {
                    // The database work runs on the disk executor after navigation has been
                    // started, which keeps it off the UI thread; SearchValue is captured by the
                    // lambda.
                    appExecutors.diskIO().execute(() -> {
                        List<Keyword> items = appDatabase.keywordDao().queryByKeyword(SearchValue, mSearchType);
                        boolean exit = false;
                        // The loop re-checks exact equality against the query results, so only an
                        // identical word has its timestamp refreshed. When nothing matches,
                        // including a null or empty result, the flag stays false and a new Keyword
                        // is inserted.
                        if (items != null && !items.isEmpty()) {
                            for (Keyword key : items) {
                                if (key.getWord().equals(SearchValue)) {
                                    key.setTimestamp(System.currentTimeMillis());
                                    appDatabase.keywordDao().update(key);
                                    exit = true;
                                    break;
                                }
                            }
                        }
                        if (!exit) {
                            Keyword keyword = new Keyword(SearchValue, mSearchType);
                            appDatabase.keywordDao().insertAll(keyword);
                        }
                    });
                }
            }

            @Override
            public void Search(Keyword key) {
                // A picked history entry already exists in the table, so only its timestamp is
                // refreshed, again on the disk executor.
                appExecutors.diskIO().execute(() -> {
                    key.setTimestamp(System.currentTimeMillis());
                    appDatabase.keywordDao().update(key);
                });
                if (requestType) {
                    startActivityForResult(key.getWord());
                } else {
                    startActivity(key.getWord(), shopOrDistributor == 0 ? HomeShopListActivity.class : DealerListActivity.class);
                }

            }

            @Override
            public void Back() {
                SearchActivity.this.finish();
            }

            @Override
            public void ClearOldData(List<Keyword> keywords) {
                appExecutors.diskIO().execute(() -> {
                    // The list is turned into an array for the DAO's delete call, which runs on
                    // the disk executor like the other writes.
                    Keyword[] objects = keywords.toArray(new Keyword[keywords.size()]);
                    appDatabase.keywordDao().delete(objects);
                });
            }

            @Override
            public void SaveOldData(ArrayList<String> AlloldDataList) {

            }
        });

        // Live query of the stored keywords for this search type; each emission replaces the
        // history shown in the search layout and is also kept in mKeywords. The previous tab's
        // source stops being observed first.
        if (mKeywordsLiveData != null) {
            mKeywordsLiveData.removeObservers(this);
        }
        mKeywordsLiveData = appDatabase.keywordDao().getAll(searchType);
        mKeywordsLiveData.observe(this, keywords -> {
            mKeywords = keywords;
            mBinding.searchLayout.replaceAll(keywords);
        });
    }

    @Override
    public void finish() {
        // Every exit path, including the back callback and both navigation helpers, passes through
        // here, so the keyboard is hidden before the activity closes.
        ActivityUtils.hideoftInputFromWindow(mBinding.searchLayout.getSearchEdit());
        super.finish();
    }

    private void startActivityForResult(String s) {
        Intent mIntent = new Intent();
        Bundle bundle = new Bundle();
        Filter filter = new Filter();
        filter.keyword = s;
        bundle.putParcelable("REQUEST_BODY", filter);
        mIntent.putExtras(bundle);
        // The Filter is returned under the same REQUEST_BODY key that initIntent reads on launch,
        // with requestCode as the result code.
        SearchActivity.this.setResult(requestCode, mIntent);
        SearchActivity.this.finish();
    }

    private void startActivity(String s, Class<?> cls) {
        // The FINISH_ACTIVITY event is posted to RxBus first; then cls is started with a Filter
        // carrying only the keyword, and this activity finishes.
        sendBoardCastToFinishActivity();
        Intent intent = new Intent(SearchActivity.this, cls);
        Bundle bundle = new Bundle();
        Filter filter = new Filter();
        filter.keyword = s;
        bundle.putParcelable("REQUEST_BODY", filter);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public void onSelectAllShoppingClick(View view) {
        shopOrDistributor = 0;
        // Switching tabs always drops result mode, so later searches open a list screen instead of
        // returning a result.
        requestType = false;
        // The selected tab is made non-clickable and the other one clickable, so tapping the
        // active tab again does nothing.
        mBinding.searchLayout.findViewById(R.id.rl_dealer).setClickable(true);
        mBinding.searchLayout.findViewById(R.id.rlgoods).setClickable(false);
        setShopSelectTextStyle();
    }

    public void onSelectDistributorClick(View view) {
        shopOrDistributor = 1;
        requestType = false;
        mBinding.searchLayout.findViewById(R.id.rl_dealer).setClickable(false);
        mBinding.searchLayout.findViewById(R.id.rlgoods).setClickable(true);
        setDistributorSelectTextStyle();
    }

    private void setShopSelectTextStyle() {
        ((TextView) mBinding.searchLayout.findViewById(R.id.tv_goods)).setTextColor(getResources().getColor(R.color.color_dd3333));
        ((TextView) mBinding.searchLayout.findViewById(R.id.tv_distributor)).setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.searchLayout.findViewById(R.id.iv_goods).setVisibility(View.VISIBLE);
        mBinding.searchLayout.findViewById(R.id.iv_distributor).setVisibility(View.INVISIBLE);
        // Fixed hot words for the shop tab, split on commas; initSearch with type 2 then
        // reinstalls the callbacks and loads this tab's history.
        List<String> skillHots = Arrays.asList("宾利,卡宴,别克,日本三菱,大众,劳斯莱斯,奔驰,奥迪".split(","));
        initSearch(2, skillHots, filter);
    }

    private void setDistributorSelectTextStyle() {
        ((TextView) mBinding.searchLayout.findViewById(R.id.tv_goods)).setTextColor(getResources().getColor(R.color.color_333333));
        ((TextView) mBinding.searchLayout.findViewById(R.id.tv_distributor)).setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.searchLayout.findViewById(R.id.iv_goods).setVisibility(View.INVISIBLE);
        mBinding.searchLayout.findViewById(R.id.iv_distributor).setVisibility(View.VISIBLE);
        // Fixed hot words for the distributor tab, split on commas; initSearch with type 3 then
        // reinstalls the callbacks and loads this tab's history.
        List<String> skillHots = Arrays.asList("楠棠,古辑,别克,克丽诗纳,凡西,多魅,酷和,魔拉朵".split(","));
        initSearch(3, skillHots, filter);
    }

    /**
     * 发送广播关闭activity
     */
    private void sendBoardCastToFinishActivity() {
        RxBus.getDefault().post("FINISH_ACTIVITY", true);
    }
}
