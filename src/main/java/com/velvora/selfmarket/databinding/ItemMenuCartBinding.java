/*
 * Shows a category name in a menu row: a LinearLayout root holding a TextView bound to the
 * category and a separate view looked up by id. A caller inflates or binds the layout and then
 * sets a Category, which marks bit 0x1 and requests a rebind. executeBindings then writes the
 * category's SName into the text.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemMenuCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the other views, view_select has no binding expression, so it is found by its id
        // and placed at index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_select, 2);
    }
    @NonNull
    public final android.widget.TextView itemName;
    @NonNull
    public final android.widget.LinearLayout llMenuCart;
    @NonNull
    public final android.view.View viewSelect;
    @Nullable
    private com.velvora.selfmarket.common.vo.Category mCategory;

    /**
     * Bit 0x1 marks a new category and bit 0x2 a full invalidation. The starting value of -1 makes
     * the binding pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMenuCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The text view is at index 1 and the root at index 0. Both have their tags cleared after
        // capture.
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemName.setTag(null);
        this.llMenuCart = (android.widget.LinearLayout) bindings[0];
        this.llMenuCart.setTag(null);
        // viewSelect keeps its tag because it was found by id rather than by a binding tag.
        this.viewSelect = (android.view.View) bindings[2];
        setRootTag(root);
        // Starts the first pass, which sets itemName to null text when no category is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.category is this layout's id for category. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (BR.category == variableId) {
            setCategory((com.velvora.selfmarket.common.vo.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.velvora.selfmarket.common.vo.Category Category) {
        // Setting a category replaces any earlier one. The pass shows whichever value is in
        // mCategory when it runs.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.common.vo.Category getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to a Category's name after it is set does not update
        // the row until setCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a change made during the pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categorySName = null;
        com.velvora.selfmarket.common.vo.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, categorySName stays null and itemName is given null text.
                if (category != null) {
                    // read category.SName
                    categorySName = category.getSName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, categorySName);
        }
    }
    @NonNull
    public static ItemMenuCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuCartBinding)DataBindingUtil.inflate(inflater, R.layout.item_menu_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and then calls bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.item_menu_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // check tag
        Object tag = view.getTag();
        // A view that is not this layout's untagged-by-binding root, including one already bound,
        // fails here with a RuntimeException.
        if (!"layout/item_menu_cart_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // build binding
        return new ItemMenuCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
