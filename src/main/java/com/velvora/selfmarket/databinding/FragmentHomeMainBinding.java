/*
 * Gives typed access to the fragment_home_main layout: a toolbar with scan, shop, dealer and
 * search controls, a divider, an empty layout, an XRecyclerView list and a floating button.
 * Callers get an instance from inflate or bind, which check the root's layout tag before the
 * constructor takes each view from the array that mapBindings fills. A single Boolean variable,
 * self, can be set by id or directly. executeBindings applies nothing to the views and only clears
 * the dirty flags, so callers change the views through the public fields.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;

public class FragmentHomeMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 follow these ids; slot 0 is the RelativeLayout root, which gives an array
        // size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_scan_bar, 2);
        sViewsWithIds.put(R.id.btn_shop, 3);
        sViewsWithIds.put(R.id.btn_shop_name, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.btn_cust, 6);
        sViewsWithIds.put(R.id.btn_dealer_name, 7);
        sViewsWithIds.put(R.id.tv_dealer_name, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
        sViewsWithIds.put(R.id.recycler_list, 12);
        sViewsWithIds.put(R.id.fab, 13);
    }

    @NonNull
    public final LinearLayout btnCust;
    @NonNull
    public final TextView btnDealerName;
    @NonNull
    public final LinearLayout btnShop;
    @NonNull
    public final TextView btnShopName;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageButton fab;
    @NonNull
    public final ImageButton ivScanBar;
    @NonNull
    public final ImageButton ivSearch;
    @NonNull
    public final View line;
    /**
     * Pending-change bits, guarded by synchronized(this); invalidateAll uses bit 2.
     */
    private long mDirtyFlags;
    @Nullable
    private Boolean mSelf;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDealerName;
    @NonNull
    public final TextView tvShopName;

    public FragmentHomeMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty during construction; invalidateAll then replaces it with bit
        // 2.
        this.mDirtyFlags = -1L;
        // The casts below depend on the slots in sViewsWithIds, e.g. slot 6 must be the btn_cust
        // LinearLayout and slot 13 the fab ImageButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnCust = (LinearLayout) bindings[6];
        this.btnDealerName = (TextView) bindings[7];
        this.btnShop = (LinearLayout) bindings[3];
        this.btnShopName = (TextView) bindings[4];
        this.emptyLayout = (EmptyLayout) bindings[11];
        this.fab = (ImageButton) bindings[13];
        this.ivScanBar = (ImageButton) bindings[2];
        this.ivSearch = (ImageButton) bindings[9];
        this.line = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.recyclerList = (XRecyclerView) bindings[12];
        this.toolbar = (Toolbar) bindings[1];
        this.tvDealerName = (TextView) bindings[8];
        this.tvShopName = (TextView) bindings[5];
        setRootTag(root);
        // Leaves bit 2 set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits; any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.self is the generated id for self; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.self == variableId) {
            // The cast throws ClassCastException if variable is not a Boolean, while null passes
            // through.
            setSelf((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; mDirtyFlags and the rebind request are left as they are.
     */
    public void setSelf(@Nullable Boolean self) {
        this.mSelf = self;
    }

    @Nullable
    public Boolean getSelf() {
        return this.mSelf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing under one lock means a bit set by another thread is either seen
            // in this pass or left for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_home_main resolving to this binding class.
        return (FragmentHomeMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then calls bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.fragment_home_main, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws instead of being bound to the wrong
        // slots.
        if ("layout/fragment_home_main_0".equals(view.getTag())) {
            return new FragmentHomeMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
