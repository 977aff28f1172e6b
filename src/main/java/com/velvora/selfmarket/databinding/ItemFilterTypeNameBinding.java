/*
 * Connects the item_filter_type_name layout to typed view fields and shows the key of a
 * FilterList.Attr in itemFrameTv. A view enters through bind(), which checks its layout tag. The
 * constructor then maps the views into fixed slots and marks everything dirty. setAttr stores the
 * value, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the same lock and writes the text. The mDirtyFlags word is shared by the
 * setters, hasPendingBindings and executeBindings, and every access to it is synchronized on the
 * binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView;
import com.velvora.selfmarket.vo.FilterList;

public class ItemFilterTypeNameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1 (the root
        // and itemFrameTv) are absent from this table and are the two views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.item_select_lay, 2);
        sViewsWithIds.put(R.id.item_selectTv, 3);
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.item_selectGv, 5);
    }

    @NonNull
    public final TextView itemFrameTv;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final AutoMeasureHeightGridView itemSelectGv;
    @NonNull
    public final LinearLayout itemSelectLay;
    @NonNull
    public final TextView itemSelectTv;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private FilterList.Attr mAttr;
    /**
     * Bit 0x1 means attr changed and 0x2 means rebind everything; starting at -1 (all bits set)
     * makes a new binding report pending work at once.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterTypeNameBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indexes 0 to 5, and each cast below relies on its slot holding that
        // widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemFrameTv = (TextView) bindings[1];
        this.itemFrameTv.setTag(null);
        this.itemImg = (ImageView) bindings[4];
        this.itemSelectGv = (AutoMeasureHeightGridView) bindings[5];
        this.itemSelectLay = (LinearLayout) bindings[2];
        this.itemSelectTv = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first executeBindings write itemFrameTv even if setAttr is never
        // called, in which case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which loses nothing because
            // executeBindings tests both bits together through the 0x3 mask.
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
        // BR.attr is the generated id of the "attr" variable; any other id is refused and returns
        // false.
        if (BR.attr == variableId) {
            setAttr((FilterList.Attr) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind that requestRebind schedules
     * reads the new value; notifyPropertyChanged tells listeners on this binding that attr
     * changed.
     */
    public void setAttr(@Nullable FilterList.Attr Attr) {
        this.mAttr = Attr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Nullable
    public FilterList.Attr getAttr() {
        return mAttr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setAttr that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        String attrKey = null;
        FilterList.Attr attr = mAttr;

        // For example, flags 0x1 after setAttr give 0x1 & 0x3 = 1 and the text is written; flags 0
        // skip the write, and a null attr writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (attr != null) {
                // read attr.key
                attrKey = attr.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemFrameTv, attrKey);
        }
    }

    @NonNull
    public static ItemFilterTypeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterTypeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFilterTypeNameBinding>inflate(inflater,
                R.layout.item_filter_type_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFilterTypeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterTypeNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached view, which bind then checks
        // by its tag.
        return bind(inflater.inflate(R.layout.item_filter_type_name, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFilterTypeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterTypeNameBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag value and is refused with a
        // RuntimeException, before any cast can fail.
        if (!"layout/item_filter_type_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterTypeNameBinding(bindingComponent, view);
    }
}
