/*
 * Binds one cart promotion row to a single Promotion object, showing its name, description and
 * satisfy text in three TextViews. setPromotion stores the object, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later reads and clears the bits under the object lock and, if any bit
 * is set, calls the three getters and writes their results. The static inflate and bind methods
 * create the binding and reject a view whose tag is not this layout's.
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
import com.velvora.selfmarket.vo.Promotion;

public class ItemCartPromotionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is listed by id, so mapBindings fills every slot from binding tags, and each
        // bound view has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private Promotion mPromotion;
    /**
     * Dirty bits: 0x1 is promotion and 0x2 is a full rebind from invalidateAll. -1L starts with
     * all bits set.
     */
    private long mDirtyFlags = -1L;

    public ItemCartPromotionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots, one per bound view, indices 0 to 3. A layout view of another type makes its
        // cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside 0x3, the only mask executeBindings tests, so a full rebind
                // rewrites all three texts.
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
        // Variable id BR.promotion is the only one accepted, and it must be a Promotion. A String
        // passed under the same id, as the cart goods and merchant bindings use it, would throw
        // ClassCastException.
        if (BR.promotion == variableId) {
            setPromotion((Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable Promotion Promotion) {
        // The object is held by reference. Changes made to it after this call appear only on a
        // later rebind started by a setter or invalidateAll.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Nullable
    public Promotion getPromotion() {
        return mPromotion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a setPromotion call during this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promotionName = null;
        Promotion promotion = mPromotion;

        String promotionDesc = null;
        String promotionSatisfy = null;

        // Either dirty bit falls inside 0x3. Example: setPromotion(null) sets 0x1, the null check
        // skips the getters, and all three TextViews are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promotion != null) {
                    // read promotion.name
                    promotionName = promotion.getName();
                    // read promotion.desc
                    promotionDesc = promotion.getDesc();
                    // read promotion.satisfy
                    promotionSatisfy = promotion.getSatisfy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three getters' results go to their views in order: name, then desc, then
            // satisfy.
            TextViewBindingAdapter.setText(this.mboundView1, promotionName);
            TextViewBindingAdapter.setText(this.mboundView2, promotionDesc);
            TextViewBindingAdapter.setText(this.mboundView3, promotionSatisfy);
        }
    }
    @NonNull
    public static ItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil builds the binding, and attachToRoot decides
        // whether the view joins root.
        return DataBindingUtil.<ItemCartPromotionBinding>inflate(inflater, R.layout.item_cart_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_cart_promotion, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag names another layout throws RuntimeException before any binding is
        // created.
        if (!"layout/item_cart_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartPromotionBinding(bindingComponent, view);
    }
}
