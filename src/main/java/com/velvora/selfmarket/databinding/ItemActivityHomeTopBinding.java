/*
 * Binds a HomeFloorRecommend to the views of the item_activity_home_top layout: the picture URL
 * goes to icGoods, the goods name to idIndexGalleryItemText and the dealer name to mboundView3.
 * The static bind and inflate methods build an instance from a tagged or freshly inflated view,
 * and the constructor takes its views from the array that mapBindings returns. setRecommend and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and then writes the views. tvPrice, tvShopTag and
 * ivShoppingCart are exposed to callers but are never written here.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ItemActivityHomeTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout homeTopGoods;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final TextView idIndexGalleryItemText;
    @NonNull
    public final ImageButton ivShoppingCart;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a new recommend and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private HomeFloorRecommend mRecommend;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopTag;

    static {
        // Views reached by resource id rather than by binding tag, keyed to their slot in the
        // bindings array. Slots 0 to 3 hold the root and the tagged views, whose tags the
        // constructor clears.
        ItemActivityHomeTopBinding.sViewsWithIds.put(R.id.tv_shop_tag, 4);
        ItemActivityHomeTopBinding.sViewsWithIds.put(R.id.tv_price, 5);
        ItemActivityHomeTopBinding.sViewsWithIds.put(R.id.iv_shopping_cart, 6);
    }

    public ItemActivityHomeTopBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, one past the highest index (6) in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ItemActivityHomeTopBinding.sIncludes, ItemActivityHomeTopBinding.sViewsWithIds);
        this.homeTopGoods = (LinearLayout) bindings[0];
        this.homeTopGoods.setTag(null);
        this.icGoods = (ImageView) bindings[1];
        this.icGoods.setTag(null);
        this.idIndexGalleryItemText = (TextView) bindings[2];
        this.idIndexGalleryItemText.setTag(null);
        this.ivShoppingCart = (ImageButton) bindings[6];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvShopTag = (TextView) bindings[4];
        this.setRootTag(root);
        // Sets the flags to 2 and requests a rebind, so the views are filled from a null recommend
        // until setRecommend is called.
        this.invalidateAll();
    }

    @NonNull
    public static ItemActivityHomeTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityHomeTopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged with this exact string is accepted. Any other tag, including no tag
        // (equals(null) is false), throws.
        if (!"layout/item_activity_home_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityHomeTopBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ItemActivityHomeTopBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityHomeTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_activity_home_top, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemActivityHomeTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityHomeTopBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ItemActivityHomeTopBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_activity_home_top, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Nullable
    public HomeFloorRecommend getRecommend() {
        return this.mRecommend;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value inside the 0x3 mask makes executeBindings rewrite all three views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // BR.recommend is the id for the recommend variable in this binding; any other id returns
        // false so the caller knows the variable isn't used here.
        if (BR.recommend == variableId) {
            this.setRecommend((HomeFloorRecommend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one synchronized step means that a setRecommend
            // running while the views are written sets a fresh bit and triggers another pass, so
            // the change is not lost.
            this.mDirtyFlags = 0L;
        }
        HomeFloorRecommend recommend = this.mRecommend;
        String dealerName = null;
        String goodsName = null;
        String picsUrl = null;
        // Example: after construction the flags are 2, and after setRecommend they are 3. Since 3
        // & 0x3 is nonzero, the fields are read. A null recommend leaves all three values null,
        // and the views are still written with null.
        if ((dirtyFlags & 0x3L) != 0x0L && recommend != null) {
            dealerName = recommend.dealerName;
            goodsName = recommend.goodsName;
            picsUrl = recommend.picsUrl;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapter.bindImage(this.icGoods, picsUrl);
            TextViewBindingAdapter.setText(this.idIndexGalleryItemText, goodsName);
            TextViewBindingAdapter.setText(this.mboundView3, dealerName);
        }
    }

    /**
     * The 0 passed to the super constructor registers no observable fields, so no field change
     * ever arrives here and false is returned.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts null. The view update is deferred: this only marks bit 0x1, notifies listeners of
     * BR.recommend and requests the rebind that runs executeBindings.
     */
    public void setRecommend(@Nullable final HomeFloorRecommend recommend) {
        this.mRecommend = recommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }
}
