/*
 * Connects the activity_cashier layout to eight nullable values and writes them into its views: a
 * selection index, a price, an account status and five Boolean flags. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * invalidateAll sets bit 0x100, which every mask in executeBindings also tests, so a full refresh
 * writes every bound view. executeBindings takes a copy of the flags and clears them, works out
 * visibilities, checked states and texts, then writes only to views whose inputs changed.
 * Instances come from the static inflate and bind methods; bind rejects a root view without the
 * expected tag.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ActivityCashierBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.progress to slot 15 of the array that mapBindings fills; it is filled in the
     * static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout btnAddQPay;
    @NonNull
    public final LinearLayout btnAlipay;
    @NonNull
    public final TextView btnDopay;
    @NonNull
    public final LinearLayout btnWxpay;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final CheckBox mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * This is the only view found through the id map, and the only one whose tag the constructor
     * leaves untouched.
     */
    @Nullable
    public final View progress;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts as all bits set, but the constructor's call to invalidateAll replaces it with 0x100
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityCashierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 16-slot array, and the casts below read slots 0 through 15; slot 0
        // is the root, which becomes layoutContent.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each view is cast from its slot and its tag is then cleared with setTag(null).
        this.btnAddQPay = ((LinearLayout) bindings[12]);
        this.btnAddQPay.setTag(null);
        this.btnAlipay = ((LinearLayout) bindings[4]);
        this.btnAlipay.setTag(null);
        this.btnDopay = ((TextView) bindings[14]);
        this.btnDopay.setTag(null);
        this.btnWxpay = ((LinearLayout) bindings[7]);
        this.btnWxpay.setTag(null);
        this.layoutContent = ((LinearLayout) bindings[0]);
        this.layoutContent.setTag(null);
        this.layoutPayOptions = ((LinearLayout) bindings[1]);
        this.layoutPayOptions.setTag(null);
        this.mboundView10 = ((View) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((CheckBox) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((View) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((CheckBox) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.progress = ((View) bindings[15]);
        this.recyclerView = ((RecyclerView) bindings[11]);
        this.recyclerView.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first bind, which
        // writes every view even while all values are still null.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x100; because
                // every mask in executeBindings includes 0x100, all branches run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not use; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectIndex == variableId) {
            setSelectIndex((Integer) variable);
        }
        else if (BR.alipay == variableId) {
            setAlipay((Boolean) variable);
        }
        else if (BR.hasBankCard == variableId) {
            setHasBankCard((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.accountStatus == variableId) {
            setAccountStatus((String) variable);
        }
        else if (BR.wxpay == variableId) {
            setWxpay((Boolean) variable);
        }
        else if (BR.qpay == variableId) {
            setQpay((Boolean) variable);
        }
        else if (BR.init == variableId) {
            setInit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the next bind treats null as 0, so neither option checkbox is checked.
     */
    public void setSelectIndex(@Nullable Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    @Nullable
    public Integer getSelectIndex() {
        return mSelectIndex;
    }
    /**
     * Sets bit 0x2; null is treated as false, which hides btnAlipay and mboundView6.
     */
    public void setAlipay(@Nullable Boolean Alipay) {
        this.mAlipay = Alipay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alipay);
        super.requestRebind();
    }
    @Nullable
    public Boolean getAlipay() {
        return mAlipay;
    }
    /**
     * Sets bit 0x4; null is treated as false, which hides mboundView9, mboundView10 and the
     * RecyclerView.
     */
    public void setHasBankCard(@Nullable Boolean HasBankCard) {
        this.mHasBankCard = HasBankCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasBankCard);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHasBankCard() {
        return mHasBankCard;
    }
    /**
     * Sets bit 0x8; the price is shown as-is in mboundView2 and is also combined with the
     * selection index to produce the text of btnDopay.
     */
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    /**
     * Sets bit 0x10; the text goes to mboundView13 unchanged, including null.
     */
    public void setAccountStatus(@Nullable String AccountStatus) {
        this.mAccountStatus = AccountStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountStatus);
        super.requestRebind();
    }
    @Nullable
    public String getAccountStatus() {
        return mAccountStatus;
    }
    /**
     * Sets bit 0x20; null is treated as false, which hides btnWxpay.
     */
    public void setWxpay(@Nullable Boolean Wxpay) {
        this.mWxpay = Wxpay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wxpay);
        super.requestRebind();
    }
    @Nullable
    public Boolean getWxpay() {
        return mWxpay;
    }
    /**
     * Sets bit 0x40; null is treated as false, which hides btnAddQPay.
     */
    public void setQpay(@Nullable Boolean Qpay) {
        this.mQpay = Qpay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.qpay);
        super.requestRebind();
    }
    @Nullable
    public Boolean getQpay() {
        return mQpay;
    }
    /**
     * Sets bit 0x80; null is treated as false, which hides mboundView3.
     */
    public void setInit(@Nullable Boolean Init) {
        this.mInit = Init;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.init);
        super.requestRebind();
    }
    @Nullable
    public Boolean getInit() {
        return mInit;
    }
    
    /**
     * The constructor registered no observable fields (0 passed to super), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter that
        // runs during this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock, so a value set mid-pass may be shown now and then
        // shown again by the rebind its setter requested.
        Integer selectIndex = mSelectIndex;
        int selectIndexInt2 = 0;
        Boolean alipay = mAlipay;
        int alipayViewVISIBLEViewGONE = 0;
        Boolean hasBankCard = mHasBankCard;
        int hasBankCardViewVISIBLEViewGONE = 0;
        String price = mPrice;
        String paymentPriceString = null;
        boolean selectIndexInt2EqualsInteger2 = false;
        String accountStatus = mAccountStatus;
        Boolean wxpay = mWxpay;
        int wxpayViewVISIBLEViewGONE = 0;
        Boolean qpay = mQpay;
        int qpayViewVISIBLEViewGONE = 0;
        Boolean init = mInit;
        int initViewVISIBLEViewGONE = 0;
        boolean selectIndexInt2EqualsInteger1 = false;
    
        // Mask 0x101 covers the selectIndex bit and the full-refresh bit. For example, null gives
        // 0 and neither box is checked, 1 checks mboundView5, and 2 checks mboundView8.
        if ((dirtyFlags & 0x101L) != 0) {

                // read selectIndex == null ? 0 : selectIndex
                selectIndexInt2 = android.databinding.DynamicUtil.safeUnbox(selectIndex);
            // read selectIndexInt2 == 2
            selectIndexInt2EqualsInteger2 = (selectIndexInt2) == (2);
            // read selectIndexInt2 == 1
            selectIndexInt2EqualsInteger1 = (selectIndexInt2) == (1);
        }
        // Mask 0x109 combines the full-refresh, price and selectIndex bits, so the pay button text
        // is recomputed when either input changes; the raw selectIndex, possibly null, is passed
        // through.
        if ((dirtyFlags & 0x109L) != 0) {

                // read CashierActivity.getPayment(selectIndex, price)
                paymentPriceString = com.velvora.selfmarket.ui.cashier.CashierActivity.getPayment(selectIndex, price);
        }
        // Mask 0x102 covers the alipay bit; after unboxing, true gives VISIBLE and false or null
        // gives GONE.
        if ((dirtyFlags & 0x102L) != 0) {

                // read alipay == null ? false : alipay
                alipay = android.databinding.DynamicUtil.safeUnbox(alipay);
            if((dirtyFlags & 0x102L) != 0) {
                if(alipay) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read alipay ? View.VISIBLE : View.GONE
                alipayViewVISIBLEViewGONE = ((alipay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for hasBankCard under mask 0x104; the single visibility value is shared by
        // three views below.
        if ((dirtyFlags & 0x104L) != 0) {

                // read hasBankCard == null ? false : hasBankCard
                hasBankCard = android.databinding.DynamicUtil.safeUnbox(hasBankCard);
            if((dirtyFlags & 0x104L) != 0) {
                if(hasBankCard) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hasBankCard ? View.VISIBLE : View.GONE
                hasBankCardViewVISIBLEViewGONE = ((hasBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for wxpay under mask 0x120.
        if ((dirtyFlags & 0x120L) != 0) {

                // read wxpay == null ? false : wxpay
                wxpay = android.databinding.DynamicUtil.safeUnbox(wxpay);
            if((dirtyFlags & 0x120L) != 0) {
                if(wxpay) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read wxpay ? View.VISIBLE : View.GONE
                wxpayViewVISIBLEViewGONE = ((wxpay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for qpay under mask 0x140.
        if ((dirtyFlags & 0x140L) != 0) {

                // read qpay == null ? false : qpay
                qpay = android.databinding.DynamicUtil.safeUnbox(qpay);
            if((dirtyFlags & 0x140L) != 0) {
                if(qpay) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read qpay ? View.VISIBLE : View.GONE
                qpayViewVISIBLEViewGONE = ((qpay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for init under mask 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

                // read init == null ? false : init
                init = android.databinding.DynamicUtil.safeUnbox(init);
            if((dirtyFlags & 0x180L) != 0) {
                if(init) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read init ? View.VISIBLE : View.GONE
                initViewVISIBLEViewGONE = ((init) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write reuses the mask of the step that computed its value, so a view is never set
        // from the zero default of a value that was not computed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnAddQPay.setVisibility(qpayViewVISIBLEViewGONE);
        }
        // Both btnAlipay and mboundView6 follow the alipay flag, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnAlipay.setVisibility(alipayViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(alipayViewVISIBLEViewGONE);
        }
        // Shows the getPayment result, not the raw price that mboundView2 receives.
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnDopay, paymentPriceString);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.btnWxpay.setVisibility(wxpayViewVISIBLEViewGONE);
        }
        // mboundView10, mboundView9 and the RecyclerView all follow hasBankCard.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView10.setVisibility(hasBankCardViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(hasBankCardViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(hasBankCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accountStatus);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setVisibility(initViewVISIBLEViewGONE);
        }
        // Both states come from the same unboxed index, so at most one of the two checkboxes is
        // checked; any value other than 1 or 2 clears both.
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, selectIndexInt2EqualsInteger1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, selectIndexInt2EqualsInteger2);
        }
    }
    /**
     * Backing fields for the setters; they stay null until set, and executeBindings maps null to 0
     * or false.
     */
    private String mAccountStatus;
    private Boolean mAlipay;
    private Boolean mHasBankCard;
    private Boolean mInit;
    private Boolean mQpay;
    private Integer mSelectIndex;
    private Boolean mWxpay;
    private String mPrice;
    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_cashier into the optional parent through DataBindingUtil.
        return DataBindingUtil.<ActivityCashierBinding>inflate(inflater, com.velvora.selfmarket.R.layout.activity_cashier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.activity_cashier, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCashierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying the tag "layout/activity_cashier_0"; any other view, or one
        // with a null tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_cashier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashierBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress view is the only view mapped by id, into slot 15.
        sViewsWithIds.put(R.id.progress, 15);
    }
    @NonNull
    private final LinearLayout layoutPayOptions;
}
