/*
 * Binds the fragment_home_me layout, a profile screen with a parallax header, refresh layout,
 * scroll view, avatar, order and badge rows, logistics and recent-browse sections and a toolbar.
 * It also drives the visibility of one text view from a Boolean named open. setOpen stores the
 * value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * reads and clears the bits under the lock; when either bit is set, it shows tvMsManager if open
 * is true and hides it otherwise. Instances come from inflate or bind, which first check the
 * root's layout tag.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentHomeMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 22 follow these ids, and slot 0 is the root FrameLayout. Slots 1 and 2
        // (mboundView1 and tvMsManager) have no entry here, and the array passed to mapBindings
        // has 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.iv_person_head, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_pending_payment, 9);
        sViewsWithIds.put(R.id.tv_to_be_received, 10);
        sViewsWithIds.put(R.id.ll_ord, 11);
        sViewsWithIds.put(R.id.tv_favorite, 12);
        sViewsWithIds.put(R.id.tv_my_distributor, 13);
        sViewsWithIds.put(R.id.tv_my_info, 14);
        sViewsWithIds.put(R.id.ll_logistics, 15);
        sViewsWithIds.put(R.id.fl_logistics, 16);
        sViewsWithIds.put(R.id.ll_recent_browse, 17);
        sViewsWithIds.put(R.id.fl_recent_browse, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.buttonBarLayout, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.ic_setting, 22);
    }

    @NonNull
    public final ButtonBarLayout buttonBarLayout;
    @NonNull
    public final FrameLayout flLogistics;
    @NonNull
    public final FrameLayout flRecentBrowse;
    @NonNull
    public final ImageButton icSetting;
    @NonNull
    public final CircleImageView ivPersonHead;
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    public final LinearLayout llOrd;
    @NonNull
    public final LinearLayout llRecentBrowse;
    /**
     * Bit 1 means open changed and bit 2 means full invalidation; bits 4 and 8 are only ever set
     * on a local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private Boolean mOpen;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ImageView parallax;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMsManager;
    @NonNull
    public final TextView tvMyDistributor;
    @NonNull
    public final TextView tvMyInfo;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final BGABadgeLinearLayout tvPendingPayment;
    @NonNull
    public final BGABadgeLinearLayout tvToBeReceived;

    public FragmentHomeMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty during construction; invalidateAll then replaces it with bit
        // 2.
        this.mDirtyFlags = -1L;
        // The casts below depend on these slots matching sViewsWithIds. For example, slot 2 must
        // be the TextView whose visibility executeBindings sets.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.buttonBarLayout = (ButtonBarLayout) bindings[20];
        this.flLogistics = (FrameLayout) bindings[16];
        this.flRecentBrowse = (FrameLayout) bindings[18];
        this.icSetting = (ImageButton) bindings[22];
        this.ivPersonHead = (CircleImageView) bindings[6];
        this.llLogistics = (LinearLayout) bindings[15];
        this.llOrd = (LinearLayout) bindings[11];
        this.llRecentBrowse = (LinearLayout) bindings[17];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Slots 0, 1 and 2 have their tags cleared after mapping, and setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[5];
        this.parallax = (ImageView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.title = (TextView) bindings[21];
        this.toolbar = (Toolbar) bindings[19];
        this.tvFavorite = (TextView) bindings[12];
        this.tvMobile = (TextView) bindings[8];
        this.tvMsManager = (TextView) bindings[2];
        this.tvMsManager.setTag(null);
        this.tvMyDistributor = (TextView) bindings[13];
        this.tvMyInfo = (TextView) bindings[14];
        this.tvNickname = (TextView) bindings[7];
        this.tvPendingPayment = (BGABadgeLinearLayout) bindings[9];
        this.tvToBeReceived = (BGABadgeLinearLayout) bindings[10];
        setRootTag(root);
        // Starts with bit 2 set, so the first pass runs while open is still null and hides
        // tvMsManager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; the mask 3 in executeBindings still picks up bit
            // 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.open is the generated id for open; a value that is not a Boolean throws
        // ClassCastException.
        if (BR.open == variableId) {
            // null is accepted here and later unboxed to false.
            setOpen((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOpen(@Nullable Boolean open) {
        this.mOpen = open;
        // Setting the bit under the same lock as the read-and-clear in executeBindings means the
        // change is not lost if a pass has already taken the old flags.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of BR.open are notified first; requestRebind then schedules executeBindings
        // instead of updating the view here.
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }

    @Nullable
    public Boolean getOpen() {
        return this.mOpen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them in one locked step, so a later setOpen starts a fresh
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean open = this.mOpen;
        int openVisibility = 0;
        // Mask 3 matches bit 1 (setOpen) or bit 2 (invalidateAll); with neither set, the view is
        // left alone.
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox maps null to false, so open = null gives the same result as open = false.
            boolean openUnboxed = DynamicUtil.safeUnbox(open);
            if ((dirtyFlags & 3L) != 0L) {
                if (openUnboxed) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Trace: setOpen(true) sets bit 1, and 1 & 3 = 1. openUnboxed is then true, so
            // visibility becomes 0 (View.VISIBLE); setOpen(false) or null yields 8 (View.GONE).
            if (openUnboxed) {
                openVisibility = 0;
            } else {
                openVisibility = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.tvMsManager.setVisibility(openVisibility);
        }
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_home_me resolving to this binding class.
        return (FragmentHomeMeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then calls bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.fragment_home_me, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws instead of being bound to the wrong
        // slots.
        if ("layout/fragment_home_me_0".equals(view.getTag())) {
            return new FragmentHomeMeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
