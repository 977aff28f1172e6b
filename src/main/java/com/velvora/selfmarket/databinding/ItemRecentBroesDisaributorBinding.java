/*
 * Fills a recently browsed dealer row from one BrowseDealerBean. setBrowseDealer stores the bean,
 * sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings reads the nested dealerInfo
 * for the name and brands and turns monthNum and buyerNum into counts followed by unit strings
 * from resources. Fields are read directly and none is observed, so edits to the bean show only
 * after the variable is set again or invalidateAll runs. The phone icon is a public field found by
 * ID, and this binding never writes to it.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one recently browsed dealer (BrowseDealerBean, variable browseDealer): name, brands,
 * monthly orders and buyers. The adapter handles the phone icon.
 */
public class ItemRecentBroesDisaributorBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone icon is mapped by ID, into slot 5 after the five tagged views in slots 0
        // to 4.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_distributor_phone, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDistributorPhone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.BrowseDealerBean mBrowseDealer;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecentBroesDisaributorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 to 4 are the text views written in executeBindings and 5 is
        // the phone icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The icon keeps its tag; only the tagged views have their binding tags cleared.
        this.ivDistributorPhone = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 replaces the all-ones starting mask and still satisfies the 0x3
                // test, so the first pass writes all four texts.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other ID; a value of the wrong type under browseDealer throws
        // ClassCastException at the cast.
        if (BR.browseDealer == variableId) {
            setBrowseDealer((com.velvora.selfmarket.vo.BrowseDealerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrowseDealer(@Nullable com.velvora.selfmarket.vo.BrowseDealerBean BrowseDealer) {
        // Null is allowed; the next pass then shows empty name and brands and zero counts.
        this.mBrowseDealer = BrowseDealer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding that browseDealer changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.browseDealer);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.BrowseDealerBean getBrowseDealer() {
        return mBrowseDealer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a change made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.velvora.selfmarket.vo.DealerOlVO browseDealerDealerInfo = null;
        java.lang.String browseDealerDealerInfoName = null;
        java.lang.String browseDealerDealerInfoAllBrand = null;
        long browseDealerMonthNum = 0;
        java.lang.String browseDealerMonthNumText = null;
        long browseDealerBuyerNum = 0;
        java.lang.String browseDealerBuyerNumText = null;
        com.velvora.selfmarket.vo.BrowseDealerBean browseDealer = mBrowseDealer;

        // Example: monthNum 12 and buyerNum 5 give "12" and "5", each followed by its unit string
        // (unit_dan, unit_wei) read from the text views' resources. A null bean still yields "0"
        // plus each unit, because the counts default to 0 and are formatted in every pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dealerInfo null and both counts at 0.
                if (browseDealer != null) {
                    // read browseDealer.dealerInfo
                    browseDealerDealerInfo = browseDealer.dealerInfo;
                    // read browseDealer.monthNum
                    browseDealerMonthNum = browseDealer.monthNum;
                    // read browseDealer.buyerNum
                    browseDealerBuyerNum = browseDealer.buyerNum;
                }
                // Checked on its own because a non-null bean may still hold a null dealerInfo; the
                // name and brands are then written as null while the counts still show.
                if (browseDealerDealerInfo != null) {
                    // read browseDealer.dealerInfo.name
                    browseDealerDealerInfoName = browseDealerDealerInfo.name;
                    // read browseDealer.dealerInfo.allBrand
                    browseDealerDealerInfoAllBrand = browseDealerDealerInfo.allBrand;
                }
                // read String.valueOf(browseDealer.monthNum) + @string/unit_dan
                browseDealerMonthNumText = java.lang.String.valueOf(browseDealerMonthNum) + mboundView3.getResources().getString(com.velvora.selfmarket.R.string.unit_dan);
                // read String.valueOf(browseDealer.buyerNum) + @string/unit_wei
                browseDealerBuyerNumText = java.lang.String.valueOf(browseDealerBuyerNum) + mboundView4.getResources().getString(com.velvora.selfmarket.R.string.unit_wei);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter writes a text only when it differs from the one displayed, so
            // repeated passes with the same bean cause no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, browseDealerDealerInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, browseDealerDealerInfoAllBrand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, browseDealerMonthNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, browseDealerBuyerNumText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRecentBroesDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentBroesDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_recent_broes_disaributor through DataBindingUtil, which applies the
        // parent's params and attaches when asked.
        return android.databinding.DataBindingUtil.<ItemRecentBroesDisaributorBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_recent_broes_disaributor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecentBroesDisaributorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentBroesDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the view through bind for the tag check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_recent_broes_disaributor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecentBroesDisaributorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecentBroesDisaributorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag differs, such as one from another layout, is rejected with its tag
        // in the message.
        if (!"layout/item_recent_broes_disaributor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecentBroesDisaributorBinding(bindingComponent, view);
    }
}
