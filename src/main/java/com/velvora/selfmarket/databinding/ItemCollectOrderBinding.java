/*
 * Shows one ShopVO in the item_collect_order row by copying six of its string getters into six
 * text views; the cart icon and two divider views are only exposed as public fields. inflate or
 * bind check the root tag and construct the binding, whose constructor maps ten views and marks
 * everything dirty. setOrder stores the order, sets bit 0x1 and requests a rebind, and
 * executeBindings clears the flags under the lock and rewrites all six texts whenever bit 0x1 or
 * 0x2 is set. Later changes inside the ShopVO are not observed, so they only appear after another
 * setOrder or invalidateAll.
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
import com.velvora.selfmarket.vo.ShopVO;

public class ItemCollectOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 9 hold views located by id only: the cart image and the content and title
        // divider lines. executeBindings never writes them.
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.view_line_content, 8);
        sViewsWithIds.put(R.id.view_line_title, 9);
    }

    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final LinearLayout llItemShop;
    @NonNull
    private final TextView tvOrderTitle;
    @NonNull
    private final TextView tvOrderType;
    @NonNull
    private final TextView tvOrderPrice;
    @NonNull
    private final TextView tvOrderTag;
    @NonNull
    private final TextView tvOrderNumber;
    @NonNull
    public final TextView tvCollectTitle;
    @NonNull
    public final View viewLineContent;
    @NonNull
    public final View viewLineTitle;
    /**
     * All bits start set, and invalidateAll in the constructor narrows this to 0x2; 0x1 is the
     * order-changed bit.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private ShopVO mOrder;

    public ItemCollectOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: slot 0 is the root row, 1 to 6 are tagged text views that receive order data,
        // and 7 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCart = (ImageView) bindings[7];
        this.llItemShop = (LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.tvOrderTitle = (TextView) bindings[2];
        this.tvOrderTitle.setTag(null);
        this.tvOrderType = (TextView) bindings[3];
        this.tvOrderType.setTag(null);
        this.tvOrderPrice = (TextView) bindings[4];
        this.tvOrderPrice.setTag(null);
        this.tvOrderTag = (TextView) bindings[5];
        this.tvOrderTag.setTag(null);
        this.tvOrderNumber = (TextView) bindings[6];
        this.tvOrderNumber.setTag(null);
        this.tvCollectTitle = (TextView) bindings[1];
        this.tvCollectTitle.setTag(null);
        this.viewLineContent = (View) bindings[8];
        this.viewLineTitle = (View) bindings[9];
        setRootTag(root);
        // Schedules the first pass so every text view is written once, with null values if
        // setOrder has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // BR.order is the only variable id handled here. For other ids false is returned and
        // nothing is set.
        if (BR.order == variableId) {
            // A non-null variable that is not a ShopVO throws ClassCastException; null clears the
            // row on the next pass.
            setOrder((ShopVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable ShopVO Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind request, so any listeners see it even
        // though the views update later.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Nullable
    public ShopVO getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so no field change is ever
        // reported and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a setOrder made during
            // the writes below sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        String orderPrice = null;
        String orderAmount = null;
        String orderTitle = null;
        ShopVO order = mOrder;
        String orderUnit = null;
        String orderDesc = null;
        String orderName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null order all six strings stay null and every text view is set to null, so a
            // reused row does not keep the previous order's text.
            if (order != null) {
                // read order.price
                orderPrice = order.getPrice();
                // read order.number
                orderAmount = order.getNumber();
                // read order.title
                orderTitle = order.getTitle();
                // read order.tag
                orderUnit = order.getTag();
                // read order.content
                orderDesc = order.getContent();
                // read order.type
                orderName = order.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters feed the views as follows: getTitle to tvOrderTitle, getType to
            // tvOrderType, getPrice to tvOrderPrice, getTag to tvOrderTag, getNumber to
            // tvOrderNumber and getContent to tvCollectTitle. The local variable names do not
            // match their getters, so use this mapping when changing a field.
            TextViewBindingAdapter.setText(this.tvOrderTitle, orderTitle);
            TextViewBindingAdapter.setText(this.tvOrderType, orderName);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderPrice);
            TextViewBindingAdapter.setText(this.tvOrderTag, orderUnit);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderAmount);
            TextViewBindingAdapter.setText(this.tvCollectTitle, orderDesc);
        }
    }

    @NonNull
    public static ItemCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent, and DataBindingUtil returns the binding already
        // attached to the inflated root.
        return DataBindingUtil.<ItemCollectOrderBinding>inflate(inflater, R.layout.item_collect_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the new view is not attached anywhere, then passed through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.item_collect_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCollectOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and is rejected here before
        // any casts in the constructor could fail.
        if (!"layout/item_collect_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
