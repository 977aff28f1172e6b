/*
 * Wraps the fragment_goods_detail view tree. It exposes three children of the NestedScrollView
 * root as public fields: a WebView, a title TextView and a RecyclerView. A three-entry id table
 * tells mapBindings which slot each child lands in, and the constructor casts them into the fields
 * while keeping the root private. The binding holds no variables or expressions, so content is
 * pushed into the views by the caller. The dirty mask only records whether the scheduled rebind
 * pass has run since construction or the last invalidateAll.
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
 * Binds the lower page of goods detail: the description web page, the related-goods title and list.
 */
public class FragmentGoodsDetailBinding extends ViewDataBinding {

    /**
     * Null, as nothing is included from another layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3 in order, from the web view to the list, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_detail, 1);
        sViewsWithIds.put(R.id.tv_goods_recommend, 2);
        sViewsWithIds.put(R.id.lv_config, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView lvConfig;
    /**
     * The scrolling root stays private; only its children are handed out.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvGoodsRecommend;
    @NonNull
    public final android.webkit.WebView wvDetail;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids. For example, bindings[3] is lv_config and is cast
        // to RecyclerView, so adding an id means raising this count and adding a cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvConfig = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // With the root's tag cleared, a second bind on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.tvGoodsRecommend = (android.widget.TextView) bindings[2];
        // The web view comes from slot 1, the first id in the table.
        this.wvDetail = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        // Queues the first rebind pass with the mask set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction and after each invalidateAll, until the pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though the class has nowhere to store a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a field change cannot trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the mask under the lock; since nothing is bound, no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation into a parent goes through DataBindingUtil, which picks this class by layout
        // id.
        return DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, R.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_goods_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for fragment_goods_detail gets through; any other value, null
        // included, throws a RuntimeException quoting it.
        if (!"layout/fragment_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsDetailBinding(bindingComponent, view);
    }
}
