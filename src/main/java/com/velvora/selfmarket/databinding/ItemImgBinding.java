/*
 * Shows the picture of one OrderGoodsVos in an ImageView inside a FrameLayout. Callers get an
 * instance from inflate or bind and pass the goods to setGoods or setVariable. The scheduled
 * executeBindings pass then reads picUrl and hands it to BindingAdapter.bindImage. A dirty-flag
 * word guarded by the instance lock links the two sides: setters and invalidateAll set bits,
 * executeBindings takes and clears them, and the image is touched only when bit 0x1 or 0x2 was
 * set.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one ordered goods (OrderGoodsVos, variable goods) as a small picture in an order row.
 */
public class ItemImgBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos mGoods;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns one slot per tagged view, two here: slot 0 is the root FrameLayout
        // and slot 1 the ImageView. With both static tables null, no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. When the constructor calls this, the plain
                // assignment also replaces the all-ones start value of mDirtyFlags.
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
        if (BR.goods == variableId) {
            setGoods((com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos) variable);
        }
        else {
            // An id this layout doesn't declare returns false and leaves mGoods alone. The right
            // id with an object of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the goods reference as changed; OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to
        // one pass that sees the last value.
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observed fields, so nothing arrives here. Edits made inside
        // the goods object after setGoods reach the view only through another setGoods or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules a new pass, instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String goodsPicUrl = null;
        com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no goods the URL stays null, and bindImage is still called with that null.
                if (goods != null) {
                    // read goods.picUrl
                    goodsPicUrl = goods.picUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView1, goodsPicUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker. A view from any other layout fails here
        // with a RuntimeException rather than with a bad cast in mapBindings.
        if (!"layout/item_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImgBinding(bindingComponent, view);
    }
}
