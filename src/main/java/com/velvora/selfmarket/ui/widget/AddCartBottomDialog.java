/*
 * Bottom-sheet dialog for choosing a goods spec and adding the matching sku to the shopping cart.
 * It starts either from an already loaded GoodsDetail or from a sku id; in the second case
 * AddCartDialogVM loads the detail while the empty view shows loading. builder() must run after
 * construction and before show() or any data arrives, because it sets up the window and creates
 * the header, adapter and confirm button that rendering uses. Each spec change goes back through
 * the view model to resolve a sku, which replaces skuId and goodsDetail, posts an RxBus event and
 * re-renders prices, labels and the button. The confirm button sends the current sku to the cart
 * and closes the dialog when the request reports back.
 */
package com.velvora.selfmarket.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.databinding.DialogBottomShopBinding;
import com.velvora.selfmarket.databinding.ItemDialogTopLayoutBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.DialogAdapter;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.viewmodel.AddCartDialogVM;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.velvora.selfmarket.vo.Sku;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's spec-change callback in builder, so CallBackSelectData runs whenever
 * a spec value is picked in the list.
 */
public class AddCartBottomDialog implements DialogAdapter.SlidLayFrameChildCallBack {

    /**
     * Created once by initDialog; its content view, size, gravity and animation are set only in
     * builder.
     */
    private Dialog bottomDialog;
    private DialogBottomShopBinding mBinding;
    private Context mContext;
    /**
     * Null in the sku-id path until relationGoods delivers; replaced by each sku resolved after a
     * spec change.
     */
    private GoodsDetail goodsDetail;
    private long skuId; // 目前选择的规
    /**
     * Header row of the spec list, inflated in builder; it holds the stock labels, tier prices and
     * promotion texts that the render methods fill.
     */
    private ItemDialogTopLayoutBinding header;
    private DialogAdapter mDialogAdapter;
    private LifecycleOwner lifecycleOwner;
    private AddCartDialogVM addCartDialogVM;
    /**
     * Assigned in builder; setCartButtonStyle uses it, so the button can only be styled after
     * builder has run.
     */
    private Button addCartButton;

    // goodsDetail 已经加载完
    public AddCartBottomDialog(Context context, GoodsDetail goodsDetail, LifecycleOwner lifecycleOwner, MarketService marketService, GlobalConfig globalConfig, GlobalToken globalToken, ShoppingCartService dealerService) {
        this.mContext = context;
        this.goodsDetail = goodsDetail;
        // Requires goodsDetail and its goodsOl to be non-null; the loaded sku becomes the initial
        // selection.
        this.skuId = goodsDetail.goodsOl.skuId;
        this.lifecycleOwner = lifecycleOwner;
        initDialog();
        this.addCartDialogVM = new AddCartDialogVM(context, lifecycleOwner, marketService, globalConfig, globalToken, dealerService);
    }

    // goodsDetail 还没有加载完
    public AddCartBottomDialog(Context context, long skuId, LifecycleOwner lifecycleOwner, MarketService marketService, GlobalConfig globalConfig, GlobalToken globalToken, ShoppingCartService dealerService) {
        this.mContext = context;
        this.skuId = skuId;
        this.lifecycleOwner = lifecycleOwner;
        // The view model is made before initDialog here because loadingData, called right after,
        // needs both it and mBinding.
        this.addCartDialogVM = new AddCartDialogVM(context, lifecycleOwner, marketService, globalConfig, globalToken, dealerService);
        initDialog();
        loadingData();
    }

    /**
     * Called by the sku-id constructor and by the empty view's retry button; the result is stored
     * in goodsDetail before rendering, so later spec changes and addCart work on it.
     */
    private void loadingData() {
        addCartDialogVM
                .relationGoods(this.skuId, mBinding)
                .observe(lifecycleOwner, goodsDetail -> {
                    this.goodsDetail = goodsDetail;
                    addDataToView(goodsDetail);
                });
    }

    /**
     * The only place that sets the content view and creates header, mDialogAdapter and
     * addCartButton, which addDataToView and setCartButtonStyle depend on.
     */
    public AddCartBottomDialog builder() {
        View inflate = mBinding.getRoot();
        bottomDialog.setContentView(inflate);
        bottomDialog.setCanceledOnTouchOutside(true);
        // Layout params are read after setContentView has placed the root in the dialog window.
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // Divides before multiplying, so the height is rounded down to whole quarters: 1920 px
        // gives 480 × 3 = 1440, and 1922 px also gives 1440.
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels / 4 * 3;
        inflate.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);


        bottomDialog.findViewById(R.id.iv_dismiss_dialog).setOnClickListener(v -> {
            bottomDialog.dismiss();

        });

        addCartButton = bottomDialog.findViewById(R.id.fram_ok_but);
        addCartButton.setOnClickListener(v -> {
            addCart();
        });
        // Paging and pull-to-refresh are turned off, so the list shows only what the adapter is
        // given.
        XRecyclerView mRecycleView = bottomDialog.findViewById(R.id.dialog_list_view);
        RecyclerUtils.initLinearLayoutVertical(mRecycleView);
        mRecycleView.setLoadingMoreEnabled(false);
        mRecycleView.setPullRefreshEnabled(false);
        // Inflated against the list so it gets the list's layout params, but not attached;
        // addHeaderView adds it further down.
        this.header = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dialog_top_layout, mRecycleView, false);


        // Loading stays visible until addDataToView hides it; in the loaded-detail path that
        // happens a few lines below.
        initEmptyView();

        // Adds strike-through to the flags already on each tier price paint.
        initStaircasePriceStyle();

        // 39 为条目布局的数据绑定变量 id
        mDialogAdapter = new DialogAdapter(R.layout.item_dialog_normal, 39, mContext, skuId);
        mDialogAdapter.setSlidLayFrameChildCallBack(this);
        mRecycleView.setAdapter(mDialogAdapter);
        mRecycleView.addHeaderView(header.getRoot());

        // Only the constructor that receives a loaded detail has one here; in the sku-id path
        // rendering waits for loadingData's observer.
        if (goodsDetail != null) {
            addDataToView(goodsDetail);
        }
        return this;
    }

    /**
     * The three struck-through views receive orderPrice in setStreetPrices, so the regular price
     * appears crossed out beside each tier.
     */
    private void initStaircasePriceStyle() {
        // 阶梯价划线
        header.staircasePriceLeft.getPaint().setFlags(header.staircasePriceLeft.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        header.staircasePriceCenter.getPaint().setFlags(header.staircasePriceCenter.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        header.staircasePriceRight.getPaint().setFlags(header.staircasePriceRight.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void initEmptyView() {
        // Retry shows loading again and repeats the detail request.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        mBinding.emptyLayout.showLoading();
    }

    // 规格选择修改的回调
    @Override
    public void CallBackSelectData(String key, String val) {
        // Every entry whose key matches gets the new value, so duplicate keys all change; an
        // unknown key changes nothing but still triggers a sku lookup.
        for (GoodsDetail.SelectDataVO selectDataVO : goodsDetail.goodsOl.selectData) {
            if (selectDataVO.key.equals(key)) {
                selectDataVO.value = val;
            }
        }
        // The view model resolves a sku from the updated selection; mObserver handles both a
        // resolved detail and a null one.
        addCartDialogVM
                .getSkuIdByParam(goodsDetail)
                .observe(lifecycleOwner, mObserver);
    }

    /**
     * One shared observer, so every spec lookup ends in setCartButtonStyleForWhetherInStock.
     */
    private Observer<GoodsDetail> mObserver = new Observer<GoodsDetail>() {
        @Override
        public void onChanged(@Nullable GoodsDetail goodsDetail) {
            setCartButtonStyleForWhetherInStock(goodsDetail);
        }
    };


    /**
     * Makes the dialog only if absent but always inflates a fresh binding; the binding root is
     * attached only in builder.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bottom_shop, null, false);
    }

    /**
     * 商品详情填入数据
     *
     * @param goodsDetail 商品详情对象
     */
    private void addDataToView(GoodsDetail goodsDetail) {
        // A null detail or goodsOl leaves the view as it was, including any loading indicator.
        if (goodsDetail == null || goodsDetail.goodsOl == null) {
            return;
        }
        mBinding.emptyLayout.hide();

        setGoodsHeader(goodsDetail.goodsOl);

        GoodsDetail(goodsDetail); // 库存 月销 拆零

        setSalesInfo(goodsDetail); // 促销信息

        setStreetPrices(goodsDetail); // 街市价格

        // 普通、销售切换
        setTheSalesVisibility(goodsDetail);
        // 规格信息
        mDialogAdapter.replace(goodsDetail.infoBeanList);

        // The sku view is rebuilt on every render from goodsOl, using the same skuSaleNum count
        // that the header shows after 库存.
        mBinding.sku.setSkus(goodsDetail.goodsOl.getSkus(goodsDetail.skuSaleNum));
        mBinding.sku.setOnSkuChangedListener(new StockKeepingUnitView.OnSkuChangedListener() {
            @Override
            public void onChange(List<Sku> selected) {

            }

            @Override
            public void onChange(Sku selected) {
                // Picking a sku writes that sku's total, formatted by priceFormat, onto
                // framResetBut.
                mBinding.framResetBut.setText(StringUtils.priceFormat(selected.getTotalPrice()));
            }
        });
        // The initial total comes from goodsOl's current sku, so the text is right before any
        // pick.
        mBinding.framResetBut.setText(StringUtils.priceFormat(goodsDetail.goodsOl.getCurrentSku().getTotalPrice()));
    }

    @SuppressLint("SetTextI18n")
    private void setGoodsHeader(GoodsDetail.GoodsOlVO goodsInfo) {
        if (goodsInfo == null) {
            return;
        }
        /**肯定是图片地址的集合（套餐的图片集合?）*/
        if (!TextUtils.isEmpty(goodsInfo.picsUrl)) {
            // Only the first comma-separated URL is loaded; the length check matters because a
            // string of only commas, such as ",,", splits to an empty array.
            String[] split = goodsInfo.picsUrl.split(",");
            if (split.length > 0) Glide.with(mContext).load(split[0]).into(mBinding.ivGoodsIcon);
        }


        mBinding.tvGoodsName.setText(goodsInfo.goodsName);
        mBinding.tvGoodsTag.setText(goodsInfo.minimumOrderQuantity + goodsInfo.quantityUnit + "起批");
        // suggestPrice wins when present; with suggestPrice null and orderPrice 12.5, tvPrice
        // shows 12.5 through formatPrice and tvOrdPrice is hidden.
        Number number = goodsInfo.suggestPrice == null ? goodsInfo.orderPrice : goodsInfo.suggestPrice;
        mBinding.tvPrice.setText(StringUtils.formatPrice(mContext, number));
        mBinding.tvOrdPrice.setText(StringUtils.priceFormat(goodsInfo.orderPrice));
        // Hides the second price when it would repeat the main one, and shows it otherwise.
        if (goodsInfo.suggestPrice == null) {
            mBinding.tvOrdPrice.setVisibility(View.GONE);
        } else {
            mBinding.tvOrdPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 拆零,库存,月销
     *
     * @param goodsDetail 商品详情bean对象
     */
    private void GoodsDetail(GoodsDetail goodsDetail) {
        // Renders the stock, monthly sales and integerZeroConvert labels into header.autoLayout,
        // and quits if either the layout or goodsOl is missing.
        if(header.autoLayout == null){
            return;
        }
        if(goodsDetail.goodsOl == null){
            return;
        }
        header.autoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Cleared first because this runs on every render, including after each spec change;
        // without it the labels would pile up.
        header.autoLayout.removeAllViews();

        ArrayList<String> arrayList = new ArrayList<>();
        // Text, number and measurementUnit are joined directly: 库存, 50 and 件 give 库存50件.
        arrayList.add("库存" + goodsDetail.skuSaleNum + goodsDetail.goodsOl.measurementUnit);
        arrayList.add("月销" + goodsDetail.salesNum + goodsDetail.goodsOl.measurementUnit);
        arrayList.add(goodsDetail.goodsOl.integerZeroConvert);
        if (arrayList.size() > 0) {
            for (String strContent : arrayList) {
                TextView textView = new TextView(mContext);
                textView.setText(strContent);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                // Apart by 12dp, or the three labels read as one word.
                int gap = (int) (6 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(gap, 0, gap, 0);
                header.autoLayout.addView(textView);
            }
        }
    }


    /**
     * @param clickable        是否可以点击
     * @param backgroundResour 背景颜色资源文件
     * @param text             显示的文字
     */
    private void setCartButtonStyle(boolean clickable, int backgroundResour, String text) {
        // With clickable false the button ignores taps, so addCart does not run while it shows
        // 补货中.
        addCartButton.setClickable(clickable);
        // The background is set from a color resource id.
        addCartButton.setBackgroundResource(backgroundResour);
        addCartButton.setText(text);
    }

    private void setCartButtonStyleForWhetherInStock(GoodsDetail goodsDetail) {
        // A null lookup result is shown as out of stock: toast plus a grey, unclickable 补货中
        // button, while skuId and goodsDetail keep the last sku.
        if (goodsDetail == null || goodsDetail.goodsOl == null) {
            ToastUtils.showToast(mContext, "库存不足");
            setCartButtonStyle(false, R.color.color_666666, "补货中");
            return;
        }
        // Keeps skuId and goodsDetail in step with the spec, so addCart sends the sku that was
        // matched last.
        skuId = goodsDetail.goodsOl.skuId;
        this.goodsDetail = goodsDetail;

        // 发送规格变化事件
        RxBus.getDefault().post(new Event(goodsDetail, EventType.ADD_CART_DATA));
        // Re-rendering also restyles the button from the new detail's stock through
        // setTheSalesVisibility.
        addDataToView(goodsDetail);
    }

    /**
     * 添加到购物车
     */
    private void addCart() {
        // Nothing is sent until a detail is loaded.
        if (goodsDetail == null || goodsDetail.goodsOl == null) {
            return;
        }
        //提示弹出框
        DialogUtils.showProgressDialog(mContext);
        // Sends the current skuId, the sku view's list and the detail; the dialog closes only when
        // the returned LiveData emits.
        addCartDialogVM.addShoppingCart(skuId, mBinding.sku.getSkuList(), goodsDetail)
                .observe(lifecycleOwner, o -> {
                    ToastUtils.showToast(mContext, "添加购物车成功");
                    bottomDialog.dismiss();
                });
    }

    /**
     * 根据是否有库存和是否有促销价显示
     * <p>
     * 1.判断这件商品是否有库存.
     * 2.是否有促销信息相关
     * <p>
     * 根据上面2种情况显示隐藏控件,和显示相应的内容.
     */
    private void setTheSalesVisibility(GoodsDetail goodsDetail) {
        boolean salesVisi = false; // 销售价显示标记
        boolean promotionVisi = false; //促销信息显示
        boolean isGoods = false; // 库存
        // priceType 1 shows the header's promotional price block in place of the binding's normal
        // price block.
        if (goodsDetail.priceType == 1) {
            salesVisi = true;
        }
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 0) promotionVisi = true;
        // 判断商品是否有货
        if (goodsDetail.hasGoods(goodsDetail.goodsOl.quantityUnit, goodsDetail.goodsOl.minimumOrderQuantity, goodsDetail.goodsOl.integerZeroConvert)) {
            isGoods = true;
        }

        header.llSalesPromotionPrice.setVisibility(salesVisi ? View.VISIBLE : View.GONE);
        mBinding.llNormalPrice.setVisibility(salesVisi ? View.GONE : View.VISIBLE);

        header.llSalesPromotionInfo.setVisibility(promotionVisi ? View.VISIBLE : View.GONE); // 促销信息
        // In stock gives a clickable 确定 on color_dd3333; otherwise an unclickable 补货中 on
        // color_666666.
        setCartButtonStyle(isGoods, isGoods ? R.color.color_dd3333 : R.color.color_666666, isGoods ? "确定" : "补货中");
    }

    private void setSalesInfo(GoodsDetail goodsDetail) {
        // Only the first two promotion entries are shown, each as a key and value pair.
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 0) {
            header.tvGoodsTagTitle.setText(goodsDetail.promotInfos.get(0).key);
            header.tvGoodsTagContent.setText(goodsDetail.promotInfos.get(0).value);
        }
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 1) {
            header.tvGoodsTagName.setText(goodsDetail.promotInfos.get(1).key);
            header.tvGoodsTagNormal.setText(goodsDetail.promotInfos.get(1).value);
        }
    }

    private void setStreetPrices(GoodsDetail goodsDetail) {
        // Up to three price tiers are filled by index; a tier that is missing has its text
        // cleared.
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 0) {
            GoodsDetail.StreetPriceVo streetPriceVO = goodsDetail.priceMap.get(0);
            header.tvSalesPrice01.setText(String.valueOf(streetPriceVO.priceC));
            header.tvSalesNumber01.setText(streetPriceVO.streetUnit);
            header.staircasePriceLeft.setText(String.valueOf(goodsDetail.goodsOl.orderPrice)); // 阶梯价左划线显示
        } else {
            header.tvSalesPrice01.setText("");
            header.tvSalesNumber01.setText("");
            header.staircasePriceLeft.setText("");
        }
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 1) {
            GoodsDetail.StreetPriceVo streetPriceVO = goodsDetail.priceMap.get(1);
            header.tvSalesPrice02.setText(String.valueOf(streetPriceVO.priceC));
            header.tvSalesNumber02.setText(streetPriceVO.streetUnit);
            header.staircasePriceCenter.setText(String.valueOf(goodsDetail.goodsOl.orderPrice)); // 阶梯价中间显示
        } else {
            header.tvSalesPrice02.setText("");
            header.tvSalesNumber02.setText("");
            header.staircasePriceCenter.setText("");
        }
        // With two entries, tiers one and two show priceC, streetUnit and the struck-through
        // orderPrice, and this third tier is cleared.
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 2) {
            GoodsDetail.StreetPriceVo streetPriceVO = goodsDetail.priceMap.get(2);
            header.tvSalesPrice03.setText(String.valueOf(streetPriceVO.priceC));
            header.tvSalesNumber03.setText(streetPriceVO.streetUnit);
            header.staircasePriceRight.setText(String.valueOf(goodsDetail.goodsOl.orderPrice)); // 阶梯价右侧显示
        } else {
            header.tvSalesPrice03.setText("");
            header.tvSalesNumber03.setText("");
            header.staircasePriceRight.setText("");
        }
    }

    /**
     * Requires builder() first, since that is where the content view is set.
     */
    public void show() {
        bottomDialog.show();
    }
}
