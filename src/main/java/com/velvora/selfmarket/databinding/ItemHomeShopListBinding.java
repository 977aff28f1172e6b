/*
 * Binds one HomeFloorRecommend, held in the goodsList variable, to the item_home_shop_list row.
 * executeBindings writes the row's picture, name, minimum-order text and dealer name, and the
 * remaining views are public fields that outside code sets. setGoodsList, or setVariable with the
 * goodsList id, stores the value, marks bit 0x1 dirty and requests a rebind. invalidateAll marks
 * bit 0x2 instead. executeBindings snapshots and clears the flags under a lock, reads the goods
 * fields once and pushes them into the four bound views.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one goods entry (HomeFloorRecommend, variable goodsList) of the goods search list: picture,
 * name, minimum order and dealer. The adapter writes tag, price, promotion tags and state.
 */
public class ItemHomeShopListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 12. Slots 1 to 4 are the bound views, which mapBindings locates
        // through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_shop_tag, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.rl_image_list, 6);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_goods_type, 7);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.ll_shop_tag, 8);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.promotion_tag_0, 9);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.promotion_tag_1, 10);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_price, 11);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_cart, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.LinearLayout llItemShop;
    @NonNull
    public final android.widget.LinearLayout llShopTag;
    @NonNull
    public final android.widget.TextView promotionTag0;
    @NonNull
    public final android.widget.TextView promotionTag1;
    @NonNull
    public final android.widget.RelativeLayout rlImageList;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopTag;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.HomeFloorRecommend mGoodsList;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeShopListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots in total: the root, four bound views and eight views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageView) bindings[12];
        this.llItemShop = (android.widget.LinearLayout) bindings[0];
        // The root doubles as the public llItemShop field. Its mapping tag and those of the four
        // bound views are cleared, while the views found by id keep their tags.
        this.llItemShop.setTag(null);
        this.llShopTag = (android.widget.LinearLayout) bindings[8];
        // In executeBindings, mboundView1 receives the picture, mboundView2 the name, mboundView3
        // the minimum-order text and mboundView4 the dealer name.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.promotionTag0 = (android.widget.TextView) bindings[9];
        this.promotionTag1 = (android.widget.TextView) bindings[10];
        this.rlImageList = (android.widget.RelativeLayout) bindings[6];
        this.tvGoodsType = (android.widget.TextView) bindings[7];
        this.tvPrice = (android.widget.TextView) bindings[11];
        this.tvShopTag = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and bit 0x1 belongs to goodsList. Both fall
                // under the 0x3 mask tested in executeBindings.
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
        // Only BR.goodsList is accepted. A value that is not a HomeFloorRecommend makes the cast
        // throw ClassCastException, and any other id returns false without storing anything.
        if (BR.goodsList == variableId) {
            setGoodsList((com.velvora.selfmarket.vo.HomeFloorRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsList(@Nullable com.velvora.selfmarket.vo.HomeFloorRecommend GoodsList) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value; null is accepted.
        this.mGoodsList = GoodsList;
        synchronized(this) {
            // OR keeps any bit already pending: 0x2 left by invalidateAll stays set and the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that goodsList changed, before
        // the views are refreshed.
        notifyPropertyChanged(BR.goodsList);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.HomeFloorRecommend getGoodsList() {
        return mGoodsList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a setGoodsList arriving during this pass sets 0x1
        // again and triggers a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsListPicsUrl = null;
        java.lang.String goodsListGoodsName = null;
        java.lang.String goodsListDealerName = null;
        // Together with the unit and the tip_qipi string, this forms the minimum-order text. For
        // example, quantity 10 with unit "box" gives "10box" followed by that string, which is
        // looked up through mboundView3's resources.
        long goodsListMinOrderQuantity = 0;
        java.lang.String goodsListQuantityUnit = null;
        java.lang.String goodsListMinOrderText = null;
        // Reads the field once so the whole pass works on one object even if setGoodsList runs
        // meanwhile.
        com.velvora.selfmarket.vo.HomeFloorRecommend goodsList = mGoodsList;

        // Either bit causes a full refresh. For example, after setGoodsList alone the flags are
        // 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null goodsList the locals keep their defaults, null strings and a
                // quantity of 0, and those defaults are what reach the views.
                if (goodsList != null) {
                    // read goodsList.picsUrl
                    goodsListPicsUrl = goodsList.picsUrl;
                    // read goodsList.goodsName
                    goodsListGoodsName = goodsList.goodsName;
                    // read goodsList.dealerName
                    goodsListDealerName = goodsList.dealerName;
                    // read goodsList.minOrderQuantity
                    goodsListMinOrderQuantity = goodsList.minOrderQuantity;
                    // read goodsList.quantityUnit
                    goodsListQuantityUnit = goodsList.quantityUnit;
                }
                // read "" + goodsList.minOrderQuantity + goodsList.quantityUnit + @string/tip_qipi
                goodsListMinOrderText = ("" + goodsListMinOrderQuantity) + (goodsListQuantityUnit) + (mboundView3.getResources().getString(com.velvora.selfmarket.R.string.tip_qipi));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is handed to the app's BindingAdapter.bindImage along with the picture
            // URL exactly as read.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView1, goodsListPicsUrl);
            // Text goes through the data-binding library's TextViewBindingAdapter, and the same
            // 0x3 test guards all four writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsListGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsListMinOrderText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsListDealerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The DataBindingUtil path; the row view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeShopListBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_home_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout attributes are not applied, and then validates
     * the view through bind.
     */
    @NonNull
    public static ItemHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_home_shop_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeShopListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeShopListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_home_shop_list carries this tag. Any other view throws,
        // and its real tag appears in the message.
        if (!"layout/item_home_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeShopListBinding(bindingComponent, view);
    }
}
