/*
 * Connects the item_dialog_gift layout to one ShopVO. setGift stores the object and sets a dirty
 * bit, and on the next binding pass executeBindings copies the gift's type, title, price and
 * number into four text views. One long of dirty bits, guarded by locking on this, is shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings, and it decides whether a pass
 * has work to do. Static inflate and bind factories build instances, and bind accepts only a root
 * view whose tag names this layout.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one gift entry (a ShopVO, variable gift) of the gift bottom dialog: title, type, price and
 * count. The adapter shows either the "change gift" or the "look at gift" action.
 */
public class ItemDialogGiftBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take the slots after the tagged ones, here 5
        // and 6, so the bindings array must hold 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvora.selfmarket.R.id.ll_change_gift, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.ll_look_gift, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llChangeGift;
    @NonNull
    public final android.widget.LinearLayout llLookGift;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.ShopVO mGift;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDialogGiftBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields. None are observed, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns the views by slot: slots 0 to 4 come
        // from binding tags and slots 5 and 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llChangeGift = (android.widget.LinearLayout) bindings[5];
        this.llLookGift = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-found view has its tag cleared once it is located, which frees the tag for
        // other use. The id-found rows keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the pending bits rather than adding
                // to them, so the next pass refreshes all four texts even if setGift was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setGift or 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gift id is accepted, and any other id returns false with nothing changed. A
        // value of another type under the gift id fails the cast with ClassCastException.
        if (BR.gift == variableId) {
            setGift((com.velvora.selfmarket.vo.ShopVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable com.velvora.selfmarket.vo.ShopVO Gift) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified first, and then the pass that reads the new value
        // is scheduled.
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.ShopVO getGift() {
        return mGift;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setGift arriving during this
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftTitle = null;
        java.lang.String giftType = null;
        java.lang.String giftPrice = null;
        java.lang.String giftNumber = null;
        // mGift is read once, so the whole pass uses one object even if the setter runs meanwhile.
        com.velvora.selfmarket.vo.ShopVO gift = mGift;

        // Mask 0x3 covers both the setter bit and the full-rebind bit. Example: after the
        // constructor the bits are 0x2, and 0x2 & 0x3 = 2, so the texts are set; they are set from
        // null strings if no gift has been given yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gift != null) {
                    // read gift.title
                    giftTitle = gift.getTitle();
                    // read gift.type
                    giftType = gift.getType();
                    // read gift.price
                    giftPrice = gift.getPrice();
                    // read gift.number
                    giftNumber = gift.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives the type and mboundView2 the title. The view order follows slot
            // numbers, not the order the getters ran in.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, giftNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDialogGiftBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_dialog_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked by bind, so layout
        // params the parent would supply are not applied.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_dialog_gift, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogGiftBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogGiftBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout. A view from any other layout, or one with no tag, throws
        // before a binding is built.
        if (!"layout/item_dialog_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogGiftBinding(bindingComponent, view);
    }
}
