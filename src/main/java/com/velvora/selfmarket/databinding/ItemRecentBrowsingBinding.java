/*
 * Binds one HomeFloorRecommend record to a list row: the record's picture URL, goods name and
 * dealer name go into an image view and two text views. Callers get an instance from inflate or
 * bind, then pass the record to setRecentBrowsing or setVariable. That call marks the binding
 * dirty and requests a rebind. executeBindings later reads the record and writes its values into
 * the views. The dirty-flag field is shared between the setters and executeBindings under a lock
 * on this object, and views that carry only ids (cart icon, price, goods type, shop tag, image
 * container) are public for callers to fill.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemRecentBrowsingBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without a binding expression to their slots in the bindings array,
     * slots 4 to 8; slots 0 to 3 are the expression views, which mapBindings finds by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_shop_tag, 4);
        sViewsWithIds.put(R.id.rl_image_list, 5);
        sViewsWithIds.put(R.id.tv_goods_type, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.LinearLayout llItemShop;
    @NonNull
    private final android.widget.ImageView goodsImageView;
    @NonNull
    private final android.widget.TextView goodsNameView;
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
    private com.velvora.selfmarket.vo.HomeFloorRecommend recentBrowsing;

    /**
     * Bit 0x1 means the record was replaced and bit 0x2 means a full refresh; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemRecentBrowsingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 9 slots, enough for the highest index used
        // here, 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageView) bindings[8];
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to find this view.
        this.llItemShop.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.dealerNameView = (android.widget.TextView) bindings[3];
        this.dealerNameView.setTag(null);
        this.rlImageList = (android.widget.RelativeLayout) bindings[5];
        this.tvGoodsType = (android.widget.TextView) bindings[6];
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvShopTag = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Forces a first pass so the views are filled even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is harmless because executeBindings tests the mask
                // 0x3, so 0x2 alone still triggers the whole pass.
                mDirtyFlags = 0x2L;
        }
        // Does not bind at once; executeBindings runs on a later pass, or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.recentBrowsing is the generated id for recentBrowsing; any other id is refused
            // with false so callers can try another binding.
            if (BR.recentBrowsing == variableId) {
                setRecentBrowsing((com.velvora.selfmarket.vo.HomeFloorRecommend) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then clears both texts and hands null to bindImage.
     */
    public void setRecentBrowsing(@Nullable com.velvora.selfmarket.vo.HomeFloorRecommend RecentBrowsing) {
        this.recentBrowsing = RecentBrowsing;
        synchronized(this) {
            // OR keeps a pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recentBrowsing);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.HomeFloorRecommend getRecentBrowsing() {
        return this.recentBrowsing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String recentBrowsingDealerName = null;
        com.velvora.selfmarket.vo.HomeFloorRecommend recentBrowsing = this.recentBrowsing;
        java.lang.String recentBrowsingGoodsName = null;
        java.lang.String recentBrowsingPicsUrl = null;

        // With a null record the three locals keep their null starting values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recentBrowsing != null) {
                    // read recentBrowsing.dealerName
                    recentBrowsingDealerName = recentBrowsing.dealerName;
                    // read recentBrowsing.goodsName
                    recentBrowsingGoodsName = recentBrowsing.goodsName;
                    // read recentBrowsing.picsUrl
                    recentBrowsingPicsUrl = recentBrowsing.picsUrl;
                }
        }
        // All three views are written on every pass, because bits 0x1 and 0x2 select the same set
        // of values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.goodsImageView, recentBrowsingPicsUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, recentBrowsingGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameView, recentBrowsingDealerName);
        }
    }
    public static ItemRecentBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the library inflate, which binds the inflated layout and attaches it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemRecentBrowsingBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_recent_browsing, root, attachToRoot, bindingComponent);
    }
    public static ItemRecentBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentBrowsingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_recent_browsing, null, false), bindingComponent);
    }
    public static ItemRecentBrowsingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecentBrowsingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view inflated from any other
        // layout is rejected with a RuntimeException.
        if (!"layout/item_recent_browsing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecentBrowsingBinding(bindingComponent, view);
    }
}
