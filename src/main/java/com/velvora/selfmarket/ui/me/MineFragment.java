/*
 * Builds the account page: the logged-in nickname and phone, order-count badges, and two hosted
 * child fragments for recent logistics and recently browsed items. Pull-to-refresh, the initial
 * setup and an RxBus "REFRESH_ORDER_COUNT" message all call refreshOrderCount, which fetches
 * counts for the current merchant and user and then posts "UPDATE_RECENT_LOGISTICS". Scroll and
 * pull handlers share mScrollY and mOffset to move the parallax header and fade the toolbar.
 * whiteFlag and blackFlag record which status bar style is applied so onHiddenChanged can restore
 * it. onDestroyView releases the RxBus subscription and the RxManager.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.utils.StatusBarUtil;
import com.velvora.selfmarket.common.vo.b2border.OrderCount;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.FragmentHomeMeBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.store.UserInformationActivity;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MineFragment extends MarketFragment<HomeViewModel, FragmentHomeMeBinding> implements Injectable {
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    MarketService marketService;
    @Inject
    OrderService orderService;

    @Inject
    GlobalConfig globalConfig;
    @Inject
    GlobalToken globalToken;

    private ImageView ic_setting;
    private TextView titleTv;
    /**
     * Each scroll branch clears the other flag, so the status bar style and icons change only when
     * the threshold is crossed, not on every scroll event.
     */
    private boolean whiteFlag, blackFlag;
    private RxManager rxManager;
    private Disposable mRefreshDisposable;
    /**
     * mOffset is half the refresh header's pull distance and mScrollY is the clamped scroll
     * position. The parallax translation is always mOffset - mScrollY, so the pull and scroll
     * listeners must both keep these fields current.
     */
    private int mOffset = 0;
    private int mScrollY = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_me;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so that changes made on another screen appear on return;
        // getLoginResult is assumed non-null here.
        mBinding.get().tvNickname.setText(globalToken.getLoginResult().getNickname());
        mBinding.get().tvMobile.setText((globalToken.getLoginResult().getPhone()));
    }

    @Override
    protected void initView(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        ic_setting = view.findViewById(R.id.ic_setting);
        titleTv = view.findViewById(R.id.title);
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), toolbar);
        View parallax = view.findViewById(R.id.parallax);
        View buttonBar = view.findViewById(R.id.buttonBarLayout);
        NestedScrollView scrollView = view.findViewById(R.id.nestedScrollView);
        mBinding.get().refreshLayout.setEnableLoadmore(false);
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
        mBinding.get().refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int bottomHeight, int extendHeight) {
                // Halving the offset moves the header image at half the pull speed: a 200px pull
                // with mScrollY 0 translates it by 100px. Toolbar alpha is 1 - min(percent, 1), so
                // the toolbar is fully faded at percent 1 and stays hidden beyond it.
                mOffset = offset / 2;
                parallax.setTranslationY(mOffset - mScrollY);
                toolbar.setAlpha(1 - Math.min(percent, 1));
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int bottomHeight, int extendHeight) {
                mOffset = offset / 2;
                parallax.setTranslationY(mOffset - mScrollY);
                toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> refreshOrderCount());

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // h is 170dp converted to pixels, the scroll distance over which the toolbar goes from
            // transparent to opaque. color keeps only the RGB bits of colorPrimary so that an
            // alpha byte can be ORed in.
            private int h = DensityUtil.dp2px(170);
            private int color = ContextCompat.getColor(getActivity(), R.color.colorPrimary) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates stop once the previous event's position reached h, because the toolbar
                // is already opaque by then. With h = 510 and scrollY 255, the integer alpha is
                // 255 * 255 / 510 = 127, so the toolbar is about half opaque and the button bar
                // alpha is 0.5.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    buttonBar.setAlpha(1f * mScrollY / h);
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    parallax.setTranslationY(mOffset - mScrollY);
                }

                // This tests lastScrollY, the previous event's position, so the switch lags one
                // event. Below 0.75·h, dark mode is turned off and the ic_bg_set icon with a white
                // title is used; at or above it, dark mode is on with ic_bg_setting and
                // colorTitle.
                if (lastScrollY < h * 0.75) {
                    blackFlag = false;
                    if (!whiteFlag) {
                        StatusBarUtil.darkMode(getActivity(), false);
                        whiteFlag = true;
                        ic_setting.setImageResource(R.mipmap.ic_bg_set);
                        titleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }
                } else {
                    whiteFlag = false;
                    if (!blackFlag) {
                        StatusBarUtil.darkMode(getActivity(), true);
                        blackFlag = true;
                        ic_setting.setImageResource(R.mipmap.ic_bg_setting);
                        titleTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTitle));
                    }
                }
                lastScrollY = scrollY;
            }
        });
        // Both start fully transparent, so the header shows through until the first scroll event
        // sets their alpha.
        buttonBar.setAlpha(0);
        toolbar.setBackgroundColor(0);
        setClickListener();
        refreshOrderCount();
        // Every String posted on the default bus reaches this subscriber, but only
        // "REFRESH_ORDER_COUNT" triggers a fetch. The subscription lasts until onDestroyView
        // disposes it.
        mRefreshDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if ("REFRESH_ORDER_COUNT".equals(s)) {
                        refreshOrderCount();
                    }
                });

    }

    @Override
    protected void initCompleted() {
        InitLogistics();
        InitRecentBrowse();
    }

    private void refreshOrderCount() {
        // The merchant id comes from GlobalConfig and the user id from GlobalToken, so both must
        // be set before this runs.
        orderService.countOrder(globalConfig.getMerchantInfo().getMerchantId(), globalToken.getUserId()).observe(this, new MarketObserver<OrderCount>(getActivity()) {
            @Override
            public void onComplete() {
                // The no-argument onComplete ends the pull-to-refresh spinner; the typed
                // onComplete below only updates the badges.
                super.onComplete();
                mBinding.get().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete(OrderCount orderCount) {
                // A count of zero or less hides the badge instead of showing "0".
                if (orderCount.PENDING_PAYMENT > 0) {
                    mBinding.get().tvPendingPayment.showTextBadge(String.valueOf(orderCount.PENDING_PAYMENT));
                } else {
                    mBinding.get().tvPendingPayment.hiddenBadge();
                }
                if (orderCount.TO_BE_RECEIVED > 0) {
                    mBinding.get().tvToBeReceived.showTextBadge(String.valueOf(orderCount.TO_BE_RECEIVED));
                } else {
                    mBinding.get().tvToBeReceived.hiddenBadge();
                }
            }
        });
        // This is posted as soon as the request is issued, not when it completes, so listeners
        // refresh at the same time as the count.
        RxBus.getDefault().post("UPDATE_RECENT_LOGISTICS");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page becomes visible again, the status bar mode is set from blackFlag so that
        // it matches the last scroll state.
        if (!hidden) {
            if (!blackFlag) {
                StatusBarUtil.darkMode(getActivity(), false);
            } else {
                StatusBarUtil.darkMode(getActivity(), true);
            }
        }
    }

    private void InitRecentBrowse() {
        // rxManager is created only here and is cleared in onDestroyView.
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        RecentBrowsingFragment fragment = RecentBrowsingFragment.newInstance(0);
        // The whole recent-browse section is hidden while the child fragment reports no items.
        fragment.setRecentListener(notEmpty -> {
            mBinding.get().llRecentBrowse.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
        });
        // The fragment goes into the activity's fragment manager, not the child manager.
        // commitAllowingStateLoss avoids an exception when this runs after the activity state has
        // been saved.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_recent_browse, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void InitLogistics() {
        LogisticsFragment fragment = new LogisticsFragment();
        fragment.setLogisticsListener(notEmpty -> {
            // The whole logistics section is hidden while the child fragment reports no entries.
            mBinding.get().llLogistics.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
        });
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_logistics, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void setClickListener() {
        // Each badge opens the order list filtered to its OrderType, and the full order row opens
        // ALL.
        mBinding.get().tvPendingPayment.setOnClickListener(view -> OrderListActivity.enterOrderList(getContext(), OrderType.PENDING_PAYMENT));
        mBinding.get().tvToBeReceived.setOnClickListener(view -> OrderListActivity.enterOrderList(getContext(), OrderType.TO_BE_RECEIVED));
        mBinding.get().llOrd.setOnClickListener(view -> OrderListActivity.enterOrderList(getContext(), OrderType.ALL));

        mBinding.get().tvFavorite.setOnClickListener(view -> startActivity(new Intent(getHoldingActivity(), FavoriteActivity.class)));
        mBinding.get().tvMyDistributor.setOnClickListener(view -> startActivity(new Intent(getHoldingActivity(), MyDistributorActivity.class)));
        mBinding.get().tvMyInfo.setOnClickListener(view -> startActivity(new Intent(getHoldingActivity(), UserInformationActivity.class)));
        mBinding.get().icSetting.setOnClickListener(view -> startActivity(new Intent(getHoldingActivity(), SettingActivity.class)));
    }

    @Override
    public void onDestroyView() {
        if (rxManager != null) {
            rxManager.clear();
        }
        // Disposing stops the bus from calling refreshOrderCount against a destroyed view. Setting
        // the field to null lets a later initView store a new subscription.
        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
            mRefreshDisposable.dispose();
            mRefreshDisposable = null;
        }
        super.onDestroyView();
    }
}
