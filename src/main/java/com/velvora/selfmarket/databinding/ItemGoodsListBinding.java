/*
 * Connects the item_goods_list layout to typed view fields and fills it from a HomeFloorRecommend:
 * the goods name, picture, dealer name, a minimum-order line, and whether the promotion row is
 * visible. A view enters through bind(), which checks its layout tag, and the constructor maps
 * fourteen views into slots and marks everything dirty. setShopHomeList stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, derives every display value from one local copy of the item, and writes the five bound
 * views. Views in slots 6 to 13 are only exposed as fields for other code and are never written
 * here.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ItemGoodsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 13 are the views matched by id that this class only exposes; slots 0 to 5 are
        // the root and the five views that executeBindings writes, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.tv_shop_tag, 6);
        sViewsWithIds.put(R.id.rl_image_list, 7);
        sViewsWithIds.put(R.id.tv_goods_type, 8);
        sViewsWithIds.put(R.id.promotion_tag_0, 9);
        sViewsWithIds.put(R.id.promotion_tag_1, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_shop_purchase_times, 12);
        sViewsWithIds.put(R.id.iv_cart, 13);
    }

    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final LinearLayout llItemShop;
    @NonNull
    public final TextView promotionTag0;
    @NonNull
    public final TextView promotionTag1;
    @NonNull
    public final RelativeLayout rlImageList;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopPurchaseTimes;
    @NonNull
    public final TextView tvShopTag;
    @NonNull
    private final ImageView goodsImg;
    @NonNull
    private final LinearLayout promotionLay;
    @NonNull
    private final TextView tvDealerName;
    @NonNull
    private final TextView tvGoodsName;
    @NonNull
    private final TextView tvMinOrder;
    @Nullable
    private HomeFloorRecommend mShopHomeList;
    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything; -1 makes a new binding
     * report pending work, and 0x4/0x8 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots cover indexes 0 to 13; each cast depends on the slot holding that widget
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCart = (ImageView) bindings[13];
        this.llItemShop = (LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.goodsImg = (ImageView) bindings[1];
        this.goodsImg.setTag(null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.promotionLay = (LinearLayout) bindings[3];
        this.promotionLay.setTag(null);
        this.tvMinOrder = (TextView) bindings[4];
        this.tvMinOrder.setTag(null);
        this.tvDealerName = (TextView) bindings[5];
        this.tvDealerName.setTag(null);
        this.promotionTag0 = (TextView) bindings[9];
        this.promotionTag1 = (TextView) bindings[10];
        this.rlImageList = (RelativeLayout) bindings[7];
        this.tvGoodsType = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[11];
        this.tvShopPurchaseTimes = (TextView) bindings[12];
        this.tvShopTag = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is fine, because every check in executeBindings uses the
            // 0x3 mask, which covers both 0x1 and 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.shopHomeList is the generated id of "shopHomeList"; other ids return false.
        if (BR.shopHomeList == variableId) {
            setShopHomeList((HomeFloorRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the item first ensures the scheduled executeBindings reads the new object rather
     * than the previous one.
     */
    public void setShopHomeList(@Nullable HomeFloorRecommend ShopHomeList) {
        this.mShopHomeList = ShopHomeList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopHomeList);
        super.requestRebind();
    }

    @Nullable
    public HomeFloorRecommend getShopHomeList() {
        return mShopHomeList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setShopHomeList arriving during a pass
        // leaves a new bit set and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        HomeFloorRecommend shopHomeList = mShopHomeList;
        // These defaults apply when shopHomeList is null: quantity 0, null strings and a tag count
        // of 0, so the promotion row ends up INVISIBLE.
        long shopHomeListMinOrderQuantity = 0;
        java.lang.String shopHomeListMinOrderQuantityQuantityUnit = null;
        java.lang.String shopHomeListMinOrderQuantityLocalizeTvMinOrderResourcesGetStringRStringTipCurrencyLI
                = null;
        java.util.List<java.lang.String> shopHomeListPromotionTag = null;
        java.lang.String shopHomeListGoodsPic = null;
        java.lang.String shopHomeListGoodsName = null;
        boolean shopHomeListPromotionTagListSizeInt0 = false;
        int shopHomeListPromotionTagListSize = 0;
        int promotionLayVisibility = 0;
        java.lang.String shopHomeListDealerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shopHomeList != null) {
                // read shopHomeList.minOrderQuantity
                shopHomeListMinOrderQuantity = shopHomeList.minOrderQuantity;
                // read shopHomeList.promotionTag
                shopHomeListPromotionTag = shopHomeList.promotionTag;
                // read shopHomeList.picsUrl
                shopHomeListGoodsPic = shopHomeList.picsUrl;
                // read shopHomeList.quantityUnit
                shopHomeListMinOrderQuantityQuantityUnit = shopHomeList.quantityUnit;
                // read shopHomeList.goodsName
                shopHomeListGoodsName = shopHomeList.goodsName;
                // read shopHomeList.dealerName
                shopHomeListDealerName = shopHomeList.dealerName;
            }

            // read "" + shopHomeList.minOrderQuantity + shopHomeList.quantityUnit
            shopHomeListMinOrderQuantityQuantityUnit =
                    (new java.lang.StringBuilder())
                            .append("")
                            .append(shopHomeListMinOrderQuantity)
                            .append(shopHomeListMinOrderQuantityQuantityUnit)
                            .toString();
            // A null promotionTag list counts as size 0, just like an empty list, so either one
            // hides the promotion row.
            if (shopHomeListPromotionTag != null) {
                // read shopHomeList.promotionTag.size()
                shopHomeListPromotionTagListSize = shopHomeListPromotionTag.size();
            }
            // read shopHomeList.promotionTag.size() > 0
            shopHomeListPromotionTagListSizeInt0 = shopHomeListPromotionTagListSize > 0;

            // read "" + shopHomeList.minOrderQuantity + shopHomeList.quantityUnit + tvMinOrder.getResources().getString(R.string.tip_qipi)
            shopHomeListMinOrderQuantityLocalizeTvMinOrderResourcesGetStringRStringTipCurrencyLI =
                    (new StringBuilder())
                            .append(shopHomeListMinOrderQuantityQuantityUnit)
                            .append(this.tvMinOrder.getResources().getString(R.string.tip_qipi))
                            .toString();
            // Records which visibility branch was taken, in the local flags only; the outer 0x3
            // test already guarantees this condition holds.
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopHomeListPromotionTagListSizeInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE keeps the row's space in the layout, so items with and without tags keep
            // the same height.
            promotionLayVisibility = shopHomeListPromotionTagListSizeInt0 ? android.view.View.VISIBLE :
                    android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The five bound views are written together under the same 0x3 test, so a single item
            // change refreshes all of them at once.
            TextViewBindingAdapter.setText(this.tvGoodsName, shopHomeListGoodsName);
            // StringBuilder turns a null unit into the text "null", so a null item shows "0null"
            // followed by the tip_qipi string, while quantity 5 with unit "kg" shows "5kg"
            // followed by that string.
            TextViewBindingAdapter.setText(this.tvMinOrder, shopHomeListMinOrderQuantityLocalizeTvMinOrderResourcesGetStringRStringTipCurrencyLI);
            // The picture URL is passed on as is, and it may be null when no item is set.
            BindingAdapter.bindImage(this.goodsImg, shopHomeListGoodsPic);
            this.promotionLay.setVisibility(promotionLayVisibility);
            TextViewBindingAdapter.setText(this.tvDealerName, shopHomeListDealerName);
        }
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsListBinding>inflate(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsListBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_goods_list carries this tag value; any other view is
        // refused before the casts in the constructor.
        if (!"layout/item_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsListBinding(bindingComponent, view);
    }
}
