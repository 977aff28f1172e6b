/*
 * Backs the home and shopping fragments. It requests recent goods, recently browsed dealers, the
 * B2B index and the group's shop list from the injected MarketService, and exposes each result as
 * lazily created LiveData observed on the calling fragment's lifecycle. Request parameters come
 * from GlobalToken and GlobalConfig. Once the index arrives, setDataToView fills the header's
 * banner and notice marquee and hands the floors to the fragment's adapter. The other methods save
 * the current store, the customer and their lists to SharedPreferences through PrfUtils, or set up
 * the shopping list's views for edit mode.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.baserx.RxBus;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.widget.GlideImageLoader;
import com.velvora.market.databinding.FragmentHomeMainBinding;
import com.velvora.market.databinding.FragmentShoppingMainBinding;
import com.velvora.market.databinding.ItemHomeHeadBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.WebActivity;
import com.velvora.market.ui.home.HomeFragment;
import com.velvora.market.ui.home.NoticeInfoActivity;
import com.velvora.market.ui.oftenpurchased.IRecentListener;
import com.velvora.market.vo.BrowseDealerBean;
import com.velvora.market.vo.CustInfo;
import com.velvora.market.vo.FilterList;
import com.velvora.market.vo.HomeBannerVO;
import com.velvora.market.vo.HomeBase;
import com.velvora.market.vo.HomeFloorRecommend;
import com.velvora.market.vo.HomeFloorVO;
import com.velvora.market.vo.HomeNoticeVO;
import com.velvora.market.vo.HomeStoreVO;
import com.velvora.market.vo.PageResult;
import com.oushangfeng.marqueelayout.MarqueeLayoutAdapter;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeViewModel extends BaseFragmentViewModel {

    private MarketService service;
    private GlobalToken globalToken;
    private GlobalConfig globalConfig;

    /**
     * Injected constructor; HomeViewModel_Factory calls it with values taken from its providers.
     */
    @Inject
    HomeViewModel(MarketService service, GlobalToken globalToken, GlobalConfig globalConfig) {
        this.service = service;
        this.globalToken = globalToken;
        this.globalConfig = globalConfig;
    }

    /**
     * Returns a single filter entry with a fixed head title, in a new list built on each call.
     */
    public List<FilterList> getFilterTitle() {
        List<FilterList> filterLists = new ArrayList<>();
        FilterList filter = new FilterList();
        filter.setHeadTitle("仅显示有货");
        filterLists.add(filter);
        return filterLists;
    }

    /**
     * Stores the store id under the same key that clearCurrentCustomerStore removes. commit writes
     * synchronously, and its boolean result is ignored.
     */
    public void setCurrentCustomerStore(Context context, long storeId) {
        SharedPreferences perference = PrfUtils.getSharePreferences(context);
        SharedPreferences.Editor editor = perference.edit();
        editor.putLong("APPCACHE_CONFIG_CUSTOMER_ID", storeId);
        editor.commit();
    }

    public void clearCurrentCustomerStore(Context context) {
        PrfUtils.remove(context, "APPCACHE_CONFIG_CUSTOMER_ID");
    }

    /**
     * Same pattern as setCurrentCustomerStore, under a separate key for the customer id; this
     * class has no matching clear method for it.
     */
    public void setCurrentCust(Context context, long custId) {
        SharedPreferences perference = PrfUtils.getSharePreferences(context);
        SharedPreferences.Editor editor = perference.edit();
        editor.putLong("APPCACHE_CONFIG_CUST_ID", custId);
        editor.commit();

    }

    /**
     * Serialises the whole list to JSON with Gson and saves it as one string, so a reader must
     * deserialise it with the same element type.
     */
    public void setCustomerStoreList(Context context, List<HomeStoreVO.CustomerStore> customerStoreList) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(customerStoreList);
        PrfUtils.savePrfparams(context, "customer_json", jsonStr);
    }

    /**
     * Same as setCustomerStoreList, for CustInfo under its own key.
     */
    public void setCustInfoList(Context context, List<CustInfo> customerStoreList) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(customerStoreList);
        PrfUtils.savePrfparams(context, "CustInfo_json", jsonStr);

    }

    private MutableLiveData<List<HomeFloorRecommend>> recentBrowsData;

    /**
     * Expects GlobalConfig to hold cust info, a customer store and merchant info. If any of these
     * is null, building the map throws NullPointerException before the request is sent.
     */
    public LiveData<List<HomeFloorRecommend>> getGoodsRecordByUserId(BaseFragment context, IRecentListener iRecentListener) {
        if (recentBrowsData == null) {
            recentBrowsData = new MutableLiveData<>();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        map.put("userId", globalToken.getUserId());
        map.put("shopId", globalConfig.getCustomerStore().getId());
        map.put("groupStoreId", globalConfig.getCustomerStore().getGroupStoreId());
        map.put("merchantId",globalConfig.getMerchantInfo().getMerchantId());
        LiveData<ApiResponse<List<HomeFloorRecommend>>> liveData = service.getGoodsRecordByUserId(map);
        liveData.observe(context, new MarketObserver<List<HomeFloorRecommend>>(context.getContext()) {

            @Override
            public void onComplete(List<HomeFloorRecommend> result) {
                // Publishes the result as it is, even when it is null.
                recentBrowsData.setValue(result);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // On either error the listener gets hasEmpty(false), and recentBrowsData keeps its
                // previous value.
                iRecentListener.hasEmpty(false);
            }

            @Override
            public void onBusinessError(Status status) {
                iRecentListener.hasEmpty(false);
            }
        });
        return recentBrowsData;
    }

    private MutableLiveData<List<BrowseDealerBean>> browseDealerData;

    /**
     * Same flow as getGoodsRecordByUserId, but the request is keyed only by the user id.
     */
    public LiveData<List<BrowseDealerBean>> getDealerRecordByUserId(BaseFragment context, IRecentListener iRecentListener) {
        if (browseDealerData == null) {
            browseDealerData = new MutableLiveData<>();
        }

        LiveData<ApiResponse<List<BrowseDealerBean>>> liveData = service.getDealerRecordByUserId(globalToken.getUserId());
        liveData.observe(context, new MarketObserver<List<BrowseDealerBean>>(context.getContext()) {

            @Override
            public void onComplete(List<BrowseDealerBean> result) {
                browseDealerData.setValue(result);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                iRecentListener.hasEmpty(false);
            }

            @Override
            public void onBusinessError(Status status) {
                iRecentListener.hasEmpty(false);
            }
        });
        return browseDealerData;
    }

    private MutableLiveData<HomeBase> homeBaseList;

    /**
     * Loads the index for the caller's request map. The no-argument onComplete and both error
     * paths end the list's refresh, so the refresh indicator stops whether the request succeeds or
     * fails.
     */
    public LiveData<HomeBase> getListB2bIndex(Map<String, Object> requestMap, BaseFragment fragment, FragmentHomeMainBinding mBinding) {
        if (homeBaseList == null) {
            homeBaseList = new MutableLiveData<>();
        }

        LiveData<ApiResponse<HomeBase>> liveData = service.getListB2bIndex(requestMap);
        liveData.observe(fragment, new MarketObserver<HomeBase>(fragment.getContext()) {

            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.hide();
                // Hides the layout and then shows the error, so it ends in its error state.
                mBinding.emptyLayout.showError();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onComplete(HomeBase result) {
                homeBaseList.setValue(result);
            }
        });

        return homeBaseList;
    }

    private MutableLiveData<List<HomeStoreVO.CustomerStore>> homeStoreList;

    /**
     * Loads the shops of the current group. With no customer store selected, groupStoreId becomes
     * -1 and is still sent. The paging arguments are fixed strings, so each call requests a single
     * page.
     */
    public LiveData<List<HomeStoreVO.CustomerStore>> getListOfShopByGroupId(BaseFragment fragment, FragmentHomeMainBinding mBinding) {
        if (homeStoreList == null) {
            homeStoreList = new MutableLiveData<>();
        }
        long groupStoreId;
        if (globalConfig.getCustomerStore() == null) {
            groupStoreId = -1;
        } else {
            groupStoreId = globalConfig.getCustomerStore().getGroupStoreId();
        }
        LiveData<ApiResponse<PageResult<HomeStoreVO.CustomerStore>>> liveData = service.appShopList(globalConfig.getMerchantInfo().getId(), groupStoreId, "1", "1", "100");
        liveData.observe(fragment, new MarketObserver<PageResult<HomeStoreVO.CustomerStore>>(fragment.getContext()) {
            @Override
            public void onComplete(PageResult<HomeStoreVO.CustomerStore> result) {
                // Only the page's list is published; the other PageResult fields are dropped.
                List<HomeStoreVO.CustomerStore> customerStoreList = result.list;
                homeStoreList.setValue(customerStoreList);
            }

            @Override
            public void onComplete() {
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onBusinessError(Status status) {
                // Runs the base observer's error handling first, then ends the refresh and shows
                // the error view.
                super.onBusinessError(status);
                mBinding.recyclerList.refreshComplete();
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                super.onNetworkError(apiResponse);
                mBinding.recyclerList.refreshComplete();
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }
        });
        return homeStoreList;
    }

    /**
     * Sets the shopping list's header and delete bar. With no data, the edit, search and
     * cancel-edit views are hidden and delete is gone; in edit mode the menu is also asked to show
     * and the title text is set. With data, edit is visible, and edit mode swaps the search icon
     * for cancel-edit and sets the edit title.
     */
    public void setViewVisibility(FragmentShoppingMainBinding mBinding, boolean isEdit, boolean hasNoData) {
        if (hasNoData) {
            mBinding.searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.INVISIBLE);
            mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.INVISIBLE);
            mBinding.searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(View.INVISIBLE);
            mBinding.tvDelete.setVisibility(View.GONE);
            if (isEdit) {
                RxBus.getDefault().post("MENU_SHOW_HIDE", true);
                mBinding.searchMaterialSearch.getOtherBinding().tvTitle.setText("常购清单");
            }
        } else {
            mBinding.searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.VISIBLE);
            if (isEdit) {
                mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.INVISIBLE);
                mBinding.searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(View.VISIBLE);
                // The delete bar is shown and MENU_SHOW_HIDE false is posted only on the change to
                // visible, so repeated calls in edit mode post once.
                if (mBinding.tvDelete.getVisibility() != View.VISIBLE) {
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    RxBus.getDefault().post("MENU_SHOW_HIDE", false);
                }
                mBinding.searchMaterialSearch.getOtherBinding().tvTitle.setText("编辑");
            } else {
                mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setDeleteViewBackground(FragmentShoppingMainBinding mBinding, boolean hasCheck, Context mContext) {
        // Uses color_dd3333 for the delete bar when something is checked and color_999999
        // otherwise.
        mBinding.tvDelete.setBackgroundColor(hasCheck ? mContext.getResources().getColor(R.color.color_dd3333) : mContext.getResources().getColor(R.color.color_999999));
    }

    ///设置首页数据///
    public void setDataToView(HomeBase homeBase, ItemHomeHeadBinding viewHeader,HomeFragment fragment) {
        // Each section reads its own list from homeBase; b2bAdvList and b2bFloorVoList must be
        // non-null because they are sized or iterated.
        setAdDataToBanner(homeBase.b2bAdvList, viewHeader,fragment);
        setNoticeDataToView(homeBase.b2bNoticeVoList, viewHeader);
        setFooterDataToView(homeBase.b2bFloorVoList,fragment);
    }

    /**
     * Trims each floor's goods pictures to their first URL, then replaces the adapter's data with
     * all floors, null entries included.
     */
    private void setFooterDataToView(List<HomeFloorVO> b2bFloorVoList,HomeFragment fragment) {
        for (HomeFloorVO goodsListBase : b2bFloorVoList) {
            // A null floor is skipped, but a non-null floor needs a non-null goods list because
            // size() is called on it.
            if(goodsListBase!=null&&goodsListBase.goodsListRecommendLocationsList.size()>0){
                splitPicUrl(goodsListBase.goodsListRecommendLocationsList);
            }
        }
        fragment.getHomeAdapter().replace(b2bFloorVoList);
    }

    /**
     * Same first-picture trim as HomeShopListViewModel.splitPicUrl, applied to one floor's goods.
     */
    private void splitPicUrl(List<HomeFloorRecommend> goodsListRecommendLocationsList) {
        for (HomeFloorRecommend goods : goodsListRecommendLocationsList) {
            if (!TextUtils.isEmpty(goods.picsUrl)) {
                String[] pics = goods.picsUrl.split(",");
                if (pics.length > 0) {
                    goods.picsUrl = pics[0];
                }
            }
        }
    }


    private void setNoticeDataToView(List<HomeNoticeVO> b2bNoticeVoList, ItemHomeHeadBinding viewHeader) {
        // Each marquee row is a TextView inflated from item_marquee and cut to one line with an
        // ellipsis. Its tag carries the notice id that clickListener reads.
        MarqueeLayoutAdapter<HomeNoticeVO> noticeAdapter = new MarqueeLayoutAdapter<HomeNoticeVO>(b2bNoticeVoList) {
            @Override
            protected int getItemLayoutId() {
                return R.layout.item_marquee;
            }
            @Override
            protected void initView(View convertView, int position, HomeNoticeVO item) {
                ((TextView) convertView).setText(item.getTitle());
                ((TextView) convertView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) convertView).setSingleLine(true);
                // Reads the id from the list this method captured, at the same position as item.
                convertView.setTag(b2bNoticeVoList.get(position).getId());
                convertView.setOnClickListener(clickListener);
            }
        };
        viewHeader.marqueeLayout.setAdapter(noticeAdapter);
        // The marquee starts only once the view is attached to a window; MarqueeLayout itself
        // pauses while detached. Each call replaces the listener added by the previous call.
        if (marqueeAttachListener != null) {
            viewHeader.marqueeLayout.removeOnAttachStateChangeListener(marqueeAttachListener);
        }
        marqueeAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

                viewHeader.marqueeLayout.start();
            }
            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        viewHeader.marqueeLayout.addOnAttachStateChangeListener(marqueeAttachListener);
    }

    /**
     * Null until the first setNoticeDataToView call; the stored listener keeps a reference to that
     * call's header binding.
     */
    private View.OnAttachStateChangeListener marqueeAttachListener;


    /**
     * Opens the notice detail screen and passes the tapped view's tag as the long extra id. The
     * tag must be a Long or the cast throws.
     */
    private View.OnClickListener clickListener = view -> {
        Intent intent = new Intent(view.getContext(), NoticeInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id", (Long) view.getTag());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
    };

    /**
     * Collects up to ten non-empty picture URLs, trimmed and in list order, and records the
     * matching ads in shownAds. Example: with twelve ads where the second has an empty picUrl,
     * images holds ads 1 and 3 through 11, and tapping position 1 opens ad 3.
     */
    private void setAdDataToBanner(List<HomeBannerVO> b2bAdvList, ItemHomeHeadBinding viewHeader,HomeFragment fragment) {
        List<String> images = new ArrayList<>();
        List<HomeBannerVO> shownAds = new ArrayList<>();
        if (b2bAdvList.size() > 0) {
            for (HomeBannerVO advertiseVO : b2bAdvList) {
                if (!TextUtils.isEmpty(advertiseVO.picUrl) && images.size() < 10) {
                    images.add(advertiseVO.picUrl.trim());
                    shownAds.add(advertiseVO);
                }
            }
        }
        // Each call installs a new click listener bound to this call's shownAds, so taps always
        // index the latest list.
        viewHeader.banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader())
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(position -> {
                    // The click position indexes the shown ads, matching images.
                    HomeBannerVO homeBannerVO = shownAds.get(position);
                    Intent intent = new Intent(fragment.getActivity(),WebActivity.class);
                    intent.putExtra("title",homeBannerVO.name);
                    // The ad's picHref becomes the intent's data URI for WebActivity, and its name
                    // becomes the title extra.
                    intent.setData(Uri.parse(homeBannerVO.picHref));
                    fragment.getContext().startActivity(intent);
                })
                .update(images);
    }
}
