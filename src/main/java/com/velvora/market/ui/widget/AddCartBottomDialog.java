/*
 * Shows a bottom-anchored dialog for choosing a product SKU and adding it to the shopping cart.
 * Callers pass either a loaded GoodsDetail or a SKU id, which is then fetched through
 * AddCartDialogVM, and then call builder() and show(). builder() creates the header, adapter and
 * button that addDataToView fills, so it must run before any fetched data arrives. When the
 * adapter reports a chosen attribute, the view model resolves a SKU. A found SKU replaces
 * goodsDetail and skuId, is posted on RxBus and redrawn, while a missing one disables the button.
 * addCart submits skuId with the SKU view's list and dismisses on success.
 */
package com.velvora.market.ui.widget;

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
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.common.view.xrecyclerview.XRecyclerView;
import com.velvora.market.databinding.DialogBottomShopBinding;
import com.velvora.market.databinding.ItemDialogTopLayoutBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.adapter.DialogAdapter;
import com.velvora.market.util.DialogUtils;
import com.velvora.market.viewmodel.AddCartDialogVM;
import com.velvora.market.vo.GoodsDetail;
import com.velvora.market.vo.Sku;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives attribute selections from DialogAdapter through CallBackSelectData.
 */
public class AddCartBottomDialog implements DialogAdapter.SlidLayFrameChildCallBack {

    private Context mContext;
    private Dialog bottomDialog;
    private DialogAdapter mDialogAdapter;
    private ItemDialogTopLayoutBinding header;
    /**
     * The product being shown. It is replaced whenever a load or SKU lookup returns data, and when
     * the dialog is built from a SKU id it stays null until the first load.
     */
    private GoodsDetail goodsDetail;
    private DialogBottomShopBinding mBinding;
    private Button addCartButton;
    /**
     * The SKU that addCart submits. It starts from the constructor and follows each SKU resolved
     * by the attribute callback.
     */
    private long skuId;
    private LifecycleOwner lifecycleOwner;
    private AddCartDialogVM addCartDialogVM;

    /**
     * Uses details already in hand, so no request is made and builder() renders them directly.
     */
    public  AddCartBottomDialog(Context context,GoodsDetail goodsDetail,LifecycleOwner lifecycleOwner,
                                 MarketService service, GlobalConfig globalConfig, GlobalToken globalToken, ShoppingCartService marketService) {
        this.mContext = context;
        this.goodsDetail = goodsDetail;
        this.skuId = goodsDetail.goodsOl.skuId;
        this.lifecycleOwner = lifecycleOwner;
        initDialog();
        addCartDialogVM  = new AddCartDialogVM(context,lifecycleOwner,service,globalConfig,globalToken,marketService);
    }


    /**
     * Starts from only a SKU id. The view model must exist before loadingData, which fetches the
     * details and renders them when they arrive.
     */
    public AddCartBottomDialog(Context mContext, long skuId, LifecycleOwner lifecycleOwner,
                               MarketService service, GlobalConfig globalConfig, GlobalToken globalToken, ShoppingCartService marketService) {
        this.mContext = mContext;
        this.skuId = skuId;
        this.lifecycleOwner = lifecycleOwner;
        addCartDialogVM  = new AddCartDialogVM(mContext,lifecycleOwner,service,globalConfig,globalToken,marketService);
        initDialog();
        loadingData();
    }

    /**
     * The empty layout's retry button also calls this. Each call adds a new observer on the
     * LiveData returned by relationGoods.
     */
    private void loadingData(){
        addCartDialogVM.relationGoods(skuId,mBinding).observe(lifecycleOwner, goodsDetail -> {
            this.goodsDetail = goodsDetail;
            addDataToView(goodsDetail);
        });
    }

    /**
     * Must be called once before show(). It wires the views, creates the header and adapter, and
     * returns this for chaining.
     */
    public AddCartBottomDialog builder() {
        View contentView = mBinding.getRoot();
        bottomDialog.setContentView(contentView);
        bottomDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width  = mContext.getResources().getDisplayMetrics().widthPixels;
        // Dividing before multiplying truncates first: a 1921-pixel-high screen gives 1921 / 4 =
        // 480, and 480 times 3 gives a height of 1440 pixels.
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels / 4 * 3;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.findViewById(R.id.iv_dismiss_dialog).setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
        // Kept in a field because setCartButtonStyle later changes its clickability, background
        // and text to match the stock state.
        addCartButton = bottomDialog.findViewById(R.id.fram_ok_but);
        addCartButton.setOnClickListener(view -> addCart());

        XRecyclerView mRecycleView = (XRecyclerView) bottomDialog.findViewById(R.id.dialog_list_view);
        RecyclerUtils.initLinearLayoutVertical(mRecycleView);
        mRecycleView.setLoadingMoreEnabled(false);
        mRecycleView.setPullRefreshEnabled(false);
        // The header is inflated against the list but not attached to it; addHeaderView adds it
        // after the adapter is set.
        header = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dialog_top_layout, mRecycleView, false);

        initEmptyView();

        initStaircasePriceStyle();

        // The adapter gets the starting skuId and reports selections back through
        // CallBackSelectData.
        mDialogAdapter = new DialogAdapter(R.layout.item_dialog_normal, 39, mContext,skuId);
        mDialogAdapter.setSlidLayFrameChildCallBack(this);

        mRecycleView.setAdapter(mDialogAdapter);
        mRecycleView.addHeaderView(header.getRoot());

        // Only the constructor that receives a GoodsDetail has it at this point; otherwise
        // rendering waits for loadingData.
        if(goodsDetail != null){
            addDataToView(goodsDetail);
        }
        return this;
    }

    /**
     * 阶梯价格样式
     */
    private void initStaircasePriceStyle() {
        // OR-ing the flag keeps the paint's existing flags and adds a strike-through, used for the
        // order price shown beside each price tier.
        header.staircasePriceLeft.getPaint().setFlags(header.staircasePriceLeft.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        header.staircasePriceCenter.getPaint().setFlags(header.staircasePriceCenter.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        header.staircasePriceRight.getPaint().setFlags(header.staircasePriceRight.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 初始化 加载 view
     */
    private void initEmptyView() {
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        // The loading state stays until addDataToView hides it.
        mBinding.emptyLayout.showLoading();
    }

    private void initDialog() {
        // The dialog is created only once, but the binding is inflated again on every call.
        if (bottomDialog == null) {
            bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bottom_shop, null, false);
    }

    private void addDataToView(GoodsDetail goodsDetail) {
        // When the details or their goodsOl are missing, nothing is drawn and the loading view
        // stays up.
        if (goodsDetail == null || goodsDetail.goodsOl == null)
            return;
        mBinding.emptyLayout.hide();
        // 商品名称
        setGoodsHeader(goodsDetail.goodsOl);
        // 商品详情
        GoodsDetail(goodsDetail);
        // 销售Tag
        setSalesInfo(goodsDetail);
        // 街价
        setStreetPrices(goodsDetail);
        // 判断是否有促销 显示样式
        setTheSalesVisibility(goodsDetail);
        // sku 加入框 数据
        mDialogAdapter.replace(goodsDetail.infoBeanList);
        // sku因子
        mBinding.sku.setSkus(goodsDetail.goodsOl.getSkus(goodsDetail.skuSaleNum));
        // Each render replaces the listener, so the price on framResetBut follows the SKU picked
        // in the SKU view.
        mBinding.sku.setOnSkuChangedListener(new StockKeepingUnitView.OnSkuChangedListener() {
            @Override
            public void onChange(Sku sku) {
                    mBinding.framResetBut.setText(StringUtils.priceFormat(sku.getTotalPrice()));
            }

            @Override
            public void onChange(List<Sku> skus) {
            }
        });
        // Shows the current SKU's total before any change is made in the SKU view.
        mBinding.framResetBut.setText(StringUtils.priceFormat(goodsDetail.goodsOl.getCurrentSku().getTotalPrice()));
    }

    /**
     * 商品 Header
     */
    @SuppressLint("SetTextI18n")
    private void setGoodsHeader(GoodsDetail.GoodsOlVO goodsOl) {
        if (goodsOl == null)
            return;
        if (!TextUtils.isEmpty(goodsOl.picsUrl)) {
            // Only the first entry of a comma-separated list is loaded: "a.jpg,b.jpg" shows a.jpg.
            String[] strings = goodsOl.picsUrl.split(",");
            if (strings.length > 0) {
                Glide.with(mContext).load(strings[0]).into(mBinding.ivGoodsIcon);
            }
        }
        mBinding.tvGoodsName.setText(goodsOl.goodsName);
        mBinding.tvGoodsTag.setText(goodsOl.minimumOrderQuantity + goodsOl.quantityUnit + "起批");
        // The suggested price takes the main slot when present, and the order price then appears
        // as a second line. With no suggestion, only the order price shows.
        Number number = goodsOl.suggestPrice == null ? goodsOl.orderPrice : goodsOl.suggestPrice;
        mBinding.tvPrice.setText(StringUtils.formatPrice(mContext, number));
        mBinding.tvOrdPrice.setText(StringUtils.priceFormat(goodsOl.orderPrice));
        mBinding.tvOrdPrice.setVisibility(goodsOl.suggestPrice == null ? View.GONE : View.VISIBLE);
    }

    /**
     * 商品 信息
     */
    private void GoodsDetail(GoodsDetail goodsDetail) {
        if (header.autoLayout == null||goodsDetail.goodsOl == null)
            return;
        header.autoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Cleared first so that redrawing after a SKU change does not stack a second set of
        // labels.
        header.autoLayout.removeAllViews();
        ArrayList<String> inventoryInfo = new ArrayList<>();
            // Builds the stock text, the monthly sales text and one more goodsOl text, each added
            // below as a grey TextView.
            inventoryInfo.add("库存" + goodsDetail.skuSaleNum + goodsDetail.goodsOl.measurementUnit);
            inventoryInfo.add("月销" + goodsDetail.salesNum + goodsDetail.goodsOl.measurementUnit);
            inventoryInfo.add(goodsDetail.goodsOl.integerZeroConvert);
        if (inventoryInfo.size() > 0) {
            for (String string : inventoryInfo) {
                TextView textView = new TextView(mContext);
                textView.setText(string);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                header.autoLayout.addView(textView);
            }
        }
    }

    /**
     * resId is a color resource used as the background. A button that is not clickable still shows
     * its new text.
     */
    private void setCartButtonStyle(boolean isClickable,int resId,String desc){
        addCartButton.setClickable(isClickable);
        addCartButton.setBackgroundResource(resId);
        addCartButton.setText(desc);
    }

    /**
     * 回调 选择 属性
     */
    @Override
    public void CallBackSelectData(String key, String val) {
        // Every entry whose key matches gets the new value. The whole detail, with its updated
        // selections, then goes to the view model for a SKU lookup.
        for (GoodsDetail.SelectDataVO selectData : goodsDetail.goodsOl.selectData) {
            if(selectData.key.equals(key))
                selectData.value = val;
        }
        // Each selection adds mObserver to the LiveData returned for that lookup.
        addCartDialogVM.getSkuIdByParam(goodsDetail).observe(lifecycleOwner,mObserver);
    }

    /**
     * One observer shared by all lookups, so every result goes through
     * setCartButtonStyleForWhetherInStock.
     */
    private Observer<GoodsDetail> mObserver = new Observer<GoodsDetail>() {
        @Override
        public void onChanged(@Nullable GoodsDetail goodsDetail) {
            setCartButtonStyleForWhetherInStock(goodsDetail);
        }
    };

    /**
     * 回调  判断是否有库存
     */
    private void setCartButtonStyleForWhetherInStock(GoodsDetail goodsDetail){
        // A non-null result with a goodsOl counts as an available SKU; anything else is treated as
        // out of stock.
        if(goodsDetail != null && goodsDetail.goodsOl != null){
            skuId = goodsDetail.goodsOl.skuId;
            this.goodsDetail = goodsDetail;
            // Listeners on RxBus receive the newly selected detail before this dialog redraws with
            // it.
            RxBus.getDefault().post(new Event(goodsDetail, EventType.ADD_CART_DATA));
            addDataToView(goodsDetail);
        }else{
            ToastUtils.showToast(mContext,"库存不足");
            // The button is disabled without a redraw, so the previous SKU's details stay on
            // screen.
            setCartButtonStyle(false,R.color.color_666666,"补货中");
        }
    }

    /**
     * 商品加入购物车
     */
    private void addCart() {
        // Does nothing before the details have loaded.
        if (goodsDetail == null || goodsDetail.goodsOl == null)
            return;
        DialogUtils.showProgressDialog(mContext);
        // Sends the tracked skuId together with the SKU view's list. The dialog closes only when
        // the returned LiveData emits.
        addCartDialogVM.addShoppingCart(skuId,mBinding.sku.getSkuList(),goodsDetail)
                .observe(lifecycleOwner,o -> {
                    ToastUtils.showToast(mContext,"添加购物车成功");
                    bottomDialog.dismiss();
                });
    }

    /**
     * 根据促销和库存设置显示样式
     */
    private void setTheSalesVisibility(GoodsDetail goodsDetail) {
        boolean isSalesPromotion = false; // 是否促销 true 促销
        boolean isSalesPromotionInfo = false;// 是否显示 促销标题订阅
        boolean whetherInStock = false; // 是否有库存

        // A priceType of 1 hides the normal price row and shows the promotion price row in the
        // header.
        if (goodsDetail.priceType == 1){
            isSalesPromotion = true;
        }
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 0){
            isSalesPromotionInfo = true;
        }
        // The stock check uses the quantity unit, the minimum order quantity and
        // integerZeroConvert, and its result sets the button below.
        if(goodsDetail.hasGoods(goodsDetail.goodsOl.quantityUnit,goodsDetail.goodsOl.minimumOrderQuantity,goodsDetail.goodsOl.integerZeroConvert))
            whetherInStock = true;

        header.llSalesPromotionPrice.setVisibility(isSalesPromotion ? View.VISIBLE : View.GONE);
        mBinding.llNormalPrice.setVisibility(isSalesPromotion ? View.GONE : View.VISIBLE);
        header.llSalesPromotionInfo.setVisibility(isSalesPromotionInfo ? View.VISIBLE : View.GONE);
        // In stock gives a clickable "确定" button on a red background; otherwise the button is
        // grey, not clickable, and reads "补货中".
        setCartButtonStyle(whetherInStock,whetherInStock ? R.color.color_dd3333 : R.color.color_666666,whetherInStock ? "确定" : "补货中");
    }

    /**
     * 销售标签介绍
     */
    private void setSalesInfo(GoodsDetail goodsDetail) {
        // The first two promotion entries fill two key/value label pairs. Missing entries leave
        // those labels unchanged.
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 0) {
            header.tvGoodsTagTitle.setText(goodsDetail.promotInfos.get(0).key);
            header.tvGoodsTagContent.setText(goodsDetail.promotInfos.get(0).value);
        }
        if (goodsDetail.promotInfos != null && goodsDetail.promotInfos.size() > 1) {
            header.tvGoodsTagName.setText(goodsDetail.promotInfos.get(1).key);
            header.tvGoodsTagNormal.setText(goodsDetail.promotInfos.get(1).value);
        }
    }

    /**
     * 销售界面阶梯价
     */
    private void setStreetPrices(GoodsDetail goodsDetail) {
        GoodsDetail.StreetPriceVo streetPriceVo;
        // Up to three price tiers are filled from map keys 0, 1 and 2, and a missing tier has its
        // text cleared. Each tier also shows the order price, struck through by
        // initStaircasePriceStyle.
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 0) {
            streetPriceVo = goodsDetail.priceMap.get(0);
            header.tvSalesPrice01.setText(String.valueOf(streetPriceVo.priceC));
            header.tvSalesNumber01.setText(streetPriceVo.streetUnit);
            header.staircasePriceLeft.setText(String.valueOf(goodsDetail.goodsOl.orderPrice));
        } else {
            header.tvSalesPrice01.setText("");
            header.tvSalesNumber01.setText("");
            header.staircasePriceLeft.setText("");
        }
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 1) {
            streetPriceVo = goodsDetail.priceMap.get(1);
            header.tvSalesPrice02.setText(String.valueOf(streetPriceVo.priceC));
            header.tvSalesNumber02.setText(streetPriceVo.streetUnit);
            header.staircasePriceCenter.setText(String.valueOf(goodsDetail.goodsOl.orderPrice));
        } else {
            header.tvSalesPrice02.setText("");
            header.tvSalesNumber02.setText("");
            header.staircasePriceCenter.setText("");
        }
        if (goodsDetail.priceMap != null && goodsDetail.priceMap.size() > 2) {
            streetPriceVo = goodsDetail.priceMap.get(2);
            header.tvSalesPrice03.setText(String.valueOf(streetPriceVo.priceC));
            header.tvSalesNumber03.setText(streetPriceVo.streetUnit);
            header.staircasePriceRight.setText(String.valueOf(goodsDetail.goodsOl.orderPrice));
        } else {
            header.tvSalesPrice03.setText("");
            header.tvSalesNumber03.setText("");
            header.staircasePriceRight.setText("");
        }
    }

    /**
     * Requires builder() to have run so that the dialog has its content.
     */
    public void show() {
        bottomDialog.show();
    }

}
