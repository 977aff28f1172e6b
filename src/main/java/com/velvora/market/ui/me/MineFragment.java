/*
 * Builds the "me" tab: the logged-in user's nickname and phone, badges for orders pending payment
 * and to be received, and panels for recent logistics and recent browsing. Order counts are
 * fetched at start, on pull-to-refresh and whenever the RxBus carries "REFRESH_ORDER_COUNT", and
 * each fetch also posts "UPDATE_RECENT_LOGISTICS". The header-pull and scroll listeners share
 * mOffset and mScrollY to move the parallax image, fade the toolbar and switch the status bar and
 * title between light and dark. The bus subscription and RxManager are released in onDestroyView.
 */
package com.velvora.market.ui.me;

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
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.utils.StatusBarUtil;
import com.velvora.market.common.vo.b2border.OrderCount;
import com.velvora.market.common.vo.b2border.OrderType;
import com.velvora.market.databinding.FragmentHomeMeBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.order.OrderListActivity;
import com.velvora.market.ui.store.UserInformationActivity;
import com.velvora.market.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MineFragment extends MarketFragment<HomeViewModel, FragmentHomeMeBinding>
    implements Injectable {

  @Inject VelvoraViewModelFactory factory;
  private Disposable mRefreshDisposable;
  @Inject GlobalToken           globalToken;
  @Inject GlobalConfig          globalConfig;
  @Inject MarketService         marketService;
  @Inject OrderService          orderService;
  private ImageView             ic_setting;
  private TextView              titleTv;
  private RxManager             rxManager;

  @Override protected int getLayoutId() {
    return R.layout.fragment_home_me;
  }

  @Override protected HomeViewModel getViewModel() {
    return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
  }

  /**
   * Read on every resume rather than once, so the values currently held by globalToken show each
   * time the fragment returns to the front.
   */
  @Override public void onResume() {
    super.onResume();
    mBinding.get().tvNickname.setText(globalToken.getLoginResult().getNickname());
    mBinding.get().tvMobile.setText(globalToken.getLoginResult().getPhone());
  }

  @Override protected void initView(View view) {
    Toolbar toolbar = view.findViewById(R.id.toolbar);
    toolbar.setNavigationIcon(null);
    ic_setting = view.findViewById(R.id.ic_setting);
    titleTv = view.findViewById(R.id.title);
    StatusBarUtil.immersive(getActivity());
    StatusBarUtil.setPaddingSmart(getActivity(), toolbar);
    final View        parallax = view.findViewById(R.id.parallax);
    final View        buttonBar = view.findViewById(R.id.buttonBarLayout);
    NestedScrollView scrollView = view.findViewById(R.id.nestedScrollView);
    // Only pull-down refresh is used, and loading more at the bottom is switched off.
    mBinding.get().refreshLayout.setEnableLoadmore(false);
    mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    mBinding.get()
        .refreshLayout
        .setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
          @Override public void onHeaderPulling(RefreshHeader header, float percent, int offset,
              int bottomHeight, int extendHeight) {
            // Half the pull distance moves the parallax, minus the current scroll. For example, a
            // 200px pull with mScrollY 0 shifts the image down 100px. Toolbar alpha falls from 1
            // to 0 as percent reaches 1 and stays at 0 beyond that.
            mOffset = offset / 2;
            parallax.setTranslationY(mOffset - mScrollY);
            toolbar.setAlpha(1 - Math.min(percent, 1));
          }

          @Override public void onHeaderReleasing(RefreshHeader header, float percent, int offset,
              int bottomHeight, int extendHeight) {
            // Same math as onHeaderPulling, so the image and toolbar follow the header back as it
            // is released.
            mOffset = offset / 2;
            parallax.setTranslationY(mOffset - mScrollY);
            toolbar.setAlpha(1 - Math.min(percent, 1));
          }
        });
    //重写刷新监听
    mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> refreshOrderCount());

    scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      private int lastScrollY = 0;
      // h is the scroll distance in pixels (170dp) over which the toolbar background and the
      // button bar fade in.
      private int h = DensityUtil.dp2px(170);
      // Masking with 0x00ffffff drops the alpha byte of colorPrimary, so an alpha computed from
      // the scroll position can be ORed into the top byte.
      private int color =
          ContextCompat.getColor(MineFragment.this.getActivity(), R.color.colorPrimary) & 0x00ffffff;

      @Override public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
          int oldScrollY) {
        // Runs only while the previous position was below h. scrollY is clamped to h here, so the
        // first event past h sets full opacity and stores h as lastScrollY, and later events skip
        // this block until the page scrolls back.
        if (lastScrollY < h) {
          scrollY = Math.min(h, scrollY);
          mScrollY = scrollY > h ? h : scrollY;
          buttonBar.setAlpha(1f * mScrollY / h);
          // Alpha is 255*mScrollY/h in integer math, shifted into the top byte. With h=510 and
          // mScrollY=255, alpha is 127 and the toolbar is about half opaque.
          toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
          parallax.setTranslationY(mOffset - mScrollY);
        }
        //修改状态栏颜色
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
    // Starts fully transparent to match scroll position zero before any scroll event fires.
    buttonBar.setAlpha(0);
    toolbar.setBackgroundColor(0);
    setClickListener();
    refreshOrderCount();
    // Every String posted on the default RxBus reaches this subscriber, but only
    // "REFRESH_ORDER_COUNT" starts a fetch. The disposable is kept so onDestroyView can end the
    // subscription.
    mRefreshDisposable = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
      if ("REFRESH_ORDER_COUNT".equals(s)) {
        refreshOrderCount();
      }
    });
  }

  @Override protected void initCompleted() {
    InitLogistics();
    InitRecentBrowse();
  }

  /**
   * 查询订单数量
   */
  private void refreshOrderCount() {
    // Counts are requested for the current merchant and user and observed against this fragment as
    // owner. The "UPDATE_RECENT_LOGISTICS" post below goes out right after the request starts, not
    // when it completes.
    orderService.countOrder(globalConfig.getMerchantInfo().getMerchantId(), globalToken.getUserId())
        .observe(this, new MarketObserver<OrderCount>(getActivity()) {
          @Override public void onComplete() {
            super.onComplete();
            mBinding.get().refreshLayout.finishRefresh();
          }

          @Override public void onComplete(OrderCount orderCount) {
            // A count above zero shows as a text badge, and zero or less hides it, so a badge left
            // from an earlier fetch is cleared.
            if (orderCount.PENDING_PAYMENT > 0) {
              mBinding.get()
                  .tvPendingPayment
                  .showTextBadge(String.valueOf(orderCount.PENDING_PAYMENT));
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

    //通知me页面刷新最近物流
    RxBus.getDefault().post("UPDATE_RECENT_LOGISTICS");
  }

  /**
   * When the tab is shown again, the status bar mode that matches the last scroll position is
   * reapplied. With both flags still false, as before any scroll, light mode (darkMode false) is
   * used.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      if (!blackFlag) {
        StatusBarUtil.darkMode(getActivity(), false);
      } else {
        StatusBarUtil.darkMode(getActivity(), true);
      }
    }
  }

  /**
   * 最近浏览
   */
  private void InitRecentBrowse() {
    // Created on the first call and reused after that; onDestroyView clears it.
    if (null == rxManager) {
      rxManager = new RxManager();
    }
    RecentBrowsingFragment recentBrowsingFragment = RecentBrowsingFragment.newInstance(0);
    // Hides the whole recent-browse section when the child reports it has nothing to show.
    recentBrowsingFragment.setiRecentListener(is -> {
      mBinding.get().llRecentBrowse.setVisibility(is ? View.VISIBLE : View.GONE);
    });
    // These panels go through the activity's fragment manager, not the child manager, so they are
    // not tied to this fragment's view. commitAllowingStateLoss lets the commit run even after
    // state is saved, at the cost that the change may be lost on restore.
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.fl_recent_browse, recentBrowsingFragment);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * 物流
   */
  private void InitLogistics() {

    // Same pattern as InitRecentBrowse, for the logistics panel and its container.
    LogisticsFragment recentBrowsingFragment = new LogisticsFragment();
    recentBrowsingFragment.setLogisticsListener(is -> {
      mBinding.get().llLogistics.setVisibility(is ? View.VISIBLE : View.GONE);
    });
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.fl_logistics, recentBrowsingFragment);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * The three order entries open the order list filtered by the OrderType they pass, and the other
   * entries each open their own screen.
   */
  private void setClickListener() {
    mBinding.get().tvPendingPayment.setOnClickListener(view -> {
      OrderListActivity.enterOrderList(getContext(), OrderType.PENDING_PAYMENT);
    });

    mBinding.get().tvToBeReceived.setOnClickListener(view -> {
      OrderListActivity.enterOrderList(getContext(), OrderType.TO_BE_RECEIVED);
    });

    mBinding.get().llOrd.setOnClickListener(view -> {
      OrderListActivity.enterOrderList(getContext(), OrderType.ALL);
    });

    mBinding.get().tvFavorite.setOnClickListener(view -> {
      startActivity(new Intent(getHoldingActivity(), FavoriteActivity.class));
    });

    mBinding.get().tvMyDistributor.setOnClickListener(view -> {
      startActivity(new Intent(getHoldingActivity(), MyDistributorActivity.class));
    });
    mBinding.get().tvMyInfo.setOnClickListener(view -> {
      startActivity(new Intent(getHoldingActivity(), UserInformationActivity.class));
    });
    mBinding.get().icSetting.setOnClickListener(view -> {
      startActivity(new Intent(getHoldingActivity(), SettingActivity.class));
    });
  }

  /**
   * mOffset comes from the header pull and mScrollY from scrolling, clamped to 0..h. The parallax
   * translation is always mOffset - mScrollY in the three places that set it.
   */
  private int     mOffset      = 0;
  private int     mScrollY     = 0;
  /**
   * blackFlag true means dark status bar mode was last applied, and whiteFlag true means light
   * mode. After any scroll event at most one of them is true.
   */
  private boolean blackFlag;
  private boolean whiteFlag;

  /**
   * Disposing the bus subscription here stops "REFRESH_ORDER_COUNT" from calling refreshOrderCount
   * once the view is gone.
   */
  @Override public void onDestroyView() {
    if (rxManager != null) {
      rxManager.clear();
    }
    if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
      mRefreshDisposable.dispose();
      mRefreshDisposable = null;
    }
    super.onDestroyView();
  }
}
