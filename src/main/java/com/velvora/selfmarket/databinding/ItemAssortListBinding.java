/*
 * Binds a BrandBlock to the item_assort_list layout by writing the name from getSName into
 * mboundView1. gvAssortList and llAssortTitle are found by id and exposed, but they are not
 * written here. bind and inflate create an instance only for a root tagged for this layout, and
 * the constructor takes its views from the array that mapBindings returns. setBrands and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and then updates the text.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView;

public class ItemAssortListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private BrandBlock mBrands;
    /**
     * 1 marks new brands and 2 a full invalidation. Starting at -1 leaves everything pending
     * before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AutoMeasureHeightGridView gvAssortList;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final LinearLayout llAssortTitle;

    static {
        // Slots 2 and 3 are found by id. Slots 0 and 1 are the tagged root and title text, whose
        // tags the constructor clears; mapBindings is given 4 slots, one past index 3.
        sViewsWithIds.put(R.id.ll_assort_title, 2);
        sViewsWithIds.put(R.id.gv_assort_list, 3);
    }

    public ItemAssortListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gvAssortList = (AutoMeasureHeightGridView) bindings[3];
        this.llAssortTitle = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAssortListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssortListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted. Other tags, or no tag, throw below.
        if ("layout/item_assort_list_0".equals(view.getTag())) {
            return new ItemAssortListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemAssortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assort_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssortListBinding) DataBindingUtil.inflate(inflater, R.layout.item_assort_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public BrandBlock getBrands() {
        return this.mBrands;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 falls inside mask 3, so the next executeBindings rewrites the text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.brands is the variable id for brands in this layout; other ids return false and the
        // object is not stored.
        if (BR.brands == variableId) {
            setBrands((BrandBlock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The text changes when the requested rebind runs, not in this method.
     */
    public void setBrands(@Nullable BrandBlock Brands) {
        this.mBrands = Brands;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.brands);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a setBrands made during the write leaves bit 1 set
            // for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        BrandBlock mBrands = this.mBrands;
        // getSName is called only when a bit in mask 3 is set and brands is present. Example: the
        // flags are 3 after construction followed by setBrands, and with non-null brands the name
        // is read; with null brands the name stays null.
        if ((3 & dirtyFlags) != 0 && mBrands != null) {
            name = mBrands.getSName();
        }
        if ((3 & dirtyFlags) != 0) {
            // With null brands, null is written to mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
