/*
 * Binds one HomeFloorRecommend record to a shop row: picture, goods name, dealer name, up to two
 * promotion tags, and a minimum-order line built from quantity, unit and a string resource.
 * setRecentShop or setVariable stores the record, sets a dirty bit under a lock on this object and
 * requests a rebind. executeBindings later takes a snapshot of the bits, derives every display
 * value from the record and writes the values to the seven tagged child views. The promotion tag
 * list decides both the tag texts and whether their container is visible. Views that carry only
 * ids, such as the cart icon and price, are public for callers to fill.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemRecentHosBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 8 to 12, after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.tv_shop_tag, 8);
        sViewsWithIds.put(R.id.rl_image_list, 9);
        sViewsWithIds.put(R.id.tv_goods_type, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.LinearLayout llItemShop;
    @NonNull
    private final android.widget.ImageView picsImageView;
    @NonNull
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.LinearLayout promotionContainer;
    @NonNull
    private final android.widget.TextView promotionTagView0;
    @NonNull
    private final android.widget.TextView promotionTagView1;
    @NonNull
    private final android.widget.TextView minimumOrderView;
    @NonNull
    private final android.widget.TextView dealerNameView;
    @NonNull
    public final android.widget.RelativeLayout rlImageList;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopTag;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.HomeFloorRecommend recentShop;

    /**
     * Bit 0x1 marks a new record and bit 0x2 a full refresh; -1 sets all bits until the
     * constructor's invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRecentHosBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed. The record is read once per pass, and edits to its fields are
        // not tracked, so after changing a record, call setRecentShop again or invalidateAll to
        // show the change.
        super(bindingComponent, root, 0);
        // 13 slots cover indexes 0 to 12, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageView) bindings[12];
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker once the view has been mapped.
        this.llItemShop.setTag(null);
        this.picsImageView = (android.widget.ImageView) bindings[1];
        this.picsImageView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.promotionContainer = (android.widget.LinearLayout) bindings[3];
        this.promotionContainer.setTag(null);
        this.promotionTagView0 = (android.widget.TextView) bindings[4];
        this.promotionTagView0.setTag(null);
        this.promotionTagView1 = (android.widget.TextView) bindings[5];
        this.promotionTagView1.setTag(null);
        this.minimumOrderView = (android.widget.TextView) bindings[6];
        this.minimumOrderView.setTag(null);
        this.dealerNameView = (android.widget.TextView) bindings[7];
        this.dealerNameView.setTag(null);
        this.rlImageList = (android.widget.RelativeLayout) bindings[9];
        this.tvGoodsType = (android.widget.TextView) bindings[10];
        this.tvPrice = (android.widget.TextView) bindings[11];
        this.tvShopTag = (android.widget.TextView) bindings[8];
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Ensures a first pass runs even if no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both bits lead to the same full pass because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.recentShop is the generated id for recentShop; other ids return false.
            if (BR.recentShop == variableId) {
                setRecentShop((com.velvora.selfmarket.vo.HomeFloorRecommend) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setRecentShop(@Nullable com.velvora.selfmarket.vo.HomeFloorRecommend RecentShop) {
        // A null record is allowed; the pass then clears the texts, passes null to bindImage and
        // hides the promotion container.
        this.recentShop = RecentShop;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's recentShop property before the views refresh.
        notifyPropertyChanged(BR.recentShop);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.HomeFloorRecommend getRecentShop() {
        return this.recentShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the pass sets new bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recentShopMinimumOrderQuantityResourcesGetString2131034363RecentShopQuantityUnit = null;
        java.lang.String recentShopGoodsName = null;
        java.lang.String recentShopQuantityUnit = null;
        int promotionTagPromotionTagSize = 0;
        // Holds minimumOrderQuantity as a long; it stays 0 when the record is null.
        long javaLangStringRecentShopMinimumOrderQuantity = 0;
        java.util.List<java.lang.String> recentShopPromotionTag = null;
        java.lang.String promotionTagPromotionTag1 = null;
        java.lang.String recentShopDealerName = null;
        java.lang.String promotionTagPromotionTag0 = null;
        int promotionContainerAndroidVisibilityInvisibleAndroidVisibilityVisible = 0;
        java.lang.String javaLangStringRecentShopMinimumOrderQuantityRecentShopQuantityUnit = null;
        java.lang.String recentShopPicsUrl = null;
        com.velvora.selfmarket.vo.HomeFloorRecommend recentShop = this.recentShop;
        boolean androidDatabindingViewDataBindingSafeUnboxPromotionTagPromotionTagSize1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is copied into a local once, so the rest of the pass works from one
                // consistent read of the record.
                if (recentShop != null) {
                    // read recentShop.goodsName
                    recentShopGoodsName = recentShop.goodsName;
                    // read recentShop.quantityUnit
                    recentShopQuantityUnit = recentShop.quantityUnit;
                    // read recentShop.dealerName
                    recentShopDealerName = recentShop.dealerName;
                    // read recentShop.picsUrl
                    recentShopPicsUrl = recentShop.picsUrl;
                    // read recentShop.minimumOrderQuantity
                    javaLangStringRecentShopMinimumOrderQuantity = recentShop.minimumOrderQuantity;
                    // read recentShop.promotionTag
                    recentShopPromotionTag = recentShop.promotionTag;
                }


                // read String.valueOf(recentShop.minimumOrderQuantity) + recentShop.quantityUnit
                javaLangStringRecentShopMinimumOrderQuantityRecentShopQuantityUnit = java.lang.String.valueOf(javaLangStringRecentShopMinimumOrderQuantity) + recentShopQuantityUnit;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null list leaves the size at 0 and both tag texts null.
                if (recentShopPromotionTag != null) {
                    // read recentShop.promotionTag.size()
                    promotionTagPromotionTagSize = recentShopPromotionTag.size();
                    // read recentShop.promotionTag[0], only when present
                    if (promotionTagPromotionTagSize > 0) {
                        promotionTagPromotionTag0 = recentShopPromotionTag.get(0);
                    }
                    // read recentShop.promotionTag[1], only when present
                    if (promotionTagPromotionTagSize > 1) {
                        promotionTagPromotionTag1 = recentShopPromotionTag.get(1);
                    }
                }


                // read recentShop.promotionTag.size() > 0
                androidDatabindingViewDataBindingSafeUnboxPromotionTagPromotionTagSize1 = (promotionTagPromotionTagSize) > (0);
                // minimum order quantity and unit followed by the tip_qipi text
                recentShopMinimumOrderQuantityResourcesGetString2131034363RecentShopQuantityUnit = (javaLangStringRecentShopMinimumOrderQuantityRecentShopQuantityUnit) + (minimumOrderView.getResources().getString(R.string.tip_qipi));
            // The 0x8 and 0x4 bits mark, in the local copy only, which branch of the visibility
            // choice applies; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxPromotionTagPromotionTagSize1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read recentShop.promotionTag.size() > 0 ? View.VISIBLE : View.INVISIBLE
                promotionContainerAndroidVisibilityInvisibleAndroidVisibilityVisible = ((androidDatabindingViewDataBindingSafeUnboxPromotionTagPromotionTagSize1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Every tagged child view is written on each pass, since all derived values come from the
        // same record bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the raw picsUrl, or null when the record is null.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.picsImageView, recentShopPicsUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, recentShopGoodsName);
            // Example: a tag list of one entry gives size 1, so the container is VISIBLE, the
            // first tag view shows it and the second is cleared. An empty or null list gives
            // INVISIBLE, which hides the container but keeps its space in the layout.
            this.promotionContainer.setVisibility(promotionContainerAndroidVisibilityInvisibleAndroidVisibilityVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTagView0, promotionTagPromotionTag0);
            // Tags beyond the second are never shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTagView1, promotionTagPromotionTag1);
            // Example: minimumOrderQuantity 20 and quantityUnit "kg" give "20kg" followed by the
            // tip_qipi string, read from the view's resources on every pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minimumOrderView, recentShopMinimumOrderQuantityResourcesGetString2131034363RecentShopQuantityUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameView, recentShopDealerName);
        }
    }
    public static ItemRecentHosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentHosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the library inflate, which attaches to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemRecentHosBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_recent_hos, root, attachToRoot, bindingComponent);
    }
    public static ItemRecentHosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentHosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_recent_hos, null, false), bindingComponent);
    }
    public static ItemRecentHosBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentHosBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string.
        if (!"layout/item_recent_hos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecentHosBinding(bindingComponent, view);
    }
}
