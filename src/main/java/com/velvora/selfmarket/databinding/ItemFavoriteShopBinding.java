/*
 * Connects the item_favorite_shop layout to one DealerVO. setFavoriteDealer stores it and sets a
 * dirty bit. executeBindings then writes the dealer name and brands as they are, plus two composed
 * texts: the month deal sum formatted by CommonUtils.decimalFormatFormat with the unit_wan string
 * appended, and the month buyer count with the unit_wei string appended. Dirty bits in one long
 * under a lock on this link the setter, invalidateAll, hasPendingBindings and executeBindings. The
 * phone and favourite icons are found by id and exposed, and bind accepts only a root tagged for
 * this layout.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one favourite dealer (DealerVO, variable favoriteDealer): name, brands, monthly deal sum and
 * buyers. The adapter handles the name, phone and favourite taps.
 */
public class ItemFavoriteShopBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two icons have ids but no expressions, so they take slots 5 and 6 after the tagged
        // slots 0 to 4, giving 7 slots in all.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_distributor_phone, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_distributor_favorite, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDistributorFavorite;
    @NonNull
    public final android.widget.ImageView ivDistributorPhone;
    @NonNull
    public final android.widget.TextView tvDistributorName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.DealerVO mFavoriteDealer;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteShopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivDistributorFavorite = (android.widget.ImageView) bindings[6];
        this.ivDistributorPhone = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The name view sits in tagged slot 1, so it is both bound and public, and its tag is
        // cleared like those of the other bound views.
        this.tvDistributorName = (android.widget.TextView) bindings[1];
        this.tvDistributorName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 discards any earlier bits but still satisfies the 0x3 test in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit left uncleared means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no change. A value under this id that is not a DealerVO
        // throws ClassCastException at the cast.
        if (BR.favoriteDealer == variableId) {
            setFavoriteDealer((com.velvora.selfmarket.vo.DealerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteDealer(@Nullable com.velvora.selfmarket.vo.DealerVO FavoriteDealer) {
        this.mFavoriteDealer = FavoriteDealer;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full rebind intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteDealer);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.DealerVO getFavoriteDealer() {
        return mFavoriteDealer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so updates during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteDealerDealerName = null;
        java.lang.String favoriteDealerBrands = null;
        // The two counts are primitive longs that default to 0, so a missing dealer still yields
        // numbers to format instead of nulls.
        long favoriteDealerMonthDealSum = 0;
        java.lang.String favoriteDealerMonthDealSumText = null;
        long favoriteDealerMonthBuyerNum = 0;
        java.lang.String favoriteDealerMonthBuyerNumText = null;
        com.velvora.selfmarket.vo.DealerVO favoriteDealer = mFavoriteDealer;

        // Both composed texts are built outside the null check, so they are set even with no
        // dealer. Example: monthBuyerNum 12 gives "12" followed by the unit_wei string, and a null
        // dealer gives "0" followed by it, with the sum text being decimalFormatFormat(0) plus
        // unit_wan. The unit strings are looked up through the resources of the views they fill.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the four raw field reads depend on a non-null dealer.
                if (favoriteDealer != null) {
                    // read favoriteDealer.dealerName
                    favoriteDealerDealerName = favoriteDealer.dealerName;
                    // read favoriteDealer.brands
                    favoriteDealerBrands = favoriteDealer.brands;
                    // read favoriteDealer.monthDealSum
                    favoriteDealerMonthDealSum = favoriteDealer.monthDealSum;
                    // read favoriteDealer.monthBuyerNum
                    favoriteDealerMonthBuyerNum = favoriteDealer.monthBuyerNum;
                }
                // read CommonUtils.decimalFormatFormat(favoriteDealer.monthDealSum) + @string/unit_wan
                favoriteDealerMonthDealSumText = com.velvora.selfmarket.util.CommonUtils.decimalFormatFormat(favoriteDealerMonthDealSum) + mboundView3.getResources().getString(com.velvora.selfmarket.R.string.unit_wan);
                // read String.valueOf(favoriteDealer.monthBuyerNum) + @string/unit_wei
                favoriteDealerMonthBuyerNumText = java.lang.String.valueOf(favoriteDealerMonthBuyerNum) + mboundView4.getResources().getString(com.velvora.selfmarket.R.string.unit_wei);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name and brands may be null here when no dealer is set. The two composed texts
            // never are, since concatenating with a String never yields null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, favoriteDealerDealerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteDealerBrands);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, favoriteDealerMonthDealSumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, favoriteDealerMonthBuyerNumText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFavoriteShopBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_favorite_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and the result still passes
        // through bind's tag check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_favorite_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFavoriteShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or with no tag, throws RuntimeException showing the
        // tag it found.
        if (!"layout/item_favorite_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteShopBinding(bindingComponent, view);
    }
}
