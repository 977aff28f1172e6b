/*
 * Binds an AllShopList to the item_all_shop_list layout. The picture URL goes to mboundView1, the
 * goods name to mboundView2, a minimum-order line to mboundView4 and the dealer name to
 * mboundView5, while the promotion tag list decides whether llShopTag is visible. The constructor
 * fills its fields from the array that mapBindings returns, and bind rejects any root whose tag
 * differs from this layout's. setShopList and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, derives the text and
 * visibility values, then writes all five views together. The other public view fields are exposed
 * to callers and are not written here.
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
import com.velvora.selfmarket.vo.AllShopList;

import java.util.List;

public class ItemAllShopListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView cbCheckShop;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final LinearLayout llItemShop;
    @NonNull
    public final LinearLayout llShopTag;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * 1 marks a new shop list and 2 marks invalidateAll. Starting at -1 leaves every bit pending
     * until the first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private AllShopList mShopList;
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
    public final TextView tvShopTag01;
    @NonNull
    public final TextView tvShopTag02;

    static {
        // Slots 6 to 14 are found by these ids. Slots 0 to 5 hold the root and the tagged views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.cb_check_shop, 6);
        sViewsWithIds.put(R.id.tv_shop_tag, 7);
        sViewsWithIds.put(R.id.rl_image_list, 8);
        sViewsWithIds.put(R.id.tv_goods_type, 9);
        sViewsWithIds.put(R.id.tv_shop_tag_01, 10);
        sViewsWithIds.put(R.id.tv_shop_tag_02, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_shop_purchase_times, 13);
        sViewsWithIds.put(R.id.iv_cart, 14);
    }

    public ItemAllShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots, one past the highest index (14) registered above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cbCheckShop = (ImageView) bindings[6];
        this.ivCart = (ImageView) bindings[14];
        this.llItemShop = (LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.llShopTag = (LinearLayout) bindings[3];
        this.llShopTag.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlImageList = (RelativeLayout) bindings[8];
        this.tvGoodsType = (TextView) bindings[9];
        this.tvPrice = (TextView) bindings[12];
        this.tvShopPurchaseTimes = (TextView) bindings[13];
        this.tvShopTag = (TextView) bindings[7];
        this.tvShopTag01 = (TextView) bindings[10];
        this.tvShopTag02 = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAllShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, ends in the RuntimeException below.
        if ("layout/item_all_shop_list_0".equals(view.getTag())) {
            return new ItemAllShopListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemAllShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_all_shop_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAllShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllShopListBinding) DataBindingUtil.inflate(inflater, R.layout.item_all_shop_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public AllShopList getShopList() {
        return this.mShopList;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any value inside mask 3 is enough for executeBindings to recompute and rewrite all
            // five views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.shopList is this layout's id for the shop list variable; any other id is refused by
        // returning false.
        if (BR.shopList == variableId) {
            setShopList((AllShopList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The views change only when the requested rebind runs executeBindings.
     */
    public void setShopList(@Nullable AllShopList ShopList) {
        this.mShopList = ShopList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.shopList);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String picsUrl = null;
        boolean hasPromotionTag = false;
        String goodsName = null;
        String dealerName = null;
        String minimumOrderText = null;
        // The snapshot and clear happen under the lock, so a setShopList arriving during the view
        // writes leaves its bit set for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllShopList mShopList = this.mShopList;
        int shopListPromotionTagViewINVISIBLEViewVISIBLE = 0;
        // The derived values are computed only when bit 1 or bit 2 is set. Otherwise they stay
        // null, false or 0, and the writing block at the end is skipped as well.
        if ((dirtyFlags & 3) != 0) {
            String shopListQuantityUnit = null;
            List<String> shopListPromotionTag = null;
            int shopListPromotionTagSize;
            AllShopList.Dealer shopListDealer = null;
            long minimumOrderQuantity = 0;
            // With no shop list, the quantity stays 0 and the other fields stay null.
            if (mShopList != null) {
                minimumOrderQuantity = mShopList.minimumOrderQuantity;
                shopListDealer = mShopList.dealer;
                shopListQuantityUnit = mShopList.quantityUnit;
                shopListPromotionTag = mShopList.promotionTag;
                goodsName = mShopList.goodsName;
                picsUrl = mShopList.picsUrl;
            }
            // A missing dealer leaves dealerName null, so mboundView5 is written with null.
            if (shopListDealer != null) {
                dealerName = shopListDealer.name;
            }
            // Example: a quantity of 10 and a unit of "kg" give "10kg" followed by the
            // R.string.tip_qipi text, which is looked up through mboundView4's resources.
            minimumOrderText = minimumOrderQuantity + shopListQuantityUnit + this.mboundView4.getResources().getString(R.string.tip_qipi);
            // A null promotion list counts as size 0, the same as an empty one.
            if (shopListPromotionTag != null) {
                shopListPromotionTagSize = shopListPromotionTag.size();
            } else {
                shopListPromotionTagSize = 0;
            }
            hasPromotionTag = shopListPromotionTagSize > 0;
            if ((dirtyFlags & 3) != 0) {
                if (hasPromotionTag) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so with no tags llShopTag is hidden but
            // still keeps its space in the layout. Example: a list with one tag gives size 1,
            // hasPromotionTag is true, and the visibility is 0.
            if (hasPromotionTag) {
                shopListPromotionTagViewINVISIBLEViewVISIBLE = 0;
            } else {
                shopListPromotionTagViewINVISIBLEViewVISIBLE = 4;
            }
        }
        // One mask check guards all five writes, so each pass updates every view or none of them.
        if ((3 & dirtyFlags) != 0) {
            this.llShopTag.setVisibility(shopListPromotionTagViewINVISIBLEViewVISIBLE);
            BindingAdapter.bindImage(this.mboundView1, picsUrl);
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            TextViewBindingAdapter.setText(this.mboundView4, minimumOrderText);
            TextViewBindingAdapter.setText(this.mboundView5, dealerName);
        }
    }
}
