/*
 * Shows one KeepDistributorBase in a list row: the dealer's name and address go to two text views,
 * and goodsNum, turned into text and followed by a unit string, goes to a third. Callers get an
 * instance from inflate or bind and hand the distributor to setKeepDistributor or setVariable. The
 * scheduled executeBindings pass reads dealer, name, address and goodsNum and writes all three
 * texts. A dirty-flag word under the instance lock ties the setter and invalidateAll to that pass,
 * while three id-found views and the root are exposed as public fields.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one often-bought dealer (KeepDistributorBase, variable keepDistributor): dealer name, area
 * and the number of goods. The adapter sets the favourite icon and text and the edit check box.
 */
public class ItemKeepListDisaributorBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no expression go into slots after the bound ones, 4 to 6
        // here. mapBindings finds them by id, and the constructor exposes them as fields.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.cb_check_shop, 4);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_distributor_favorite, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_collection_shop, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView cbCheckShop;
    @NonNull
    public final android.widget.ImageView ivDistributorFavorite;
    @NonNull
    public final android.widget.LinearLayout llKeepDistributor;
    @NonNull
    public final android.widget.TextView tvCollectionShop;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.KeepDistributorBase mKeepDistributor;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemKeepListDisaributorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the name, address and count text
        // views, and 4 to 6 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id carry no binding marker, so only slots 0 to 3 get setTag(null).
        this.cbCheckShop = (android.widget.ImageView) bindings[4];
        this.ivDistributorFavorite = (android.widget.ImageView) bindings[5];
        this.llKeepDistributor = (android.widget.LinearLayout) bindings[0];
        this.llKeepDistributor.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCollectionShop = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value and leaves one bit that the 0x3
                // mask in executeBindings picks up.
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
        if (BR.keepDistributor == variableId) {
            setKeepDistributor((com.velvora.selfmarket.vo.KeepDistributorBase) variable);
        }
        else {
            // Returning false lets a caller see that the id isn't declared here; mKeepDistributor
            // stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeepDistributor(@Nullable com.velvora.selfmarket.vo.KeepDistributorBase KeepDistributor) {
        this.mKeepDistributor = KeepDistributor;
        synchronized(this) {
            // Setting bit 0x1 rebinds all three texts on the next pass, even when the same object
            // is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keepDistributor);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.KeepDistributorBase getKeepDistributor() {
        return mKeepDistributor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist. Changing dealer or goodsNum inside the current object needs
        // another setKeepDistributor call or invalidateAll before the row updates.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags under the lock, so a setter running mid-pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.velvora.selfmarket.vo.KeepDistributorBase.DealerVO keepDistributorDealer = null;
        java.lang.String keepDistributorDealerName = null;
        java.lang.String keepDistributorDealerAddress = null;
        int keepDistributorGoodsNum = 0;
        java.lang.String keepDistributorGoodsNumText = null;
        com.velvora.selfmarket.vo.KeepDistributorBase keepDistributor = mKeepDistributor;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null distributor leaves dealer null and goodsNum 0, and those values flow
                // through the steps below.
                if (keepDistributor != null) {
                    // read keepDistributor.dealer
                    keepDistributorDealer = keepDistributor.dealer;
                    // read keepDistributor.goodsNum
                    keepDistributorGoodsNum = keepDistributor.goodsNum;
                }
                // This second check covers a distributor whose dealer is null: name and address
                // stay null while the count still comes from goodsNum.
                if (keepDistributorDealer != null) {
                    // read keepDistributor.dealer.name
                    keepDistributorDealerName = keepDistributorDealer.name;
                    // read keepDistributor.dealer.address
                    keepDistributorDealerAddress = keepDistributorDealer.address;
                }
                // read String.valueOf(keepDistributor.goodsNum) + @string/unit_goods_kinds
                keepDistributorGoodsNumText = java.lang.String.valueOf(keepDistributorGoodsNum) + mboundView3.getResources().getString(com.velvora.selfmarket.R.string.unit_goods_kinds);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes run together on any pass with bit 0x1 or 0x2; none is skipped per
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keepDistributorDealerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keepDistributorDealerAddress);
            // The count text is the number followed directly by the unit_goods_kinds string, read
            // through mboundView3's resources, with no separator. So goodsNum 12 gives "12" plus
            // that string, and a null distributor gives "0" plus it rather than an empty field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keepDistributorGoodsNumText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemKeepListDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKeepListDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout, optionally attaches it and
        // builds the binding in one step.
        return android.databinding.DataBindingUtil.<ItemKeepListDisaributorBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_keep_list_disaributor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKeepListDisaributorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKeepListDisaributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_keep_list_disaributor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemKeepListDisaributorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKeepListDisaributorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag isn't this layout's marker throws a RuntimeException before any slot is
        // cast.
        if (!"layout/item_keep_list_disaributor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemKeepListDisaributorBinding(bindingComponent, view);
    }
}
