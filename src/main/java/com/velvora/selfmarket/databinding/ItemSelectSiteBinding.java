/*
 * Connects the item_select_site layout to two variables, a nullable Boolean self and a
 * RegisterMerchantVM, and updates the views when either one changes. Each setter sets its own
 * dirty bit (0x1 for self, 0x2 for viewModel), and invalidateAll sets 0x4. The setter then
 * requests a rebind. executeBindings takes the bits and clears them under the lock, then refreshes
 * only the view groups those bits cover. Self decides which container is shown: view 1 for false
 * or null, views 3 and 4 for true. The viewModel supplies btnSwitchSite's click handler through
 * one reused OnClickListenerImpl. The static inflate and bind factories all finish in the
 * tag-checking bind before the constructor runs.
 */
package com.velvora.selfmarket.databinding;

import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemSelectSiteBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are given slots 5 to 7 here, so that mapBindings
     * puts them in the array for the public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_selected_site, 5);
        sViewsWithIds.put(R.id.tv_dealer_name, 6);
        sViewsWithIds.put(R.id.iv_scan_bar, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView btnSwitchSite;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton ivScanBar;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.view.View mboundView4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDealerName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelectedSite;
    // variables
    @android.support.annotation.Nullable
    private java.lang.Boolean mSelf;
    @android.support.annotation.Nullable
    private com.velvora.selfmarket.viewmodel.RegisterMerchantVM mViewModel;
    private com.velvora.selfmarket.databinding.ItemSelectSiteBinding.OnClickListenerImpl mViewModelSelectSiteAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4. Both
     * masks in executeBindings (0x5 and 0x6) contain 0x4, so a full invalidation refreshes every
     * bound view.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectSiteBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: indices 0 to 4 hold the tagged bound views and 5 to 7 hold the
        // views registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSwitchSite = (android.widget.TextView) bindings[2];
        // Each tagged slot has its tag cleared once it is found. ivScanBar, tvDealerName and
        // tvSelectedSite are found by id, so their tags are left alone.
        this.btnSwitchSite.setTag(null);
        this.ivScanBar = (android.widget.ImageButton) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDealerName = (android.widget.TextView) bindings[6];
        this.tvSelectedSite = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Without this first pass the views would keep their layout defaults. With both variables
        // null, the pass shows view 1, hides views 3 and 4, and sets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value is assigned rather than ORed in, and 0x4 alone already covers both
                // view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so any nonzero dirty bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.self and BR.viewModel are the generated variable ids for Self and viewModel. An id
        // this binding does not own returns false so that callers can try another binding.
        if (BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvora.selfmarket.viewmodel.RegisterMerchantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views do not change here. The new value is stored and takes effect on the next
     * executeBindings pass.
     */
    public void setSelf(@android.support.annotation.Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Boolean getSelf() {
        return mSelf;
    }

    public void setViewModel(@android.support.annotation.Nullable com.velvora.selfmarket.viewmodel.RegisterMerchantVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.velvora.selfmarket.viewmodel.RegisterMerchantVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super receives 0 as the field count), so an outside
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass then marks fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSelfViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelSelectSiteAndroidViewViewOnClickListener = null;
        java.lang.Boolean self = mSelf;
        com.velvora.selfmarket.viewmodel.RegisterMerchantVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSelfViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;

        if ((dirtyFlags & 0x5L) != 0) {

        // read DynamicUtil.safeUnbox(self)
        androidxDatabindingViewDataBindingSafeUnboxSelf = android.databinding.DynamicUtil.safeUnbox(self);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read DynamicUtil.safeUnbox(self) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSelfViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DynamicUtil.safeUnbox(self) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When viewModel is null the local listener stays null. setOnClickListener(null) then
        // removes any handler that an earlier viewModel had attached.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel::selectSite
                if (mViewModelSelectSiteAndroidViewViewOnClickListener == null) {
                    mViewModelSelectSiteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same listener object is kept across rebinds, and only its target view model
                // is swapped. setValue returns that same instance for a non-null view model.
                viewModelSelectSiteAndroidViewViewOnClickListener = mViewModelSelectSiteAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSwitchSite.setOnClickListener(viewModelSelectSiteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, self = true hides view 1 (GONE) and shows views 3 and 4. Self = false
            // or null does the opposite.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelfViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelfViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelfViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvora.selfmarket.viewmodel.RegisterMerchantVM value;
        public OnClickListenerImpl setValue(com.velvora.selfmarket.viewmodel.RegisterMerchantVM value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectSite on whichever view model was bound at the last
            // rebind.
            this.value.selectSite(arg0); 
        }
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the result through bind so the
        // root tag is checked.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_select_site, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSelectSiteBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_select_site, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSelectSiteBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_select_site_0". Any other view throws a
        // RuntimeException whose message includes the tag actually found.
        if (!"layout/item_select_site_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectSiteBinding(bindingComponent, view);
    }
}
