/*
 * Wraps a layout with a FrameLayout root around a TabLayout, a TextView, a ViewPager and a custom
 * SearchView. Each of these four is exposed as a public field, while the root stays private.
 * Factories either let DataBindingUtil inflate with an optional parent, or inflate without a
 * parent and hand the view to bind, whose tag check comes before construction. The constructor
 * pulls all five views from one mapBindings call. It then queues a first pass that only clears the
 * dirty flag, since no variable or observable field is bound.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.R;

/**
 * Binds the often-bought tab: goods/supplier tabs with a delete action, their pager and the search overlay.
 */
public class FragmentShoppingMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table: tab_layout is 1, tv_delete 2, shop_view_pager 3 and
        // search_material_search 4, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.shop_view_pager, 3);
        sViewsWithIds.put(R.id.search_material_search, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.SearchView searchMaterialSearch;
    @NonNull
    public final android.support.v4.view.ViewPager shopViewPager;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvDelete;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four id-mapped children. Each cast below must use the slot its
        // id was given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag means a second bind on this view throws.
        this.mboundView0.setTag(null);
        // The search view sits in slot 4, not slot 1, because the casts follow the table's
        // numbering rather than field order.
        this.searchMaterialSearch = (com.velvora.selfmarket.ui.widget.SearchView) bindings[4];
        this.shopViewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.tvDelete = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the lowest bit is set, but any nonzero value counts as pending.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first binding pass resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share one lock with invalidateAll, so no new dirty bit is wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShoppingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShoppingMainBinding>inflate(inflater, R.layout.fragment_shopping_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, which drops the root's layout parameters, and routes the
        // result through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_shopping_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoppingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag raises a RuntimeException. A view with no tag yields "view tag
        // isn't correct on view:null".
        if (!"layout/fragment_shopping_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoppingMainBinding(bindingComponent, view);
    }
}
