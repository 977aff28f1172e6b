/*
 * Binds the views of the street-dictionary activity layout to typed fields so callers reach them
 * without lookups. The static inflate and bind methods either inflate the layout or check an
 * already inflated view's tag, then run the constructor. The constructor maps the view tree into
 * ten slots and assigns each field from its slot. The layout has no variables or observable
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * has nothing to write.
 */
package com.velvora.commonbusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.widget.ClearEditText;

public class ActivityDictStreetBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slot in the bindings array; the static block fills it.
     */
    private static final SparseIntArray viewsWithIds;
    
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final TextView btnCancle;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final LinearLayout luncherLayout;
    @NonNull
    public final HorizontalScrollView luncherScrollview;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    public final View progressBar;
    @NonNull
    public final ListView searchList;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Bit set of pending changes, guarded by this object's lock. It starts with every bit set, and
     * the constructor sets it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityDictStreetBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root into 10 slots. Slots 3 to 9 are found through the id table.
        // Slots 0 to 2 are not in that table; they hold the root, the frame and the flipper, whose
        // tags are cleared once assigned.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.bottomView = (LinearLayout) bindings[6];
        this.btnCancle = (TextView) bindings[5];
        this.etSearch = (ClearEditText) bindings[4];
        this.luncherLayout = (LinearLayout) bindings[8];
        this.luncherScrollview = (HorizontalScrollView) bindings[7];
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.frameLayout = (FrameLayout) bindings[1]).setTag(null);
        this.progressBar = (View) bindings[3];
        this.searchList = (ListView) bindings[9];
        (this.viewFlipper = (ViewFlipper) bindings[2]).setTag(null);
        // Ties this binding to root so the binding can later be found from the view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock that executeBindings also takes to read and clear it;
        // requestRebind runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a later invalidateAll starts a fresh pass;
        // the copy goes unused because there is nothing to bind.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityDictStreetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictStreetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityDictStreetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velvora.zxing.R.layout.activity_dict_street, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDictStreetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictStreetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.zxing.R.layout.activity_dict_street, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDictStreetBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictStreetBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of the inflated layout must carry this exact tag. Any other view, including one
        // whose tag is null, throws before any field is mapped.
        if (!"layout/activity_dict_street_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDictStreetBinding(bindingComponent, view);
    }

    static {
        // Each value is the slot the constructor reads for that id. Changing an index here needs
        // the matching change in the constructor's casts.
        viewsWithIds = new SparseIntArray();
        ActivityDictStreetBinding.viewsWithIds.put(R.id.progress_bar, 3);
        ActivityDictStreetBinding.viewsWithIds.put(com.velvora.zxing.R.id.et_search, 4);
        ActivityDictStreetBinding.viewsWithIds.put(com.velvora.zxing.R.id.btn_cancle, 5);
        ActivityDictStreetBinding.viewsWithIds.put(R.id.bottom_view, 6);
        ActivityDictStreetBinding.viewsWithIds.put(com.velvora.zxing.R.id.luncher_scrollview, 7);
        ActivityDictStreetBinding.viewsWithIds.put(com.velvora.zxing.R.id.luncher_layout, 8);
        ActivityDictStreetBinding.viewsWithIds.put(R.id.search_list, 9);
    }
}
