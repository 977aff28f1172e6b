/*
 * Wraps the fragment_home_assort layout so callers get typed references to its toolbar, title,
 * right-hand button, empty layout, refresh layout and two RecyclerViews. Callers get an instance
 * from inflate or bind. Either way, the root's layout tag is checked before the constructor takes
 * each view out of the array that mapBindings fills. Nothing in the class writes to the views:
 * executeBindings only clears the dirty flags, and callers change the views through the public
 * fields.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeAssortBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // take slots 1 to 7 and the size passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_right, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.lv_menu, 6);
        sViewsWithIds.put(R.id.lv_home, 7);
    }

    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageButton ivToolbarRight;
    @NonNull
    public final RecyclerView lvHome;
    @NonNull
    public final RecyclerView lvMenu;
    /**
     * Bit set of pending changes, read and written only under synchronized(this); any nonzero
     * value means a rebind is still owed.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;

    public FragmentHomeAssortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty while the constructor runs; invalidateAll below narrows it to
        // the single bit 1.
        this.mDirtyFlags = -1L;
        // Each element is cast to the type its slot holds, so these indices must match the ones in
        // sViewsWithIds; a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyLayout = (EmptyLayout) bindings[4];
        this.ivToolbarRight = (ImageButton) bindings[3];
        this.lvHome = (RecyclerView) bindings[7];
        this.lvMenu = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        // Leaves bit 1 set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class ever sets.
            this.mDirtyFlags = 1L;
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentHomeAssortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeAssortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true; the cast
        // relies on R.layout.fragment_home_assort resolving to this binding class.
        return (FragmentHomeAssortBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_assort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeAssortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeAssortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_home_assort, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeAssortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeAssortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from; a view from any other layout, or one with
        // no tag, throws instead of being bound to the wrong slots.
        if ("layout/fragment_home_assort_0".equals(view.getTag())) {
            return new FragmentHomeAssortBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
