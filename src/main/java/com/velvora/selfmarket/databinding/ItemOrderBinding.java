/*
 * Binds an order list item: a period CheckBox whose checked state and visibility come from two
 * Boolean variables, plus a goods row with picture and name from an OrderGoodsVos, which shows in
 * place of a RecyclerView once goods is set. Three setters store their variable, OR in its own
 * dirty bit (check 0x1, goods 0x2, checkVisibility 0x4) and request a rebind, while invalidateAll
 * sets 0x10. executeBindings snapshots and clears the bits under the lock, computes each value
 * only when its bit or 0x10 is set, and then writes the views in the same mask groups. Ten views
 * found by id have no expressions and are public for callers to fill directly.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.b2border.Order;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;

public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_type, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.ic_arrow, 8);
        sViewsWithIds.put(R.id.tv_yigai, 9);
        sViewsWithIds.put(R.id.tv_yichai, 10);
        sViewsWithIds.put(R.id.tv_value, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.tv_goods_count, 13);
        sViewsWithIds.put(R.id.tv_order_price, 14);
        sViewsWithIds.put(R.id.btn_pay_online, 15);
    }
    // views
    @NonNull
    public final TextView btnPayOnline;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CheckBox cbPeriod;
    @NonNull
    private final LinearLayout goodsLayout;
    @NonNull
    private final ImageView goodsPicView;
    @NonNull
    private final TextView goodsNameView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final ImageView icType;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvYichai;
    @NonNull
    public final TextView tvYigai;
    // variables
    @Nullable
    private Boolean mCheck;
    @Nullable
    private OrderGoodsVos mGoods;
    @Nullable
    private Boolean mCheckVisibility;
    @Nullable
    private Order mOrder;

    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: 0 the root, 1 the checkbox, 2 the RecyclerView, 3 to 5 the goods row, 6
        // to 15 the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tag-found bound views have their tags
        // cleared below.
        this.btnPayOnline = (TextView) bindings[15];
        this.cbPeriod = (CheckBox) bindings[1];
        this.cbPeriod.setTag(null);
        this.icArrow = (ImageView) bindings[8];
        this.icType = (ImageView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsLayout = (LinearLayout) bindings[3];
        this.goodsLayout.setTag(null);
        this.goodsPicView = (ImageView) bindings[4];
        this.goodsPicView.setTag(null);
        this.goodsNameView = (TextView) bindings[5];
        this.goodsNameView.setTag(null);
        this.recyclerList = (RecyclerView) bindings[2];
        this.recyclerList.setTag(null);
        this.tvGoodsCount = (TextView) bindings[13];
        this.tvLable = (TextView) bindings[7];
        this.tvOrderPrice = (TextView) bindings[14];
        this.tvState = (TextView) bindings[12];
        this.tvValue = (TextView) bindings[11];
        this.tvYichai = (TextView) bindings[10];
        this.tvYigai = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the rebind-everything bit, and every mask in executeBindings includes
                // it, so all three view groups are written after construction.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are BR.check, BR.goods, BR.checkVisibility and BR.order; any other id
        // returns false.
        if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OrderGoodsVos) variable);
        }
        else if (BR.checkVisibility == variableId) {
            setCheckVisibility((Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized (this) {
            // Bit 0x1 drives only the checkbox's checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }
    public void setGoods(@Nullable OrderGoodsVos Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0x2 drives the goods row and the RecyclerView's visibility together, since both
            // depend on whether goods is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Nullable
    public OrderGoodsVos getGoods() {
        return mGoods;
    }
    public void setCheckVisibility(@Nullable Boolean CheckVisibility) {
        this.mCheckVisibility = CheckVisibility;
        synchronized (this) {
            // Bit 0x4 drives only the checkbox's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkVisibility);
        super.requestRebind();
    }
    @Nullable
    public Boolean getCheckVisibility() {
        return mCheckVisibility;
    }
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false; edits inside a goods
        // object already set show only after setGoods is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsPic = null;
        boolean goodsIsNull = false;
        int goodsLayoutGoodsVisibility = 0;
        java.lang.String goodsGoodsName = null;
        OrderGoodsVos goods = mGoods;
        boolean checkVisibilityUnboxed = false;
        int recyclerListRecyclerVisibility = 0;
        java.lang.Boolean checkVisibility = mCheckVisibility;
        int cbPeriodCheckVisibility = 0;
        java.lang.Boolean check = mCheck;
        boolean checkUnboxed = false;

        // Mask 0x12 is the goods bit 0x2 or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                goodsIsNull = (goods) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (goodsIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !(goods == null) ? View.VISIBLE : View.GONE
                goodsLayoutGoodsVisibility = ((goodsIsNull) ? (View.GONE) : (View.VISIBLE));


            // With null goods, picUrl and goodsName stay null and are still written below, which
            // blanks the row's name.
            if (goods != null) {
                // read goods.picUrl
                goodsGoodsPic = goods.picUrl;
                // read goods.goodsName
                goodsGoodsName = goods.goodsName;
            }


                // read goods == null ? View.VISIBLE : View.GONE
                recyclerListRecyclerVisibility = ((goodsIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x14 is the checkVisibility bit 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // read DynamicUtil.safeUnbox(checkVisibility)
                checkVisibilityUnboxed = DynamicUtil.safeUnbox(checkVisibility);
            if ((dirtyFlags & 0x14L) != 0) {
                if (checkVisibilityUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read DynamicUtil.safeUnbox(checkVisibility) ? View.VISIBLE : View.GONE
                cbPeriodCheckVisibility = ((checkVisibilityUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x11 is the check bit or 0x10; a null check unboxes to false and leaves the box
        // unchecked.
        if ((dirtyFlags & 0x11L) != 0) {

                // read DynamicUtil.safeUnbox(check)
                checkUnboxed = DynamicUtil.safeUnbox(check);
        }
        // Every value is computed before any view is touched, and each write block reuses the mask
        // of its computation, so a view is written only when its input changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbPeriod, checkUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cbPeriod.setVisibility(cbPeriodCheckVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.goodsLayout.setVisibility(goodsLayoutGoodsVisibility);
            // picUrl is passed to the app's BindingAdapter.bindImage even when it is null.
            BindingAdapter.bindImage(this.goodsPicView, goodsGoodsPic);
            TextViewBindingAdapter.setText(this.goodsNameView, goodsGoodsName);
            this.recyclerList.setVisibility(recyclerListRecyclerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true.
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind before a binding is built.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this tag is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
