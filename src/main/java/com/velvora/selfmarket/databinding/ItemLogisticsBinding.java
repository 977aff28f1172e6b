/*
 * Turns one TraceDetailVO into a timeline row: createTime is formatted three ways into year,
 * month-day and hour-minute text views, and the event text goes to a fourth. Callers get an
 * instance from inflate or bind and pass the step to setTraceDetail or setVariable. The scheduled
 * executeBindings pass formats and writes all four texts. The dot, top-line and line views are
 * found by id and exposed as public fields but never written here. A dirty-flag word under the
 * instance lock links setters to that pass.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one trace step (TraceDetailVO, variable traceDetail) of the logistics timeline: date on the
 * left, dot and line in the middle, event on the right. LogisticsListAdapter marks the newest step.
 */
public class ItemLogisticsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views found by id because no expression binds them; slots 0 to 4 are
        // the tagged root and four text views.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_top_line, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_dot, 6);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_dot_first, 7);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.view_line, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView llLogisticsDay;
    @NonNull
    public final android.widget.TextView llLogisticsMonth;
    @NonNull
    public final android.widget.TextView llLogisticsYear;
    @NonNull
    public final android.widget.TextView tvAcceptTitle;
    @NonNull
    public final android.widget.TextView tvDot;
    @NonNull
    public final android.widget.TextView tvDotFirst;
    @NonNull
    public final android.widget.TextView tvTopLine;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.TraceDetailVO mTraceDetail;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Slot order follows the tags, not the field names: 1 is the year view, 2 month-day, 3
        // hour-minute and 4 the event.
        this.llLogisticsDay = (android.widget.TextView) bindings[3];
        this.llLogisticsDay.setTag(null);
        this.llLogisticsMonth = (android.widget.TextView) bindings[2];
        this.llLogisticsMonth.setTag(null);
        this.llLogisticsYear = (android.widget.TextView) bindings[1];
        this.llLogisticsYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcceptTitle = (android.widget.TextView) bindings[4];
        this.tvAcceptTitle.setTag(null);
        // The id-found views have no binding marker, so their tags aren't cleared.
        this.tvDot = (android.widget.TextView) bindings[6];
        this.tvDotFirst = (android.widget.TextView) bindings[7];
        this.tvTopLine = (android.widget.TextView) bindings[5];
        this.viewLine = (android.view.View) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it replaces the all-ones start value when the
                // constructor calls this.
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
        if (BR.traceDetail == variableId) {
            setTraceDetail((com.velvora.selfmarket.vo.TraceDetailVO) variable);
        }
        else {
            // Unknown ids return false; a traceDetail id with another type throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceDetail(@Nullable com.velvora.selfmarket.vo.TraceDetailVO TraceDetail) {
        this.mTraceDetail = TraceDetail;
        synchronized(this) {
            // 0x1 marks a new step object; all date texts are recomputed from it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.traceDetail);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.TraceDetailVO getTraceDetail() {
        return mTraceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The step object isn't observed, so changes to createTime or event after setTraceDetail
        // need another setter call or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swap the flags out under the lock, so a setter racing this pass leaves bits for
            // another pass.
            mDirtyFlags = 0;
        }
        long traceDetailCreateTime = 0;
        java.lang.String traceDetailEvent = null;
        java.lang.String traceDetailYear = null;
        java.lang.String traceDetailMonth = null;
        java.lang.String traceDetailDay = null;
        com.velvora.selfmarket.vo.TraceDetailVO traceDetail = mTraceDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null step leaves createTime 0 and event null, so the three date texts show the
                // epoch in the device's zone instead of going blank.
                if (traceDetail != null) {
                    // read traceDetail.createTime
                    traceDetailCreateTime = traceDetail.createTime;
                    // read traceDetail.event
                    traceDetailEvent = traceDetail.event;
                }
                // read createTime as yyyy, MM-dd and HH:mm
                traceDetailYear = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date(traceDetailCreateTime));
                // createTime is read as milliseconds since the epoch. Each pass builds fresh
                // SimpleDateFormat objects, which use the default locale and time zone, so one
                // instant can show differently on devices in different zones.
                traceDetailMonth = new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date(traceDetailCreateTime));
                // HH is the 24-hour clock: an instant at 2:05 pm local time gives "14:05", with
                // minutes padded to two digits.
                traceDetailDay = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(traceDetailCreateTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are rewritten on every pass with bit 0x1 or 0x2, whether or not
            // createTime changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llLogisticsYear, traceDetailYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llLogisticsMonth, traceDetailMonth);
            // Despite its name, llLogisticsDay shows the HH:mm text, and llLogisticsMonth shows
            // the MM-dd text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.llLogisticsDay, traceDetailDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptTitle, traceDetailEvent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached, and bind validates its tag before the
        // binding is built.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_logistics, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for another layout throws RuntimeException here, before any slot is cast
        // to its view type.
        if (!"layout/item_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogisticsBinding(bindingComponent, view);
    }
}
