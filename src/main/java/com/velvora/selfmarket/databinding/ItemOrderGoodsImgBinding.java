/*
 * Binds an order goods item layout, a frame holding one image, to an OrderGoodsVos so that the
 * image shows the goods' picUrl. Callers get an instance from inflate or bind, then pass goods
 * through setGoods or setVariable. Each change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads the bits, clears them under the lock and loads the image through
 * BindingAdapter.bindImage. Only setGoods triggers a refresh, because the goods object itself is
 * never registered for change tracking.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;

public class ItemOrderGoodsImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private OrderGoodsVos mGoods;

    /**
     * Bit 0x1 marks goods replaced and bit 0x2 marks a full invalidation. The start value of -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderGoodsImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array: slot 0 is the root frame and slot 1 the image. Both
        // are found by binding tag, since no view ids are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough because 2 lies inside the 0x3 mask of
            // executeBindings, so the next pass rewrites every binding.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id BR.goods is goods; any other id is left unhandled and reported as false so
        // the caller can try elsewhere.
        if (BR.goods == variableId) {
            setGoods((OrderGoodsVos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so the rebind it requests reads the new
     * value. Passing null still rebinds, with a null URL.
     */
    public void setGoods(@Nullable OrderGoodsVos goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Nullable
    public OrderGoodsVos getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for change tracking, so edits to the goods' fields
        // appear only after setGoods is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setGoods that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPicUrl = null;
        OrderGoodsVos goods = mGoods;

        // Mask 0x3 covers the goods bit and the invalidate bit. For example, after invalidateAll
        // the flags are 2, 2 & 3 is nonzero, and the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.picUrl
                    goodsPicUrl = goods.picUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gets null when goods is null; how an empty URL is shown is left to
            // BindingAdapter.bindImage.
            BindingAdapter.bindImage(this.mboundView1, goodsPicUrl);
        }
    }

    @NonNull
    public static ItemOrderGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderGoodsImgBinding>inflate(inflater, R.layout.item_order_goods_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params;
        // bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_order_goods_img, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderGoodsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout marker exactly. Any other view, including one from
        // a different layout, is rejected with a RuntimeException before construction.
        if (!"layout/item_order_goods_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderGoodsImgBinding(bindingComponent, view);
    }
}
