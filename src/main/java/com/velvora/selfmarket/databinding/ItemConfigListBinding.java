/*
 * Fills one item_config_list row from a HomeFloorRecommend: the picture URL goes to the image view
 * through the project's bindImage adapter, and the goods name and dealer name go to two text
 * views. The shop tag, image container, goods type, price and cart views are located only by id
 * and exposed as public fields for caller code. inflate and bind check the root tag and construct
 * the binding, which maps nine slots and marks all views dirty. setRelationGoods and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits under the lock
 * and writes the three values when either bit is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ItemConfigListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views and their slots 4 to 8; none of them are touched by executeBindings, so
        // their content is up to the code that holds this binding.
        sViewsWithIds.put(R.id.tv_shop_tag, 4);
        sViewsWithIds.put(R.id.rl_image_list, 5);
        sViewsWithIds.put(R.id.tv_goods_type, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
    }

    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final LinearLayout llItemShop;
    @NonNull
    private final ImageView ivGoodsPic;
    @NonNull
    private final TextView tvGoodsName;
    @NonNull
    private final TextView tvDealerName;
    @NonNull
    public final RelativeLayout rlImageList;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopTag;
    /**
     * Bit 0x1 marks a new relationGoods value and 0x2 a full refresh; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private HomeFloorRecommend mRelationGoods;

    public ItemConfigListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root row, 1 to 3 are the tagged picture, goods name and dealer name
        // views, and 4 to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCart = (ImageView) bindings[8];
        this.llItemShop = (LinearLayout) bindings[0];
        this.llItemShop.setTag(null);
        this.ivGoodsPic = (ImageView) bindings[1];
        this.ivGoodsPic.setTag(null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvDealerName = (TextView) bindings[3];
        this.tvDealerName.setTag(null);
        this.rlImageList = (RelativeLayout) bindings[5];
        this.tvGoodsType = (TextView) bindings[6];
        this.tvPrice = (TextView) bindings[7];
        this.tvShopTag = (TextView) bindings[4];
        setRootTag(root);
        // Queues the first pass so the picture and both texts are written even before
        // setRelationGoods is called, with null values in that case.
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
        // Only variable id BR.relationGoods is handled here. Other ids return false and change
        // nothing.
        if (BR.relationGoods == variableId) {
            // A non-null object of another type throws ClassCastException; null is accepted and
            // blanks the three bound views on the next pass.
            setRelationGoods((HomeFloorRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRelationGoods(@Nullable HomeFloorRecommend RelationGoods) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads this value.
        this.mRelationGoods = RelationGoods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relationGoods);
        super.requestRebind();
    }

    @Nullable
    public HomeFloorRecommend getRelationGoods() {
        return mRelationGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the super constructor, so field-level changes
        // never cause a rebind; a changed HomeFloorRecommend must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setRelationGoods made during
            // the writes below marks a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String relationGoodsDealerName = null;
        HomeFloorRecommend relationGoods = mRelationGoods;
        String relationGoodsGoodsName = null;
        String relationGoodsPicsUrl = null;

        // The 0x3 mask means either a new value (0x1) or a full refresh (0x2) rereads the fields;
        // for example, a flags value of 0x1 gives 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null relationGoods all three locals stay null, and those nulls are what get
            // written to the views below.
            if (relationGoods != null) {
                // read relationGoods.dealerName
                relationGoodsDealerName = relationGoods.dealerName;
                // read relationGoods.goodsName
                relationGoodsGoodsName = relationGoods.goodsName;
                // read relationGoods.picsUrl
                relationGoodsPicsUrl = relationGoods.picsUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage receives the URL as is, including null when no item is set.
            BindingAdapter.bindImage(this.ivGoodsPic, relationGoodsPicsUrl);
            TextViewBindingAdapter.setText(this.tvGoodsName, relationGoodsGoodsName);
            TextViewBindingAdapter.setText(this.tvDealerName, relationGoodsDealerName);
        }
    }

    @NonNull
    public static ItemConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemConfigListBinding>inflate(inflater, R.layout.item_config_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfigListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through bind, which checks the root tag
        // before constructing the binding.
        return bind(inflater.inflate(R.layout.item_config_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConfigListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfigListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other value, including null, throws
        // before the constructor's casts run.
        if (!"layout/item_config_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfigListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): relationGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
