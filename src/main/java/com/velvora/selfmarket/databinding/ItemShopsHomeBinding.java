/*
 * Fills one item_shops_home row from a nullable HomeFloorRecommend. setShopHome sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears them under the lock and refreshes every bound
 * view whenever either bit is present (mask 0x3). The pass reads the picture URL, goods name,
 * minimum order quantity, quantity unit, sales score and promotion tags from the record, using
 * defaults when the record is null. From these it builds two texts: the minimum order line and the
 * sold count line. It also decides whether the promotion container is visible. inflate and bind
 * both go through the tag check before the constructor runs.
 */
package com.velvora.selfmarket.databinding;

import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemShopsHomeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 12 go to views that have ids but no binding expressions, so mapBindings can
        // fill the public fields for them.
        sViewsWithIds.put(R.id.tv_shop_tag, 6);
        sViewsWithIds.put(R.id.rl_image_list, 7);
        sViewsWithIds.put(R.id.tv_goods_type, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.promotion_tag_0, 10);
        sViewsWithIds.put(R.id.promotion_tag_1, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageButton ivCart;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llItemShop;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    public final android.widget.TextView promotionTag0;
    @android.support.annotation.NonNull
    public final android.widget.TextView promotionTag1;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlImageList;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoodsType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShopTag;
    // variables
    @android.support.annotation.Nullable
    private com.velvora.selfmarket.vo.HomeFloorRecommend mShopHome;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemShopsHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots in total: indices 0 to 5 hold the tagged bound views and 6 to 12 hold the
        // id-only views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageButton) bindings[12];
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // promotionTag0, promotionTag1, rlImageList, tvGoodsType, tvPrice, tvShopTag and ivCart
        // are only located here. This class never writes to them; only the container mboundView3
        // is driven by the tag list.
        this.promotionTag0 = (android.widget.TextView) bindings[10];
        this.promotionTag1 = (android.widget.TextView) bindings[11];
        this.rlImageList = (android.widget.RelativeLayout) bindings[7];
        this.tvGoodsType = (android.widget.TextView) bindings[8];
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvShopTag = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Because 0x2 is inside the 0x3 mask, a full invalidation refreshes every bound
                // view, just as setting a record does.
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // shopHome is the only variable this binding accepts. Any other id returns false and the
        // value is ignored.
        if (BR.shopHome == variableId) {
            setShopHome((com.velvora.selfmarket.vo.HomeFloorRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored and the rebind is requested, but the views change only on the next
     * executeBindings pass.
     */
    public void setShopHome(@android.support.annotation.Nullable com.velvora.selfmarket.vo.HomeFloorRecommend ShopHome) {
        this.mShopHome = ShopHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopHome);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.velvora.selfmarket.vo.HomeFloorRecommend getShopHome() {
        return mShopHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the record after it is set are
        // not noticed until setShopHome or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a setter that runs mid-pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopHomeQuantityUnit = null;
        java.lang.String shopHomePicsUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe = null;
        java.lang.String shopHomeMinOrderQuantityShopHomeQuantityUnitMboundView4AndroidStringTipQipi = null;
        int androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int shopHomePromotionTagSize = 0;
        // These defaults stand when shopHome is null: quantity and score 0, and null for the
        // strings and the tag list.
        long shopHomeMinOrderQuantity = 0;
        com.velvora.selfmarket.vo.HomeFloorRecommend shopHome = mShopHome;
        int shopHomeSalesScore = 0;
        java.lang.String shopHomeMinOrderQuantityShopHomeQuantityUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe1 = null;
        java.lang.String shopHomeGoodsName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0 = false;
        java.util.List<java.lang.String> shopHomePromotionTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six fields are read only when a record is present. Otherwise the defaults
                // declared above are used.
                if (shopHome != null) {
                    // read shopHome.picsUrl
                    shopHomePicsUrl = shopHome.picsUrl;
                    // read shopHome.salesScore
                    shopHomeSalesScore = shopHome.salesScore;
                    // read shopHome.promotionTag
                    shopHomePromotionTag = shopHome.promotionTag;
                    // read shopHome.minOrderQuantity
                    shopHomeMinOrderQuantity = shopHome.minOrderQuantity;
                    // read shopHome.goodsName
                    shopHomeGoodsName = shopHome.goodsName;
                    // read shopHome.quantityUnit
                    shopHomeQuantityUnit = shopHome.quantityUnit;
                }


                // read String.valueOf(shopHome.salesScore)
                androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe = java.lang.String.valueOf(shopHomeSalesScore);
                // read "" + (shopHome.minOrderQuantity) + (shopHome.quantityUnit)
                shopHomeMinOrderQuantityShopHomeQuantityUnit = "" + (shopHomeMinOrderQuantity) + (shopHomeQuantityUnit);


                // A null tag list is treated the same as an empty one (size 0). Either way the
                // promotion container becomes INVISIBLE.
                if(shopHomePromotionTag != null) {
                    // read shopHome.promotionTag.size()
                    shopHomePromotionTagSize = shopHomePromotionTag.size();
                }
                // read shopHome.promotionTag.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0 = (shopHomePromotionTagSize > 0);
            // read ("") + (mboundView5.getResources().getString(R.string.the_sold)) + (String.valueOf(shopHome.salesScore))
            androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe1 = ("") + (mboundView5.getResources().getString(R.string.the_sold)) + (androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe);
            // read ("" + (shopHome.minOrderQuantity) + (shopHome.quantityUnit)) + (mboundView4.getResources().getString(R.string.tip_qipi))
            shopHomeMinOrderQuantityShopHomeQuantityUnitMboundView4AndroidStringTipQipi = (shopHomeMinOrderQuantityShopHomeQuantityUnit) + (mboundView4.getResources().getString(R.string.tip_qipi));
            // These bits are set only on the local copy of dirtyFlags and record which visibility
            // branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("") + (mboundView5.getResources().getString(R.string.the_sold)) + (String.valueOf(shopHome.salesScore)) + (shopHome.quantityUnit)
                androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe = ("") + (androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe1) + (shopHomeQuantityUnit);
                // read shopHome.promotionTag.size() > 0 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage is the app's own adapter. It receives a null URL when shopHome is null.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView1, shopHomePicsUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopHomeGoodsName);
            // INVISIBLE, unlike GONE, keeps the container's space, so rows line up whether or not
            // they have tags. For example, a tag list of ["A"] has size 1 and gives VISIBLE, while
            // an empty list gives INVISIBLE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeInt0ViewVISIBLEViewINVISIBLE);
            // The minimum order quantity, the unit and the tip_qipi string are joined in that
            // order. For example, 5 and "kg" give "5kg" followed by the tip_qipi text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopHomeMinOrderQuantityShopHomeQuantityUnitMboundView4AndroidStringTipQipi);
            // The sold count line is the_sold text, then the sales score, then the unit, so 120
            // and "kg" give the_sold text followed by "120kg". The long-named variable first held
            // only the score and was later overwritten with this full string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShopHomePromotionTagSizeMboundView5AndroidStringThe);
        }
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind so its tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_shops_home, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopsHomeBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_shops_home, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemShopsHomeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_shops_home_0" is accepted. Any other view causes a
        // RuntimeException that reports the tag it actually carried.
        if (!"layout/item_shops_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopsHomeBinding(bindingComponent, view);
    }
}
