/*
 * Binds one distributor shop item view to a HomeFloorRecommend record. The constructor looks up
 * fifteen views from the inflated layout, and setDistributorShop stores the record and schedules a
 * rebind. executeBindings later copies the record's picture URL, goods name, dealer name,
 * minimum-order text and promotion-tag visibility into the views. A long of dirty bits, guarded by
 * synchronized(this), is shared by the setter, invalidateAll and executeBindings, so a record is
 * drawn only when the pending bits are consumed. Static inflate and bind methods create instances,
 * either by inflating the item_distributor_shop layout or by wrapping an already inflated root
 * view.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ItemDistributorShopBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expression to their slot in the array mapBindings
     * returns; slots 0 to 5 hold the bound views and 6 to 14 come from this table, which is why
     * the constructor reads indices up to 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check_shop, 6);
        sViewsWithIds.put(R.id.tv_shop_tag, 7);
        sViewsWithIds.put(R.id.rl_image_list, 8);
        sViewsWithIds.put(R.id.tv_goods_type, 9);
        sViewsWithIds.put(R.id.promotion_tag_0, 10);
        sViewsWithIds.put(R.id.promotion_tag_1, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_shop_purchase_times, 13);
        sViewsWithIds.put(R.id.iv_cart, 14);
    }

    // views
    @NonNull
    public final android.widget.ImageView cbCheckShop;
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.LinearLayout llItemShop;
    @NonNull
    public final android.widget.LinearLayout llShopTag;
    @NonNull
    private final android.widget.ImageView ivGoodsImage;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvQuantity;
    @NonNull
    private final android.widget.TextView tvDealerName;
    @NonNull
    public final android.widget.TextView promotionTag0;
    @NonNull
    public final android.widget.TextView promotionTag1;
    @NonNull
    public final android.widget.RelativeLayout rlImageList;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopPurchaseTimes;
    @NonNull
    public final android.widget.TextView tvShopTag;
    // variables
    @Nullable
    private HomeFloorRecommend mDistributorShop;

    /**
     * Bit 0x1 marks a new distributorShop value and bit 0x2 a full invalidation; starting at -1L
     * sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDistributorShopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cbCheckShop = (android.widget.ImageView) bindings[6];
        this.ivCart = (android.widget.ImageView) bindings[14];
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this bound view.
        this.llItemShop.setTag(null);
        this.llShopTag = (android.widget.LinearLayout) bindings[3];
        this.llShopTag.setTag(null);
        this.ivGoodsImage = (android.widget.ImageView) bindings[1];
        this.ivGoodsImage.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[4];
        this.tvQuantity.setTag(null);
        this.tvDealerName = (android.widget.TextView) bindings[5];
        this.tvDealerName.setTag(null);
        this.promotionTag0 = (android.widget.TextView) bindings[10];
        this.promotionTag1 = (android.widget.TextView) bindings[11];
        this.rlImageList = (android.widget.RelativeLayout) bindings[8];
        this.tvGoodsType = (android.widget.TextView) bindings[9];
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvShopPurchaseTimes = (android.widget.TextView) bindings[13];
        this.tvShopTag = (android.widget.TextView) bindings[7];
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then schedules the first full bind, before any record is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x2 pending; executeBindings treats it
                // like a new record because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.distributorShop is the id of the distributorShop variable. Any other id is
            // reported as not handled, so the caller can try elsewhere.
            if (BR.distributorShop == variableId) {
                setDistributorShop((HomeFloorRecommend) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDistributorShop(@Nullable HomeFloorRecommend DistributorShop) {
        // The field is written before the flag, so the rebind that the flag triggers reads this
        // record; null is accepted, and executeBindings then passes null texts and a null URL and
        // hides the tag row.
        this.mDistributorShop = DistributorShop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that distributorShop changed; requestRebind schedules
        // executeBindings instead of updating views here.
        notifyPropertyChanged(BR.distributorShop);
        super.requestRebind();
    }
    @Nullable
    public HomeFloorRecommend getDistributorShop() {
        return mDistributorShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change reaches this binding
        // and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this bind
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> distributorShopPromotionTag = null;
        java.lang.String distributorShopQuantityUnit = null;
        java.lang.String distributorShopPicsUrl = null;
        com.velvora.selfmarket.vo.HomeFloorRecommend distributorShop = mDistributorShop;
        java.lang.String distributorShopGoodsName = null;
        long distributorShopMinimumOrderQuantity = 0;
        int javaLangSizeDistributorShopPromotionTag = 0;
        java.lang.String distributorShopDealerName = null;

        int distributorShopPromotionTagInt8Int4 = 0;
        java.lang.String javaLangObjectDistributorShopMinimumOrderQuantityDistributorShopQuantityUnitJavaLangStringTvQuantityGetResourcesGetStringR_string_tip_qipi = null;
        boolean javaLangSizeDistributorShopPromotionTagInt0 = false;
        java.lang.String tvQuantityGetResourcesGetStringR_string_tip_qipi = null;
        java.lang.String tvQuantityString = null;

        // Mask 0x3 covers both a new record and a full invalidation; with neither bit set every
        // view keeps its current value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every local keeps its default: null strings, a zero quantity
                // and a zero tag count.
                if (distributorShop != null) {
                    // read distributorShop.promotionTag
                    distributorShopPromotionTag = distributorShop.promotionTag;
                    // read distributorShop.quantityUnit
                    distributorShopQuantityUnit = distributorShop.quantityUnit;
                    // read distributorShop.picsUrl
                    distributorShopPicsUrl = distributorShop.picsUrl;
                    // read distributorShop.goodsName
                    distributorShopGoodsName = distributorShop.goodsName;
                    // read distributorShop.minimumOrderQuantity
                    distributorShopMinimumOrderQuantity = distributorShop.minimumOrderQuantity;
                    // read distributorShop.dealerName
                    distributorShopDealerName = distributorShop.dealerName;
                }


                // A null promotionTag list counts as size 0, so the tag row is handled like an
                // empty list.
                if (distributorShopPromotionTag != null) {
                    // read distributorShop.promotionTag.size()
                    javaLangSizeDistributorShopPromotionTag = distributorShopPromotionTag.size();
                }
                // read distributorShop.minimumOrderQuantity + distributorShop.quantityUnit
                javaLangObjectDistributorShopMinimumOrderQuantityDistributorShopQuantityUnitJavaLangStringTvQuantityGetResourcesGetStringR_string_tip_qipi = (distributorShopMinimumOrderQuantity) + (distributorShopQuantityUnit);
                // read distributorShop.promotionTag.size() > 0
                javaLangSizeDistributorShopPromotionTagInt0 = (javaLangSizeDistributorShopPromotionTag) > (0);
                // read tvQuantity.getResources().getString(R.string.tip_qipi)
                tvQuantityGetResourcesGetStringR_string_tip_qipi = tvQuantity.getResources().getString(R.string.tip_qipi);


                // read (distributorShop.minimumOrderQuantity + distributorShop.quantityUnit) + (tvQuantity.getResources().getString(R.string.tip_qipi))
                tvQuantityString = (javaLangObjectDistributorShopMinimumOrderQuantityDistributorShopQuantityUnitJavaLangStringTvQuantityGetResourcesGetStringR_string_tip_qipi) + (tvQuantityGetResourcesGetStringR_string_tip_qipi);
            // The branch bit, 0x8 for a non-empty tag list and 0x4 for an empty one, goes only
            // into the local copy of the flags, which ends with this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangSizeDistributorShopPromotionTagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read distributorShop.promotionTag.size() > 0 ? View.VISIBLE : View.INVISIBLE
                distributorShopPromotionTagInt8Int4 = ((javaLangSizeDistributorShopPromotionTagInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The tag row uses INVISIBLE rather than GONE, so with no promotion tags it keeps
                // its space in the layout; one or more tags make it VISIBLE.
                this.llShopTag.setVisibility(distributorShopPromotionTagInt8Int4);
                // The picture URL, possibly null, is passed with the image view to the app's
                // BindingAdapter.bindImage.
                com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.ivGoodsImage, distributorShopPicsUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, distributorShopGoodsName);
                // Example: minimumOrderQuantity 10 and quantityUnit "box" give "10box" by string
                // concatenation, followed by the text of R.string.tip_qipi read from tvQuantity's
                // resources.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, distributorShopDealerName);
        }
    }

    /**
     * Uses the default binding component; a parent lets the root take layout params from it, and
     * attachToRoot decides whether it is added.
     */
    public static ItemDistributorShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout and returns its binding typed as this
        // class.
        return android.databinding.DataBindingUtil.<ItemDistributorShopBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_distributor_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemDistributorShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then wraps it through
        // bind, which checks the root tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_distributor_shop, null, false), bindingComponent);
    }
    public static ItemDistributorShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorShopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/item_distributor_shop_0; any other view,
        // including one with no tag, fails here with a RuntimeException that names the tag found.
        if (!"layout/item_distributor_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDistributorShopBinding(bindingComponent, view);
    }
}
