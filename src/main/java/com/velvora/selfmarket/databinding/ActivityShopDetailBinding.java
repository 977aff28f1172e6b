/*
 * Binds the shop-detail layout, whose root is an EmptyLayout, and gives callers final references
 * to a NoScrollViewPager, several LinearLayout, ImageView and TextView children, and a
 * BGABadgeLinearLayout. All static inflate and bind methods construct through the one constructor.
 * It fills the fields from the slot table and marks a rebind as pending. Nothing in the layout is
 * bound to a variable or an observable, so executeBindings only resets the dirty state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.common.widget.NoScrollViewPager;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;

public class ActivityShopDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 follow the ids below. Slot 0 goes to the root, which has no entry because
        // mapBindings finds it by its layout tag.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.ll_commodities_shelves, 2);
        sViewsWithIds.put(R.id.ll_collect, 3);
        sViewsWithIds.put(R.id.iv_collect, 4);
        sViewsWithIds.put(R.id.tv_collect, 5);
        sViewsWithIds.put(R.id.iv_shopping_cart, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.tv_add_cart, 8);
    }
    // views
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final BGABadgeLinearLayout ivShoppingCart;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llCommoditiesShelves;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final NoScrollViewPager vpContent;

    public ActivityShopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 holds the root plus eight ids. A cast that does not match the view at its slot
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyLayout = (EmptyLayout) bindings[0];
        // The root needs no id entry. It is exposed as emptyLayout, and its layout tag is cleared
        // once mapped.
        this.emptyLayout.setTag(null);
        this.ivCart = (ImageView) bindings[7];
        this.ivCollect = (ImageView) bindings[4];
        this.ivShoppingCart = (BGABadgeLinearLayout) bindings[6];
        this.llCollect = (LinearLayout) bindings[3];
        this.llCommoditiesShelves = (LinearLayout) bindings[2];
        this.tvAddCart = (TextView) bindings[8];
        this.tvCollect = (TextView) bindings[5];
        this.vpContent = (NoScrollViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout has. Setting it and then calling
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         // No variable ids exist for this layout, so any id is accepted and ignored.
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is never a change to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap runs under the same lock as invalidateAll. With no bound expressions, the
            // swap itself is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag, and returns this binding
        // type.
        return DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's tag. For example, a root inflated from
        // activity_reset_pwd fails here.
        if (!"layout/activity_shop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopDetailBinding(bindingComponent, view);
    }
}
