/*
 * Binds one store row layout to a Store: the store's icon, name, state text and audit-failure
 * reason are copied into the views, and a failed store switches the state text to color_dd3333
 * instead of EditTextColor and shows the reason label and text. Callers get an instance from the
 * static inflate or bind factories, then pass a Store through setStore or setVariable. Each of
 * these calls sets a dirty bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and writes the values into the views. Only replacing the Store
 * causes a refresh; changes inside a Store already set are not observed, because setStore
 * registers no observer and onFieldChange returns false.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.Store;

public class ItemStoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: lable_state gets slot 6 of the bindings
     * array, so it is found and exposed but its tag is never cleared and its content is never set.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lable_state, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView ivStoreIcon;
    @NonNull
    public final android.widget.TextView lableReason;
    @NonNull
    public final android.widget.TextView lableState;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Nullable
    private Store mStore;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into a seven-slot array with the root at index 0; the
        // indices read below must match how this layout tags its views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivStoreIcon = (android.widget.ImageView) bindings[1];
        // Clearing the tags of expression-bound views frees getTag for other code; lableState is
        // skipped because its slot comes from sViewsWithIds.
        this.ivStoreIcon.setTag(null);
        this.lableReason = (android.widget.TextView) bindings[4];
        this.lableReason.setTag(null);
        this.lableState = (android.widget.TextView) bindings[6];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[5];
        this.tvReason.setTag(null);
        this.tvState = (android.widget.TextView) bindings[3];
        this.tvState.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[2];
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row shows the null-Store state (empty texts,
        // reason hidden) even before setStore is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.store is the generated id for the "store" variable; any other id is refused and
        // reported as not set.
        if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and reset the
            // flags, so a store set during a binding pass still leaves a rebind pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Nullable
    public Store getStore() {
        return mStore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; everything after this reads only the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeState = null;
        int tvStateColor = 0;
        java.lang.String storeIcon = null;
        int reasonVisibility = 0;
        boolean storeFailed = false;
        java.lang.String storeAuditFailReason = null;
        java.lang.String storeStoreName = null;
        com.velvora.selfmarket.vo.Store store = mStore;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null store every value keeps its default: null texts and failed false, so
                // the state text uses EditTextColor and both reason views are GONE.
                if (store != null) {
                    // read store.state
                    storeState = store.getState();
                    // read store.icon
                    storeIcon = store.getIcon();
                    // read store.failed
                    storeFailed = store.isFailed();
                    // read store.auditFailReason
                    storeAuditFailReason = store.auditFailReason;
                    // read store.storeName
                    storeStoreName = store.storeName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= storeFailed ? 0x8L : 0x4L;
            }
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= storeFailed ? 0x20L : 0x10L;
                }


                // read store.failed ? @color/color_dd3333 : @color/EditTextColor
                tvStateColor = storeFailed ? getColorFromResource(tvState, R.color.color_dd3333) : getColorFromResource(tvState, R.color.EditTextColor);
            // read store.failed ? View.VISIBLE : View.GONE
            reasonVisibility = storeFailed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit leads to the same full update, so every bound view in the row is
            // rewritten whenever either bit is set.
            BindingAdapter.bindImage(this.ivStoreIcon, storeIcon);
            this.lableReason.setVisibility(reasonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, storeAuditFailReason);
            this.tvReason.setVisibility(reasonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, storeState);
            this.tvState.setTextColor(tvStateColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeStoreName);
        }
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // as well.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view from any other layout is rejected with
        // a RuntimeException instead of being bound to the wrong slots.
        if (!"layout/item_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreBinding(bindingComponent, view);
    }
}
