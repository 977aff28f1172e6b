/*
 * Connects the item_favorite_goods layout to one HomeFloorRecommend. setFavoriteGoods stores it
 * and sets a dirty bit, and executeBindings reads its public picsUrl, goodsName and dealerName
 * fields into one image view and two text views. The image goes through the app's
 * BindingAdapter.bindImage and the texts through the standard TextViewBindingAdapter. Six more
 * views are found by id and exposed as public fields with nothing bound to them. A long of dirty
 * bits under a lock on this ties together the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and bind checks the root tag before building an instance.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one favourite goods entry (HomeFloorRecommend, variable favoriteGoods): picture, name and
 * dealer. The adapter writes tag, price and state and handles the row, cart and favourite taps.
 */
public class ItemFavoriteGoodsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 go to views with ids but no expressions, after the tagged slots 0 to 3, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_shop_tag, 4);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.rl_image_list, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_goods_type, 6);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_price, 7);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_cart, 8);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_goods_favorite, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.ImageView ivGoodsFavorite;
    @NonNull
    public final android.widget.LinearLayout llItemShop;
    @NonNull
    public final android.widget.RelativeLayout rlImageList;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopTag;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.HomeFloorRecommend mFavoriteGoods;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // The returned array is indexed by slot, so each cast below must match the view type at
        // that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageView) bindings[8];
        this.ivGoodsFavorite = (android.widget.ImageView) bindings[9];
        // The root sits in bound slot 0 and is also public as llItemShop. Its tag is cleared like
        // those of slots 1 to 3, while the id-found views keep theirs.
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlImageList = (android.widget.RelativeLayout) bindings[5];
        this.tvGoodsType = (android.widget.TextView) bindings[6];
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvShopTag = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces whatever was pending, so the next pass rewrites the
                // picture and both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while either the setter bit or the full-rebind bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the favoriteGoods id is handled, and other ids return false with no change. A value
        // of another type under this id throws ClassCastException at the cast.
        if (BR.favoriteGoods == variableId) {
            setFavoriteGoods((com.velvora.selfmarket.vo.HomeFloorRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteGoods(@Nullable com.velvora.selfmarket.vo.HomeFloorRecommend FavoriteGoods) {
        this.mFavoriteGoods = FavoriteGoods;
        synchronized(this) {
            // The setter bit is ORed in so that a pending full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.favoriteGoods);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.HomeFloorRecommend getFavoriteGoods() {
        return mFavoriteGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter call during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteGoodsPicsUrl = null;
        java.lang.String favoriteGoodsGoodsName = null;
        java.lang.String favoriteGoodsDealerName = null;
        // The variable is read once, so one pass never mixes fields from two different items.
        com.velvora.selfmarket.vo.HomeFloorRecommend favoriteGoods = mFavoriteGoods;

        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 is nonzero, so the three fields are
        // read when an item is set; with no item all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (favoriteGoods != null) {
                    // read favoriteGoods.picsUrl
                    favoriteGoodsPicsUrl = favoriteGoods.picsUrl;
                    // read favoriteGoods.goodsName
                    favoriteGoodsGoodsName = favoriteGoods.goodsName;
                    // read favoriteGoods.dealerName
                    favoriteGoodsDealerName = favoriteGoods.dealerName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL, which may be null, is handed to bindImage together with the image
            // view, and the two texts follow.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView1, favoriteGoodsPicsUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteGoodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, favoriteGoodsDealerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFavoriteGoodsBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_favorite_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the root's own layout params
        // from the parent are not applied, and bind then checks the tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_favorite_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFavoriteGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or with no tag, throws RuntimeException rather than
        // producing a binding.
        if (!"layout/item_favorite_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteGoodsBinding(bindingComponent, view);
    }
}
