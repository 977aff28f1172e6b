/*
 * Lets the user pick a city site and hands it back to the caller through setResult. The full list
 * comes from marketService.getListAddressCitys; it is sorted by initial, wrapped as City rows and
 * shown in a ListView with a letter index, and the list's header holds the located city. onCreate
 * runs initView, setLinstener and initData in that order, because the listeners and the adapter
 * need the views to be found first. A location from LocationVM starts a site lookup by city name
 * that fills the header, and typing in the search box swaps the indexed list for a filtered one.
 * Every pick finishes with RESULT_OK and "name" and "id" extras.
 */
package com.velvora.selfmarket.ui.dict;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityCitySiteBinding;
import com.velvora.selfmarket.ui.dict.site.ItemBeanAdapter;
import com.velvora.selfmarket.ui.dict.site.MyLetterSortView;
import com.velvora.selfmarket.ui.dict.site.SearchCityAdapter;
import com.velvora.selfmarket.ui.widget.ClearEditText;
import com.velvora.selfmarket.viewmodel.LocationVM;
import com.velvora.selfmarket.vo.City;
import com.velvora.selfmarket.vo.CitySite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CitySiteActivity extends MarketBaseActivity<LocationVM, ActivityCitySiteBinding>  implements View.OnClickListener,Injectable{
    public static final String TAG = CitySiteActivity.class.getSimpleName();
    private Context context = this;

    private InputMethodManager inputMethodManager;
    private ClearEditText mClearEditText;
    private ListView listView;

    private MyLetterSortView right_letter;
    private TextView mTvLocationSite;

    private ItemBeanAdapter mAdapter;
    /**
     * This list is replaced as a whole when the city list arrives, and the search adapter is
     * rebuilt from it on every keystroke.
     */
    private List<City> mlist = new ArrayList<>();

    private View mCityContainer;
    private ListView mSearchListView;
    private FrameLayout mSearchContainer;
    private SearchCityAdapter mSearchCityAdapter;

    private TextView tv_mid_letter;
    private View mProgressView;

    @Inject MarketService marketService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_site;
    }

    @Override
    protected LocationVM getViewModel() {
        return ViewModelProviders.of(this).get(LocationVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        setLinstener();

        initData();

        fillData();

        mViewModel.initLocation(this);
        // Each location that arrives looks up sites by the located city's name. Only the first
        // site returned is used, and its city name is overwritten with the located name.
        mViewModel.setOnReceiveLocation(bdLocation -> {
            Map<String, Object> params = new HashMap<>();
            params.put("name", bdLocation.getCity());
            marketService.getListB2bSiteInfosByCity(params).observe(this, new ExceptionObserver<>(new MarketCallback<List<CitySite>>(this) {
                @Override
                public void onComplete(List<CitySite> citySites) {
                    // When no site matches, the header is left unchanged and its tag stays null,
                    // so tapping the header does nothing.
                    if (citySites == null || citySites.isEmpty()) {
                        return;
                    }

                    CitySite citySite = citySites.get(0);
                    citySite.setCityName(bdLocation.getCity());

                    mTvLocationSite.setText("【" + citySite.getCityName() + "】");
                    // The position-0 click handler reads this tag back to build its result.
                    mTvLocationSite.setTag(citySite);
                    mTvLocationSite.setTextColor(Color.parseColor("#05a3fa"));
                }
            }));
        });
    }

    protected void initData() {
        mProgressView = findViewById(R.id.progressbar);
        // Retry runs the same request again. The progress view is also the list's empty view, so
        // it shows whenever the adapter has no rows.
        mProgressView.findViewById(R.id.btn_retry).setOnClickListener(v -> getDataCity());

        mAdapter = new ItemBeanAdapter(this, mlist);
        listView.setEmptyView(mProgressView);
        listView.setAdapter(mAdapter);
        getDataCity();
    }

    /*初始化控件*/
    protected void initView() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        listView = (ListView) findViewById(R.id.list);
        // The header is added here, before initData sets the adapter. It takes position 0, so
        // adapter rows are offset by one in the click and letter handlers.
        View headerView = getLayoutInflater().inflate(R.layout.activity_city_site_header, null);
        mTvLocationSite = (TextView) headerView.findViewById(R.id.tv_location_city);
        listView.addHeaderView(headerView);
        mClearEditText = (ClearEditText) findViewById(R.id.et_msg_search);
        right_letter = (MyLetterSortView) findViewById(R.id.right_letter);
        tv_mid_letter = (TextView) findViewById(R.id.tv_mid_letter);
        // Gives the letter bar the centre TextView it should update.
        right_letter.setTextView(tv_mid_letter);

        mCityContainer = findViewById(R.id.city_content_container);
        mSearchContainer = (FrameLayout) findViewById(R.id.search_content_container);
        mSearchListView = (ListView) findViewById(R.id.search_list);
        mSearchListView.setEmptyView(findViewById(R.id.search_empty));
        // The search results start hidden until the user types a non-empty query.
        mSearchContainer.setVisibility(View.GONE);
    }

    /*初始化监听器*/
    protected void setLinstener() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                // Position 0 is the located-city header. If no site has been stored yet, the tap
                // is ignored and the activity stays open.
                if (position == 0) {
                    CitySite citySite = (CitySite) mTvLocationSite.getTag();
                    if (citySite == null) return;

                    intent.putExtra("name", citySite.getCityName());
                    intent.putExtra("id", citySite.getId());
                } else {
                    // Subtracts one for the header. For example, the first city row is list
                    // position 1, which is adapter index 0.
                    City city = mAdapter.getItem(position - 1);
                    CitySite citySite = city.getCitySite();
                    intent.putExtra("name", citySite.getCityName());
                    intent.putExtra("id", citySite.getId());
                }
                CitySiteActivity.this.setResult(Activity.RESULT_OK,intent);
                CitySiteActivity.this.finish();
            }
        });

        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the keyboard when the list is touched while a view has focus. Returning
                // false leaves the touch to the list, so scrolling and clicks still work.
                if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
        right_letter.setOnTouchingLetterChangedListener(new MyLetterSortView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the first char of the touched letter to an adapter row, and a result of -1
                // leaves the list where it is. The +1 skips the header: if that letter starts at
                // adapter index 3, the list jumps to row 4.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listView.setSelection(position+1);
                }
            }
        });
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every change, so clearing the box restores the indexed list at
                // once.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = mSearchCityAdapter.getItem(position);
                CitySite citySite = city.getCitySite();

                Intent intent = new Intent();
                intent.putExtra("name", citySite.getCityName());
                intent.putExtra("id", citySite.getId());
                CitySiteActivity.this.setResult(Activity.RESULT_OK, intent);
                CitySiteActivity.this.finish();
            }
        });
    }

    protected void fillData() {
    }

    private void getDataCity() {
        showProgress(mProgressView, true);
        marketService.getListAddressCitys().observe(this, new ExceptionObserver<>(new SimpleCallback<List<CitySite>>() {
            @Override
            public void onComplete(List<CitySite> citySites) {
                // Sorts in place with CitySiteComparator, shorter initials first and then
                // alphabetically, so "A", "B" and "AB" end up in that order.
                Collections.sort(citySites, new CitySiteComparator());

                List<City> cities = new ArrayList<>();
                for (CitySite citySite : citySites) {
                    City city = new City();
                    city.setCity(citySite.getCityName());
                    city.setNumber("" + citySite.getId());

                    // The initial is upper-cased, so "b" and "B" give the same first letter.
                    city.setFirstPY(citySite.getInitial() == null ? "#" : citySite.getInitial().toUpperCase());

                    city.setCitySite(citySite);

                    cities.add(city);
                }
                mlist = cities;

                // Leaves the loading state first; the list then hides this empty view again when
                // it has rows.
                showProgress(mProgressView, false);
                // The adapter now shows the new list, and later searches read mlist, so they also
                // see the loaded cities.
                mAdapter.updateListView(mlist);
            }

            @Override
            public void onBusinessError(Status status) {
                // On a failure the progress view leaves its loading state, and its retry button
                // calls getDataCity again.
                showProgress(mProgressView, false);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                showProgress(mProgressView, false);
            }
        }));
    }

    private void filterData(String filterStr) {
        // A new adapter over the current mlist is built on every text change, so each search
        // covers the most recently loaded list.
        mSearchCityAdapter = new SearchCityAdapter(this, mlist);
        mSearchListView.setAdapter(mSearchCityAdapter);
        mSearchListView.setTextFilterEnabled(true);
        // An empty query, or a city list that has not loaded yet, brings back the indexed list and
        // hides the search results. Otherwise the search list replaces the indexed list.
        if (!(mlist.size() >= 1) || TextUtils.isEmpty(filterStr)) {
            mCityContainer.setVisibility(View.VISIBLE);
            mSearchContainer.setVisibility(View.INVISIBLE);
            return;
        }
        mCityContainer.setVisibility(View.INVISIBLE);
        mSearchContainer.setVisibility(View.VISIBLE);
        // Android's Filter works asynchronously, so the matching rows appear after this method
        // returns.
        mSearchCityAdapter.getFilter().filter(filterStr);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Orders sites by initial for the sort in getDataCity, comparing the length of the initial
     * before its text.
     */
    class CitySiteComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            CitySite cs1 = (CitySite) o1;
            CitySite cs2 = (CitySite) o2;
            int flag = 0;
            String s1 = cs1.getInitial();
            String s2 = cs2.getInitial();
            if (s1 != null && s2 != null) {
                // Because length is compared first, a one-letter initial always sorts ahead of a
                // two-letter one, whatever the letters are.
                if (s1.length() > s2.length()) {
                    return 1;
                }
                if (s1.length() < s2.length()) {
                    return -1;
                }
                // Initials of equal length fall back to String.compareTo, which compares char by
                // char, so "AB" comes before "AC".
                if (s1.compareTo(s2) > 0) {
                    flag = 1;
                } else if (s1.compareTo(s2) < 0) {
                    flag = -1;
                } else if (s1.compareTo(s2) == 0) {
                    flag = 0;
                }
            } else if (s1 != null) {
                flag = -1;
            } else if (s2 != null) {
                flag = 1;
            }
            return flag;
        }
    }
}
