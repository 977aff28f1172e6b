/*
 * Binds one ClassifyVO's name into the name text view of the item_classify layout, and exposes the
 * select-all row and the grid as public fields for caller code to fill. An instance comes from
 * inflate or bind, which check the root tag and then run the constructor; the constructor maps the
 * views and calls invalidateAll. setClassify and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock, and writes
 * the name when either bit is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView;
import com.velvora.selfmarket.vo.ClassifyVO;

public class ItemClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_classify_select_all, 2);
        sViewsWithIds.put(R.id.gv_assort_list, 3);
    }

    @NonNull
    public final AutoMeasureHeightGridView gvAssortList;
    @NonNull
    public final LinearLayout llClassifySelectAll;
    @NonNull
    private final LinearLayout llClassifyRoot;
    @NonNull
    private final TextView tvClassifyName;
    /**
     * Bit 0x1 marks a new classify value and bit 0x2 a full refresh; the initial all-ones value is
     * narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private ClassifyVO mClassify;

    public ItemClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array, and the casts below depend on those slot numbers
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gvAssortList = (AutoMeasureHeightGridView) bindings[3];
        this.llClassifySelectAll = (LinearLayout) bindings[2];
        this.llClassifyRoot = (LinearLayout) bindings[0];
        this.llClassifyRoot.setTag(null);
        this.tvClassifyName = (TextView) bindings[1];
        this.tvClassifyName.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write the name even if setClassify is never called, in
        // which case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the 0x2 bit alone already makes executeBindings
            // rewrite every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.classify is the variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.classify == variableId) {
            // A non-null object of another type throws ClassCastException here; null is passed
            // through and clears the item.
            setClassify((ClassifyVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassify(@Nullable ClassifyVO Classify) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new value.
        this.mClassify = Classify;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }

    @Nullable
    public ClassifyVO getClassify() {
        return mClassify;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setClassify arriving during
            // the rest of this pass sets a fresh bit and schedules another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        String classifyName = null;
        com.velvora.selfmarket.vo.ClassifyVO classify = mClassify;

        // The 0x3 mask covers both bits; right after construction the flags are 0x2, 0x2 & 0x3 =
        // 0x2, so the name is written even with no classify set.
        if ((dirtyFlags & 0x3L) != 0) {




                if (classify != null) {
                    // read Classify.name
                    classifyName = classify.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassifyName, classifyName);
        }
    }

    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R.layout.item_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.item_classify, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted; any other tag,
        // including null, throws.
        if (!"layout/item_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
