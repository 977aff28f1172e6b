/*
 * Binds the activity_msg_code layout to two nullable strings: title is written into one text view
 * without an ID and phoneTip into another. The views that do have IDs (the code field and two
 * buttons) are exposed as public fields. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits under the lock,
 * then updates only the views whose bits are set. Instances come from inflate or bind, and bind
 * checks the root view's tag before constructing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.ClearEditText;

public class ActivityMsgCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slots 0 to 2 are the root
     * and the two bound text views, which have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnDopay;
    @NonNull
    public final TextView btnGetMsgcode;
    @NonNull
    public final ClearEditText etCode;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private String mPhoneTip;
    @Nullable
    private String mTitle;
    /**
     * Bit 1 marks phoneTip changed, bit 2 marks title changed and bit 4 requests a full refresh.
     * The initial -1 has every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_get_msgcode, 4);
        sViewsWithIds.put(R.id.btn_dopay, 5);
    }

    public ActivityMsgCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 for the root and bound text views, 3 to 5 for the ID-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDopay = (TextView) bindings[5];
        this.btnGetMsgcode = (TextView) bindings[4];
        this.etCode = (ClearEditText) bindings[3];
        this.layoutContent = (LinearLayout) bindings[0];
        // Tags are cleared on the root and the two views that receive bound text; setRootTag then
        // attaches this binding to the root.
        this.layoutContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes both texts even if neither setter is ever
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes executeBindings update both
            // views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns false for any id other than phoneTip or title; a non-String value for either one
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.phoneTip == variableId) {
            setPhoneTip((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhoneTip(@Nullable String PhoneTip) {
        this.mPhoneTip = PhoneTip;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.phoneTip);
        super.requestRebind();
    }

    @Nullable
    public String getPhoneTip() {
        return this.mPhoneTip;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // view update marks new work instead of having its bit wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String phoneTip = this.mPhoneTip;
        String title = this.mTitle;
        // Mask 6 is title (2) plus full refresh (4). After setTitle alone the flags are 2, and 2 &
        // 6 = 2, so mboundView1 updates while mboundView2 keeps its text.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 5 is phoneTip (1) plus full refresh (4); a null phoneTip is passed to setText as
        // is.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, phoneTip);
        }
    }

    @NonNull
    public static ActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMsgCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so a root without the expected tag
        // throws instead of producing a binding.
        return bind(inflater.inflate(R.layout.activity_msg_code, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsgCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if ("layout/activity_msg_code_0".equals(view.getTag())) {
            return new ActivityMsgCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
