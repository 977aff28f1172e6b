/*
 * Fills one goods row from a TraceGoodsVO: an image, a name, specs, a quantity line and a price,
 * shown in a LinearLayout root with one ImageView and four TextViews. Callers get an instance
 * through inflate or bind and then pass the item to setTraceGoods or setVariable. Each setter sets
 * bit 0x1 in mDirtyFlags and asks for a rebind. When the rebind runs, executeBindings takes and
 * clears the flags, reads the item's fields, builds the quantity text and writes every view. The
 * synchronized blocks guard only mDirtyFlags; mTraceGoods is written outside them.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemLogisticsGoodsBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null because this layout includes no other layouts and maps no view
     * by id. mapBindings therefore fills the array only with views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Stays null until a setter runs. While it is null, every text and the image URL are bound as
     * null or 0.
     */
    @Nullable
    private com.velvora.selfmarket.vo.TraceGoodsVO mTraceGoods;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs. Bit 0x1 means traceGoods changed, and bit 0x2 means everything must be
     * rebound.
     */
    private long mDirtyFlags = -1L;
    public ItemLogisticsGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // The 6 is the size of the bindings array, so views sit at indexes 0 to 5 in the order
        // they are cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in a field. That includes the root,
        // so a second bind call on the same view fails the tag check in bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // This stores the binding on the root view so the view can later be mapped back to this
        // instance.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, but the 0x3 mask in executeBindings
                // treats 0x1 and 0x2 alike, so a pending 0x1 loses nothing.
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
        // BR.traceGoods is the id this layout gives traceGoods. Any other id returns false so the
        // caller knows this binding ignored it, and a wrong type here throws ClassCastException.
        if (BR.traceGoods == variableId) {
            setTraceGoods((com.velvora.selfmarket.vo.TraceGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceGoods(@Nullable com.velvora.selfmarket.vo.TraceGoodsVO TraceGoods) {
        // If setTraceGoods(a) and then setTraceGoods(b) run before the pass, both set the same
        // bit. executeBindings reads mTraceGoods only when it runs, so it shows b.
        this.mTraceGoods = TraceGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on id BR.traceGoods before the views are redrawn; the redraw
        // itself is only requested.
        notifyPropertyChanged(BR.traceGoods);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.TraceGoodsVO getTraceGoods() {
        return mTraceGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes inside a TraceGoodsVO never
        // trigger a rebind. Only calling the setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // fresh bits and requests another rebind instead of having its change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traceGoodsGoodsName = null;
        java.lang.String traceGoodsGoodsSpecs = null;
        int traceGoodsFirstQuantity = 0;
        int traceGoodsSecondQuantity = 0;
        java.lang.String traceGoodsThirdUnit = null;
        java.lang.String traceGoodsPicUrl = null;
        java.lang.String traceGoodsSecondUnit = null;
        java.lang.String StringUtilspriceFormatNoUniTracetraceGoodspreferentialPrice = null;
        com.velvora.selfmarket.vo.TraceGoodsVO traceGoods = mTraceGoods;
        java.lang.String traceGoodsFirstUnit = null;
        java.lang.Number traceGoodsPreferentialPrice = null;
        java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnitTraceGoodsFirstQuantityTraceGoodsThirdUnit = null;

        // Either bit, an item change or a full invalidation, recomputes every value. A null item
        // keeps the defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (traceGoods != null) {
                    // read traceGoods.goodsName
                    traceGoodsGoodsName = traceGoods.goodsName;
                    // read traceGoods.goodsSpecs
                    traceGoodsGoodsSpecs = traceGoods.goodsSpecs;
                    // read traceGoods.firstQuantity
                    traceGoodsFirstQuantity = traceGoods.firstQuantity;
                    // read traceGoods.secondQuantity
                    traceGoodsSecondQuantity = traceGoods.secondQuantity;
                    // read traceGoods.thirdUnit
                    traceGoodsThirdUnit = traceGoods.thirdUnit;
                    // read traceGoods.picUrl
                    traceGoodsPicUrl = traceGoods.picUrl;
                    // read traceGoods.secondUnit
                    traceGoodsSecondUnit = traceGoods.secondUnit;
                    // read traceGoods.preferentialPrice
                    traceGoodsPreferentialPrice = traceGoods.preferentialPrice;
                    // read traceGoods.firstUnit
                    traceGoodsFirstUnit = traceGoods.firstUnit;
                }


                // read @string/amount_goods
                java.lang.String mboundView4AndroidStringAmountGoods = mboundView4.getResources().getString(R.string.amount_goods);

                // The quantity text is built from the amount_goods resource prefix P plus six
                // appended parts. For example, firstQuantity 2, firstUnit "box", secondQuantity
                // 12, secondUnit "pcs" and thirdUnit "pc" give P + "2box12pcs2pc". With a null
                // item, each unit appends the four characters "null".
                java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantity = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoods).append(traceGoodsFirstQuantity)
                    .toString();

                // read StringUtils.priceFormatNoUnit(traceGoods.preferentialPrice)
                StringUtilspriceFormatNoUniTracetraceGoodspreferentialPrice = com.velvora.selfmarket.common.utils.StringUtils.priceFormatNoUnit(traceGoodsPreferentialPrice);

                java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnit = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantity).append(traceGoodsFirstUnit)
                    .toString();

                java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantity = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnit).append(traceGoodsSecondQuantity)
                    .toString();

                java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnit = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantity).append(traceGoodsSecondUnit)
                    .toString();

                // firstQuantity is appended a second time here, ahead of thirdUnit.
                java.lang.String mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnitTraceGoodsFirstQuantity = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnit).append(traceGoodsFirstQuantity)
                    .toString();

                mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnitTraceGoodsFirstQuantityTraceGoodsThirdUnit = new StringBuilder()
                    .append(mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnitTraceGoodsFirstQuantity).append(traceGoodsThirdUnit)
                    .toString();
        }
        // Computing the values and writing the views are separated, but both use the same 0x3
        // mask, so every view is written on every pass that does any work.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage receives the picture URL, which is null when no item is set.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView1, traceGoodsPicUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, traceGoodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, traceGoodsGoodsSpecs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAmountGoodsTraceGoodsFirstQuantityTraceGoodsFirstUnitTraceGoodsSecondQuantityTraceGoodsSecondUnitTraceGoodsFirstQuantityTraceGoodsThirdUnit);
            // The price text comes from StringUtils.priceFormatNoUnit applied to
            // preferentialPrice. That method receives null when no item is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilspriceFormatNoUniTracetraceGoodspreferentialPrice);
        }
    }
    @NonNull
    public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for
        // R.layout.item_logistics_goods, cast to this class.
        return (ItemLogisticsGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then goes through bind, so it must pass the
        // same root-tag check.
        return bind(inflater.inflate(R.layout.item_logistics_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogisticsGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // check tag
        Object tag = view.getTag();
        // Only the root view of this layout carries the expected tag. Any other view, or a root
        // whose tag the constructor has already cleared, gets a RuntimeException.
        if (!"layout/item_logistics_goods_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // build binding
        return new ItemLogisticsGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): traceGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
