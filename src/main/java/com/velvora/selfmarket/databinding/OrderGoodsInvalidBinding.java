/*
 * Binds the order_goods_invalid layout, a LinearLayout root holding a title TextView, a
 * RecyclerView and a button row with two Buttons. The views are exposed as public fields, and the
 * class holds no data variables, so binding never writes anything to them. Callers get an instance
 * through inflate or bind and then fill the views directly. The dirty-flag and rebind methods
 * still run, but executeBindings only resets the flags.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

public class OrderGoodsInvalidBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id its slot in the mapBindings array, 1 through 5; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.buttons, 3);
        sViewsWithIds.put(R.id.btn_back_spc, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }

    @NonNull
    public final Button btnBackSpc;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only bit 0x1 is used, as the invalidate marker. The initial -1 keeps the binding pending
     * until the constructor sets that bit.
     */
    private long mDirtyFlags = -1L;

    public OrderGoodsInvalidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBackSpc = (Button) bindings[4];
        this.btnSure = (Button) bindings[5];
        this.buttons = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerList = (RecyclerView) bindings[2];
        this.txtTitle = (TextView) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // There are no expressions to evaluate; resetting the flags is the pass's only effect,
            // and it ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderGoodsInvalidBinding>inflate(inflater, com.velvora.selfmarket.R.layout.order_goods_invalid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root tag in bind.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.order_goods_invalid, null, false), bindingComponent);
    }
    @NonNull
    public static OrderGoodsInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderGoodsInvalidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the order_goods_invalid layout tag is rejected with a
        // RuntimeException that includes the tag found.
        if (!"layout/order_goods_invalid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderGoodsInvalidBinding(bindingComponent, view);
    }

}
