/*
 * Binds an order receiver item layout to a HomeStoreVO.CustomerStore, showing the store name, main
 * contact, contact phone and a full address in four TextViews. setCs or setVariable stores the
 * store and sets a dirty bit. executeBindings then reads all the values at once and writes every
 * text view together. The store object is not observed, so after its fields change only a new call
 * to setCs refreshes the texts.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.HomeStoreVO;

public class ItemOrderReceiverBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_receiver is found by id into slot 5. Slots 0 to 4 are the root and the four bound
        // text views, found by binding tag, which makes six slots in all.
        sViewsWithIds.put(R.id.rl_receiver, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView rlReceiver;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReceiverMobile;
    @NonNull
    public final TextView tvReceiverName;
    @NonNull
    public final TextView tvStoreName;
    @Nullable
    private HomeStoreVO.CustomerStore mCs;

    /**
     * Bit 0x1 marks cs replaced and bit 0x2 a full invalidation. The start value of -1 sets all
     * bits until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderReceiverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots: no object is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.rlReceiver = ((TextView) bindings[5]);
        this.tvAddress = ((TextView) bindings[4]);
        this.tvAddress.setTag(null);
        this.tvReceiverMobile = ((TextView) bindings[2]);
        this.tvReceiverMobile.setTag(null);
        this.tvReceiverName = ((TextView) bindings[1]);
        this.tvReceiverName.setTag(null);
        this.tvStoreName = ((TextView) bindings[3]);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies inside the 0x3 mask of executeBindings, so a full invalidation rewrites all
            // four texts.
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
        if (BR.cs == variableId) {
            setCs((HomeStoreVO.CustomerStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null still rebinds; the getters are then skipped and their values stay null.
     */
    public void setCs(@Nullable HomeStoreVO.CustomerStore cs) {
        this.mCs = cs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cs);
        super.requestRebind();
    }

    @Nullable
    public HomeStoreVO.CustomerStore getCs() {
        return mCs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setCs made during a pass from being
            // lost; its bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String csMainContacts = null;
            java.lang.String csStoreName = null;
            java.lang.String csAddress = null;
            java.lang.String csPrimaryAddress = null;
            java.lang.String csMainContactsPhone = null;
            HomeStoreVO.CustomerStore cs = mCs;
            java.lang.String csPrimaryAddressCsAddress = null;

        // Either a new cs or a full invalidation recomputes all five values. There is no per-field
        // bit, so any refresh rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cs != null) {
                    // read cs.mainContacts
                    csMainContacts = cs.getMainContacts();
                    // read cs.storeName
                    csStoreName = cs.getStoreName();
                    // read cs.address
                    csAddress = cs.getAddress();
                    // read cs.primaryAddress
                    csPrimaryAddress = cs.primaryAddress;
                    // read cs.mainContactsPhone
                    csMainContactsPhone = cs.getMainContactsPhone();
                }

                // read (cs.primaryAddress) + (cs.address)
                csPrimaryAddressCsAddress = (csPrimaryAddress) + (csAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddress shows primaryAddress joined directly to address, with no separator added:
            // "North District " and "12 Lake Road" give "North District 12 Lake Road".
            TextViewBindingAdapter.setText(this.tvAddress, csPrimaryAddressCsAddress);
            TextViewBindingAdapter.setText(this.tvReceiverMobile, csMainContactsPhone);
            TextViewBindingAdapter.setText(this.tvReceiverName, csMainContacts);
            TextViewBindingAdapter.setText(this.tvStoreName, csStoreName);
        }
    }

    @NonNull
    public static ItemOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderReceiverBinding>inflate(inflater, R.layout.item_order_receiver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params;
        // bind then validates its tag.
        return bind(inflater.inflate(R.layout.item_order_receiver, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout marker, otherwise a RuntimeException is thrown and
        // no binding is built.
        if (!"layout/item_order_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderReceiverBinding(bindingComponent, view);
    }
}
