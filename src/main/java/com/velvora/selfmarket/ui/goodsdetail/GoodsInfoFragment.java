/*
 * Shows the upper part of a goods detail page: an image banner, price blocks, stock and sales
 * labels, the chosen specification and promotion rows. A child GoodsDetailFragment is placed in
 * fl_content below them. Data arrives by observing the LiveData of the hosting
 * GoodsDetailActivity. Each new GoodsDetail is stored in goodsDetail and then pushed into the
 * binding, the banner, the street price rows and the promotion layout. The add-to-cart dialog
 * reads that stored copy, whether it is opened by tapping the specification row or by a
 * WHETHER_IN_STOCK event on the RxManager. Slide changes of svSwitch are forwarded on RxBus as
 * TITLE_SHOW_HIDE events.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.widget.GlideImageLoader;
import com.velvora.selfmarket.common.widget.SlideDetailsLayout;
import com.velvora.selfmarket.databinding.FragmentGoodsInfoBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.youth.banner.Transformer;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsInfoFragment extends BaseFragment<GoodsDetailFragmentViewModel, FragmentGoodsInfoBinding> implements Injectable, SlideDetailsLayout.OnSlideDetailsListener {

    @Inject
    VelvoraViewModelFactory factory;

    @Inject
    MarketService marketService;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    /**
     * Holds the injected ShoppingCartService, which is only passed on to AddCartBottomDialog.
     */
    @Inject
    ShoppingCartService dealerService;

    /**
     * Created once in initArgument and cleared in onDestroyView; a later initView reuses the same
     * instance.
     */
    private RxManager rxManager;
     /*商品详情*/
   private  GoodsDetail goodsDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    protected GoodsDetailFragmentViewModel getViewModel() {
        // The ViewModel is scoped to the holding activity, so any fragment of that activity asking
        // for GoodsDetailFragmentViewModel through this factory shares the same instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsDetailFragmentViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Precondition: the fragment must be hosted by GoodsDetailActivity, or this cast throws a
        // ClassCastException.
        GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) getActivity();
        // The observer is bound to the activity's lifecycle, not to this fragment's view, and runs
        // for each GoodsDetail the activity publishes.
        goodsDetailActivity.getMutableLiveData().observe(goodsDetailActivity, new Observer<GoodsDetail>() {
            @Override
            public void onChanged(@Nullable GoodsDetail goodsDetail) {
                assert goodsDetail != null;
                mViewModel.getBottomGoodInfo(goodsDetail);
                // Stored before the views are updated, so a later showAddCartDialog call works
                // with this detail rather than the previous one.
                GoodsInfoFragment.this.goodsDetail = goodsDetail;
                mBinding.get().setGoodsDetailOl(goodsDetail.goodsOl);

                GoodsDetail(goodsDetail);
                setLoopView(goodsDetail.goodsOl);

                setStreetPrices(goodsDetail);

                //判断显示哪个模板以及数据
                setTheSalesPromotionVisibility(goodsDetail);

            }
        });
    }



    @Override
    protected void initView(View view) {
        // Subscribes to the in-stock event first, then sizes the banner, wires the click and slide
        // listeners and strikes through the fixed price views.
        initArgument();

        setBannerHeight();

        initListener();

        setTextFlags();

        // commitAllowingStateLoss lets the transaction run even after state has been saved, but
        // then that change is not kept in the saved state.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, new GoodsDetailFragment()).commitAllowingStateLoss();
    }




    /**
     * 调整轮播图vpItemGoodsImg的高度
     */
    private void setBannerHeight() {
        //获取手机分辨率对象
        DisplayMetrics dm = new DisplayMetrics();
        // The height is set to the screen width so the banner is square; on a 1080-pixel-wide
        // screen it becomes 1080 pixels tall.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取到广告栏的布局
        ViewGroup.LayoutParams layoutParams = mBinding.get().vpItemGoodsImg.getLayoutParams();
        //设置广告栏的高
        layoutParams.height = dm.widthPixels;
        //设置广告条的布局
        mBinding.get().vpItemGoodsImg.setLayoutParams(layoutParams);

    }

    /**
     * 显示商品价格删除线（原价格）
     */
    private void setTextFlags() {
        // The strike-through flag is added to the paint's flags, so anti-alias stays.
        mBinding.get().tvOrderPrice01.getPaint().setFlags(mBinding.get().tvOrderPrice01.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.get().tvOrderPrice02.getPaint().setFlags(mBinding.get().tvOrderPrice02.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.get().tvOrderPrice03.getPaint().setFlags(mBinding.get().tvOrderPrice03.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }


    @SuppressLint("UseSparseArrays")
    private void initArgument() {
        // The guard keeps a single RxManager across repeated initView calls.
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        // Any WHETHER_IN_STOCK event opens the add-to-cart dialog; the event's value is ignored.
        this.rxManager.on("WHETHER_IN_STOCK", aBoolean -> {
            showAddCartDialog();

        });
    }

    private void initListener() {
        // Tapping the pull-up row calls smoothOpen on svSwitch, the same slide whose state changes
        // reach onStatucChanged.
        mBinding.get().llPullUp.setOnClickListener(view -> mBinding.get().svSwitch.smoothOpen(true)); //向上拉

        mBinding.get().svSwitch.setOnSlideDetailsListener(this);

        mBinding.get().llCurrentGoods.setOnClickListener(view -> showAddCartDialog()); //规格点击

    }

    /**
     * Does nothing until the first GoodsDetail with a goodsOl has arrived. An onOffStatus of 0
     * only shows a toast; any other value opens AddCartBottomDialog with the current detail and
     * the injected services.
     */
    private void showAddCartDialog() {
        if (goodsDetail != null) {
            if (goodsDetail.goodsOl != null) {
                if (goodsDetail.goodsOl.onOffStatus == 0) {
                    ToastUtils.showToast(getContext(), "该商品已下架");

                } else {
                    new AddCartBottomDialog(getHoldingActivity(), goodsDetail, GoodsInfoFragment.this,
                            marketService, globalConfig, globalToken, dealerService).builder().show();
                }
            }
        }
    }


    /**
     * 显示关联商品的主要信息
     */
    public void GoodsDetail(GoodsDetail goodsDetail) {
        // Skipped entirely when the detail or its goodsOl is null, which leaves the previous
        // values on screen.
        if (goodsDetail != null) {
            if (goodsDetail.goodsOl != null) {
                // Builds three labels: a stock figure from skuSaleNum, a sales figure from
                // salesNum (both followed by measurementUnit), and integerZeroConvert as it is.
                // With skuSaleNum 20 and the unit "pcs", the first label ends in "20pcs".
                ArrayList<String> inventoryInfo = new ArrayList<>();
                inventoryInfo.add("库存" + goodsDetail.skuSaleNum + goodsDetail.goodsOl.measurementUnit);
                inventoryInfo.add("月销" + goodsDetail.salesNum + goodsDetail.goodsOl.measurementUnit);
                inventoryInfo.add(goodsDetail.goodsOl.integerZeroConvert);

                mBinding.get().autoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                // Old labels are removed first, so repeated updates replace them rather than
                // append to them.
                mBinding.get().autoLayout.removeAllViews();
                if (inventoryInfo.size() > 0) {
                    for (String s : inventoryInfo) {
                        TextView textView = new TextView(getHoldingActivity());
                        textView.setText(s);
                        textView.setTextSize(12);
                        textView.setTextColor(getResources().getColor(R.color.color_999999));
                        // Apart by 12dp, or the three labels read as one word.
                        int gap = (int) (6 * getResources().getDisplayMetrics().density);
                        // With a density of 3.0 the gap is 18 pixels on each side.
                        textView.setPadding(gap, 0, gap, 0);
                        mBinding.get().autoLayout.addView(textView);

                    }

                }

                // The crossed-out view always gets the order price, formatted with priceFormat,
                // while the main price view uses formatPrice.
                mBinding.get().tvOrdPrice.setText(StringUtils.priceFormat(goodsDetail.goodsOl.orderPrice));
                // With no suggested price the order price is shown as the main price, so the
                // crossed-out copy is hidden; it is shown again when a later update has one.
                mBinding.get().tvOrdPrice.setVisibility(goodsDetail.goodsOl.suggestPrice == null ? View.GONE : View.VISIBLE);
                // The flag is ORed in on every update, so repeating it has no further effect.
                mBinding.get().tvOrdPrice.getPaint().setFlags(mBinding.get().tvOrdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加一个删除线

                //建议零售价为空时显示订货价
                Number number = goodsDetail.goodsOl.suggestPrice == null ? goodsDetail.goodsOl.orderPrice : goodsDetail.goodsOl.suggestPrice;
                // Example: with suggestPrice null and orderPrice 12.5, 12.5 appears here and
                // tvOrdPrice is hidden; with suggestPrice 15, 15 appears here and 12.5 is shown
                // crossed out.
                mBinding.get().tvGoodsPrice.setText(StringUtils.formatPrice(getActivity(), number));

                // Joins the specification values with commas and puts the result into
                // tvCurrentGoods.
                setSelectDataTitle(goodsDetail.goodsOl);
            }
        }
    }

    /**
     * 将数据显示到价格列表中(最多三个价格)
     */
    private void setStreetPrices(GoodsDetail goodsDetail) {
        // Fills at most three rows, from the entries looked up by 0, 1 and 2. A row with no entry
        // keeps whatever text it had, so two entries leave row three unchanged. priceC is shown
        // through String.valueOf, without the price formatting used elsewhere.
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 0) {
            GoodsDetail.StreetPriceVo streetPriceVo = goodsDetail.priceMap.get(0);
            mBinding.get().tvSalesPrice01.setText(String.valueOf(streetPriceVo.priceC));
            mBinding.get().tvSalesNumber01.setText(streetPriceVo.streetUnit);
        }

        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 1) {
            GoodsDetail.StreetPriceVo streetPriceVo = goodsDetail.priceMap.get(1);
            mBinding.get().tvSalesPrice02.setText(String.valueOf(streetPriceVo.priceC));
            mBinding.get().tvSalesNumber02.setText(streetPriceVo.streetUnit);
        }

        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 2) {
            GoodsDetail.StreetPriceVo streetPriceVo = goodsDetail.priceMap.get(2);
            mBinding.get().tvSalesPrice03.setText(String.valueOf(streetPriceVo.priceC));
            mBinding.get().tvSalesNumber03.setText(streetPriceVo.streetUnit);
        }
    }

    //选择数据的标题
    private void setSelectDataTitle(GoodsDetail.GoodsOlVO goodsOlVO) {
        // Values Red and XL give "Red,XL"; an empty selectData gives an empty title.
        StringBuilder buffer = new StringBuilder();
        for (GoodsDetail.SelectDataVO selectDataVO : goodsOlVO.selectData) {
            if (buffer.length() > 0) {
                buffer.append(",").append(selectDataVO.value);
            } else {
                buffer.append(selectDataVO.value);
            }
        }
        mBinding.get().tvCurrentGoods.setText(buffer.toString());
    }


    /**
     * 轮播图展示区域
     */

    public void setLoopView(GoodsDetail.GoodsOlVO goodsOlVO) {
        // A null goodsOl leaves the banner as it was.
        if (goodsOlVO != null) {
            ArrayList<String> imgUrls = mViewModel.getImgUrls(goodsOlVO);

            // Autoplay is switched off, and start() comes last, after every setting has been
            // applied.
            mBinding.get().vpItemGoodsImg.setImages(imgUrls).setBannerStyle(2).setIndicatorGravity(6)
                    .setImageLoader(new GlideImageLoader()).setBannerAnimation(Transformer.Default).setOnBannerListener(position -> {

                // A tap on any image opens ShowGoodsImageActivity with the whole list, and nothing
                // opens when the list is empty. The tapped position is not passed, so the viewer
                // starts at the first image.
                if (imgUrls.size() > 0) {
                    Intent intent = new Intent(getHoldingActivity(), ShowGoodsImageActivity.class);
                    intent.putStringArrayListExtra(ShowGoodsImageActivity.IMAGE_URL, imgUrls);
                    startActivity(intent);

                }

            }).isAutoPlay(false).start();
        }
    }


    /**
     * 判断显示哪个价格模板以及促销信息
     */
    private void setTheSalesPromotionVisibility(GoodsDetail goodsDetail) {
        //是否是特惠模式商品
        boolean isSalesPromotion = false;
        boolean isSalesPromotionInfo = false;

        // A priceType of 1 selects the three-price promotion layout and hides the normal price
        // block; any other value does the reverse.
        if (goodsDetail.priceType == 1) {
            isSalesPromotion = true;
        }

        // The promotion row is shown only when promotInfos is non-null and non-empty.
        if (goodsDetail.promotInfos != null) {
            if (goodsDetail.promotInfos.size() > 0) {
                isSalesPromotionInfo = true;
            }
        }


        //三个价格是否显示
        mBinding.get().llSalesPromotionPrice.setVisibility(isSalesPromotion ? View.VISIBLE : View.GONE);
        //普通模式是否显示
        mBinding.get().llNormalPrice.setVisibility(isSalesPromotion ? View.GONE : View.VISIBLE);
        //促销信息模式
        mBinding.get().llSalesPromotionInfo.setVisibility(isSalesPromotionInfo ? View.VISIBLE : View.GONE);


        //设置有信息的数据
        if (goodsDetail.promotInfos != null) {
            // The first entry fills the tag title and content, and the second fills the tag name
            // and normal text. Further entries are ignored, and a missing second entry leaves
            // those views with their old text.
            if (goodsDetail.promotInfos.size() > 0) {
                mBinding.get().tvGoodsTagTitle.setText(goodsDetail.promotInfos.get(0).key);
                mBinding.get().tvGoodsTagContent.setText(goodsDetail.promotInfos.get(0).value);
            }

            if (goodsDetail.promotInfos.size() > 1) {
                mBinding.get().tvGoodsTagName.setText(goodsDetail.promotInfos.get(1).key);
                mBinding.get().tvGoodsTagNormal.setText(goodsDetail.promotInfos.get(1).value);
            }
        }
    }


    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        // OPEN posts true and every other status posts false, both as TITLE_SHOW_HIDE on the
        // default RxBus.
        if (status == SlideDetailsLayout.Status.OPEN) {
            RxBus.getDefault().post(new Event(true, EventType.TITLE_SHOW_HIDE));
        } else {
            RxBus.getDefault().post(new Event(false, EventType.TITLE_SHOW_HIDE));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the subscriptions stops WHETHER_IN_STOCK events from opening a dialog once the
        // view is gone.
        if (rxManager != null) {
            rxManager.clear();
        }
    }


}
