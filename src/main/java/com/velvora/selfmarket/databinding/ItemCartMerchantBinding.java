/*
 * Binds one cart merchant header row to three variables: an invalid flag, a promotion string and a
 * ShoppingCartDealer. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the object lock and updates only the
 * views whose inputs changed. The flag hides or shows the merchant select checkbox, the dealer
 * name fills one TextView and the promotion string fills three. The static inflate and bind
 * methods build the binding and check that the view's tag belongs to this layout.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.CheckImageView;
import com.velvora.selfmarket.vo.ShoppingCartDealer;

public class ItemCartMerchantBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id into slots 6 to 8. Slots 0 to 5 come
        // from binding tags, which is why cbMerchantSelect in slot 1 has its tag cleared and the
        // id-only views do not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dealer, 6);
        sViewsWithIds.put(R.id.ic_remove, 7);
        sViewsWithIds.put(R.id.btn_collect, 8);
    }
    // views
    @NonNull
    public final TextView btnCollect;
    @NonNull
    public final LinearLayout btnDealer;
    @NonNull
    public final CheckImageView cbMerchantSelect;
    @NonNull
    public final ImageButton icRemove;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private Boolean mInvalid;
    @Nullable
    private String mPromotion;
    @Nullable
    private ShoppingCartDealer mDealer;
    /**
     * Dirty bits: 0x1 is invalid, 0x2 is promotion, 0x4 is dealer and 0x8 is a full rebind from
     * invalidateAll. -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemCartMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots cover indices 0 to 8. A view whose type does not match its cast below throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCollect = (TextView) bindings[8];
        this.btnDealer = (LinearLayout) bindings[6];
        this.cbMerchantSelect = (CheckImageView) bindings[1];
        this.cbMerchantSelect.setTag(null);
        this.icRemove = (ImageButton) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0x9, 0xc and 0xa), so this one
                // bit triggers every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.invalid is invalid, BR.promotion is promotion and BR.dealer is dealer. An
        // unknown id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.invalid == variableId) {
            setInvalid((Boolean) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((String) variable);
        }
        else if (BR.dealer == variableId) {
            setDealer((ShoppingCartDealer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvalid(@Nullable Boolean Invalid) {
        // Null is accepted. When bound, safeUnbox turns it into false, so the checkbox is shown.
        this.mInvalid = Invalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invalid);
        super.requestRebind();
    }
    @Nullable
    public Boolean getInvalid() {
        return mInvalid;
    }
    public void setPromotion(@Nullable String Promotion) {
        this.mPromotion = Promotion;
        // Only the bit is guarded by the lock. The field is read again in executeBindings when the
        // deferred bind runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Nullable
    public String getPromotion() {
        return mPromotion;
    }
    public void setDealer(@Nullable ShoppingCartDealer Dealer) {
        // A null dealer makes the next bind set the dealer name text to null.
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dealer);
        super.requestRebind();
    }
    @Nullable
    public ShoppingCartDealer getDealer() {
        return mDealer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by setters during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean invalid = mInvalid;
        // This starts at 0, the same value as View.VISIBLE, but it is applied only when the 0x9
        // mask below has computed it.
        int invalidViewGONEViewVISIBLE = 0;
        String promotion = mPromotion;

        String dealerDealerName = null;
        ShoppingCartDealer dealer = mDealer;

        // Example: setInvalid(true) alone gives flags 0x1. 0x1 & 0x9 is nonzero, so the value
        // becomes View.GONE and the checkbox is hidden. 0x1 & 0xc and 0x1 & 0xa are zero, so the
        // dealer and promotion texts are untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(invalid)
                boolean invalidJavaLangBooleanFalse = DynamicUtil.safeUnbox(invalid);
            if((dirtyFlags & 0x9L) != 0) {
                if(invalidJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(invalid) ? View.GONE : View.VISIBLE
                invalidViewGONEViewVISIBLE = (invalidJavaLangBooleanFalse) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null dealer leaves the name null, and the text is still set, to null.
                if (dealer != null) {
                    // read dealer.dealerName
                    dealerDealerName = dealer.dealerName;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cbMerchantSelect.setVisibility(invalidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dealerDealerName);
        }
        // 0xa means promotion or a full rebind. The same string goes to all three TextViews.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, promotion);
            TextViewBindingAdapter.setText(this.mboundView4, promotion);
            TextViewBindingAdapter.setText(this.mboundView5, promotion);
        }
    }
    @NonNull
    public static ItemCartMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil builds the binding, and attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<ItemCartMerchantBinding>inflate(inflater, R.layout.item_cart_merchant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.item_cart_merchant, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different tag and throws RuntimeException
        // before the constructor's casts run.
        if (!"layout/item_cart_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartMerchantBinding(bindingComponent, view);
    }
}
