/*
 * Binds an order merchant item layout to an OrderDealerVo, with two-way binding between the
 * dealer's memo and the remark EditText; the other views are only exposed as fields for callers to
 * fill. setOdv registers the dealer in observer slot 0. Memo notifications then come in through
 * onFieldChange and onChangeOdv, which set dirty bits so that executeBindings rewrites the remark
 * text. In the other direction, remarkTextListener is attached as a text watcher on a full
 * invalidation and copies each edit back into the dealer's memo.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.OrderDealerVo;

public class ItemOrderMerchantBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 12 of the bindings array. Slots 0 and 1, the root layout and
     * etRemark, are found by binding tag instead, which makes 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_receiver, 2);
        sViewsWithIds.put(R.id.btn_goods_list, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
        sViewsWithIds.put(R.id.rl_goods_count, 5);
        sViewsWithIds.put(R.id.btn_pay_online, 6);
        sViewsWithIds.put(R.id.btn_pay_finished, 7);
        sViewsWithIds.put(R.id.btn_pay_period, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_amount_lable, 10);
        sViewsWithIds.put(R.id.tv_save_amount, 11);
        sViewsWithIds.put(R.id.tv_amount_save, 12);
    }

    @NonNull
    public final LinearLayout btnGoodsList;
    @NonNull
    public final TextView btnPayFinished;
    @NonNull
    public final TextView btnPayOnline;
    @NonNull
    public final TextView btnPayPeriod;
    @NonNull
    public final EditText etRemark;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView rlGoodsCount;
    @NonNull
    public final TextView rlReceiver;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLable;
    @NonNull
    public final TextView tvAmountSave;
    @NonNull
    public final TextView tvSaveAmount;
    @Nullable
    private OrderDealerVo mOdv;

    /**
     * Bits: 0x1 means the dealer was replaced, 0x2 the memo changed, and 0x4 a full invalidation.
     * The start value of -1 sets them all until invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves the single observer slot that setOdv fills through
        // updateRegistration(0, odv).
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnGoodsList = ((LinearLayout) bindings[3]);
        this.btnPayFinished = ((TextView) bindings[7]);
        this.btnPayOnline = ((TextView) bindings[6]);
        this.btnPayPeriod = ((TextView) bindings[8]);
        this.etRemark = ((EditText) bindings[1]);
        this.etRemark.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recyclerList = ((RecyclerView) bindings[4]);
        this.rlGoodsCount = ((TextView) bindings[5]);
        this.rlReceiver = ((TextView) bindings[2]);
        this.tvAmount = ((TextView) bindings[9]);
        this.tvAmountLable = ((TextView) bindings[10]);
        this.tvAmountSave = ((TextView) bindings[12]);
        this.tvSaveAmount = ((TextView) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 also schedules the text watcher to be attached again, since that step runs
            // only when bit 0x4 is set.
            mDirtyFlags = 4L;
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
        if (BR.odv == variableId) {
            setOdv((OrderDealerVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOdv(@Nullable OrderDealerVo odv) {
        // Registers the new dealer in slot 0 and drops the previous one, so property changes on a
        // replaced dealer no longer reach onFieldChange.
        updateRegistration(0, odv);
        this.mOdv = odv;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.odv);
        super.requestRebind();
    }

    @Nullable
    public OrderDealerVo getOdv() {
        return mOdv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot id is ignored and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOdv((OrderDealerVo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOdv(OrderDealerVo odv, int fieldId) {
        // BR._all: whole object changed, BR.memo: memo changed
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Field id BR._all is a whole-object change, so it is treated the same as
                    // replacing odv.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // No other dealer property feeds a binding in this layout, so changes to them request no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String odvMemo = null;
        OrderDealerVo odv = mOdv;

        // Mask 0x7 means a new dealer, a memo change or a full invalidation each rewrite the
        // remark. With a null dealer the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (odv != null) {
                    // read odv.memo
                    odvMemo = odv.getMemo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, odvMemo);
        }
        // Only a full invalidation reaches this. The watcher is therefore attached on the first
        // pass after construction, not after each memo change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
        }
    }
    /**
     * Instance field initializers run right after the super constructor and before invalidateAll,
     * so this listener exists before executeBindings can attach it.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of odv.memo
            String remarkText = TextViewBindingAdapter.getTextString(etRemark);
            // Is not null: odv
            boolean odvJavaLangObjectNull = false;
            OrderDealerVo odv = mOdv;

            // With no dealer set, the typed text stays only in the EditText and nothing is written
            // back.
            odvJavaLangObjectNull = (odv) != (null);
            if (odvJavaLangObjectNull) {

                // Setting memo may notify field BR.memo, which marks 0x2 and rewrites the same
                // text. That loop stops only if the text adapter skips an unchanged value.
                odv.setMemo(((java.lang.String) (remarkText)));
            }
        }
    };

    @NonNull
    public static ItemOrderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderMerchantBinding>inflate(inflater, R.layout.item_order_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.item_order_merchant, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact marker is accepted; any other tag throws before the
        // views are mapped.
        if (!"layout/item_order_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderMerchantBinding(bindingComponent, view);
    }
}
