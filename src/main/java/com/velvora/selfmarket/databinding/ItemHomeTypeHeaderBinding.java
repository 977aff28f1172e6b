/*
 * Binds one HomeFloorVO, held in the homeFooter variable, to the item_home_type_header layout.
 * executeBindings writes only the floor's name into tvTitle, while the banner, the RecyclerView
 * and the AutoLinefeedLayout are public fields that other code fills. setHomeFooter marks bit 0x1
 * and invalidateAll marks bit 0x2. executeBindings clears both bits under a lock and sets the
 * title whenever either was set.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one home floor (HomeFloorVO, variable homeFooter): its title; HomeAdapter fills the banner,
 * the horizontal goods list and the key-word labels.
 */
public class ItemHomeTypeHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the title, which is found by its binding tag rather than by id. The three
        // id-mapped views take slots 2 to 4, and the root takes slot 0.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.banner, 2);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.item_recycle, 3);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.auto_layout, 4);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.AutoLinefeedLayout autoLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemRecycle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.HomeFloorVO mHomeFooter;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeTypeHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the title and the three views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // These casts rely on the view types declared in the layout for those ids.
        this.autoLayout = (com.velvora.selfmarket.common.widget.AutoLinefeedLayout) bindings[4];
        this.banner = (com.youth.banner.Banner) bindings[2];
        this.itemRecycle = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // tvTitle is both bound and public, and its mapping tag is cleared just like the root's.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and together with homeFooter's bit 0x1 it
                // makes up the 0x3 mask tested in executeBindings.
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
        // Only BR.homeFooter is handled. A value that is not a HomeFloorVO makes the cast throw,
        // and other ids return false without storing anything.
        if (BR.homeFooter == variableId) {
            setHomeFooter((com.velvora.selfmarket.vo.HomeFloorVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFooter(@Nullable com.velvora.selfmarket.vo.HomeFloorVO HomeFooter) {
        // Stores the value first and then sets the flag, so the rebind requested below reads the
        // new floor; null is accepted.
        this.mHomeFooter = HomeFooter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once.
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks on this binding that homeFooter changed.
        notifyPropertyChanged(BR.homeFooter);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.HomeFloorVO getHomeFooter() {
        return mHomeFooter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setHomeFooter arriving mid-pass sets 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeFooterName = null;
        // Reads the field once so the title comes from a single object throughout the pass.
        com.velvora.selfmarket.vo.HomeFloorVO homeFooter = mHomeFooter;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null homeFooter, homeFooterName stays null and that null is what the
                // title receives.
                if (homeFooter != null) {
                    // read homeFooter.name
                    homeFooterName = homeFooter.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs on a full rebind: the constructor's invalidateAll leaves flags of
            // 0x2, and 0x2 & 0x3 is nonzero.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeFooterName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemHomeTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, attaching the view to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeTypeHeaderBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_home_type_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout attributes are not applied, and then checks
     * the tag through bind.
     */
    @NonNull
    public static ItemHomeTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_home_type_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeTypeHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTypeHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_home_type_header carries this tag, and any other view
        // throws with its actual tag in the message.
        if (!"layout/item_home_type_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTypeHeaderBinding(bindingComponent, view);
    }
}
