/*
 * Binds one cart goods row layout to two variables: a promotion string and a
 * ShoppingCartGoodsResponse. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The promotion string fills three TextViews, and the
 * goods picture URL and name go to the icon and the name view. The static inflate and bind methods
 * create the binding, and bind rejects a view whose tag does not belong to this layout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.ui.widget.CheckImageView;
import com.velvora.selfmarket.ui.widget.NoScrollListview;
import com.velvora.selfmarket.ui.widget.StockKeepingUnitView;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;

public class ItemCartGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are listed by id here, so mapBindings puts them in
        // slots 6 to 18. Slots 0 to 5 are filled from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_collect, 6);
        sViewsWithIds.put(R.id.btn_goods, 7);
        sViewsWithIds.put(R.id.rl_check_tag, 8);
        sViewsWithIds.put(R.id.cb_goods_select, 9);
        sViewsWithIds.put(R.id.tv_invalid, 10);
        sViewsWithIds.put(R.id.tv_goods_tag, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_history_price, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.sku, 15);
        sViewsWithIds.put(R.id.layout_gift, 16);
        sViewsWithIds.put(R.id.tv_zp, 17);
        sViewsWithIds.put(R.id.list_view, 18);
    }
    // views
    @NonNull
    public final TextView btnCollect;
    @NonNull
    public final RelativeLayout btnGoods;
    @NonNull
    public final CheckImageView cbGoodsSelect;
    @NonNull
    public final ImageView ivGoodsIcon;
    @NonNull
    public final RelativeLayout layoutGift;
    @NonNull
    public final NoScrollListview listView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final FrameLayout rlCheckTag;
    @NonNull
    public final StockKeepingUnitView sku;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsTag;
    @NonNull
    public final TextView tvHistoryPrice;
    @NonNull
    public final TextView tvInvalid;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvZp;
    // variables
    @Nullable
    private String mPromotion;
    @Nullable
    private ShoppingCartGoodsResponse mGoods;
    /**
     * Dirty bits: 0x1 is promotion, 0x2 is goods and 0x4 is a full rebind set by invalidateAll.
     * Starting at -1L marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCartGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 is the slot count, one past the highest index used, which is 18. A view in the layout
        // whose type does not match its cast below throws ClassCastException in this constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnCollect = (TextView) bindings[6];
        this.btnGoods = (RelativeLayout) bindings[7];
        this.cbGoodsSelect = (CheckImageView) bindings[9];
        this.ivGoodsIcon = (ImageView) bindings[4];
        // Only views that came from binding tags have their tag cleared. Views found only by id
        // are left as they are.
        this.ivGoodsIcon.setTag(null);
        this.layoutGift = (RelativeLayout) bindings[16];
        this.listView = (NoScrollListview) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCheckTag = (FrameLayout) bindings[8];
        this.sku = (StockKeepingUnitView) bindings[15];
        this.tvGoodsName = (TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvGoodsTag = (TextView) bindings[11];
        this.tvHistoryPrice = (TextView) bindings[13];
        this.tvInvalid = (TextView) bindings[10];
        this.tvPrice = (TextView) bindings[12];
        this.tvTotal = (TextView) bindings[14];
        this.tvZp = (TextView) bindings[17];
        setRootTag(root);
        // Schedules the first full bind, so the bound views get their values once even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both masks that
                // executeBindings tests, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit, counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.promotion is promotion and BR.goods is goods. They match the ids passed to
        // notifyPropertyChanged in the setters. Any other id is ignored and returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.promotion == variableId) {
            setPromotion((String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((ShoppingCartGoodsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable String Promotion) {
        // Only the dirty bit is written under the lock. executeBindings reads whatever value the
        // field holds when it runs.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        // requestRebind defers the view updates, so several setter calls in a row are folded into
        // one executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public String getPromotion() {
        return mPromotion;
    }
    public void setGoods(@Nullable ShoppingCartGoodsResponse Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Nullable
    public ShoppingCartGoodsResponse getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated therefore sets a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promotion = mPromotion;

        String goodsPicUrl = null;
        String goodsGoodsName = null;
        ShoppingCartGoodsResponse goods = mGoods;

        // Example: after setGoods alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the icon and
        // name are rebound. 0x2 & 0x5 is zero, so the three promotion texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null goods leaves both values null, and the icon and name are still rebound,
                // with null.
                if (goods != null) {
                    // read goods.picUrl
                    goodsPicUrl = goods.picUrl;
                    // read goods.goodsName
                    goodsGoodsName = goods.goodsName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapter.bindImage(this.ivGoodsIcon, goodsPicUrl);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same string goes to all three TextViews. A null promotion reaches setText as
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, promotion);
            TextViewBindingAdapter.setText(this.mboundView2, promotion);
            TextViewBindingAdapter.setText(this.mboundView3, promotion);
        }
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil builds the binding, and attachToRoot decides
        // whether the inflated view is added to root.
        return DataBindingUtil.<ItemCartGoodsBinding>inflate(inflater, R.layout.item_cart_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.item_cart_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. A view inflated from any other
        // layout throws RuntimeException here, before any cast in the constructor can fail.
        if (!"layout/item_cart_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartGoodsBinding(bindingComponent, view);
    }
}
