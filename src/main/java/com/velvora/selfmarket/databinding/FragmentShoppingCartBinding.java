/*
 * Binds the shopping cart fragment layout to three boolean flags, isEmpty, action and edit, which
 * only drive view visibility. A setter stores its value, sets one bit in a shared dirty mask under
 * the instance lock and requests a rebind. executeBindings later takes and clears that mask, then
 * sets visibility only on the views whose controlling flag is marked. Views are looked up once in
 * the constructor through mapBindings and exposed as final fields. Instances come from the static
 * inflate or bind factories, and bind rejects a root view whose tag does not name this layout.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class FragmentShoppingCartBinding extends android.databinding.ViewDataBinding {

    /**
     * No other layout is included, so mapBindings receives a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array. Slots 8 to 20 hold views
        // found by id. Slots 0 to 7 are filled from the views' binding tags, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.buttonBarLayout, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.btn_toolbar_right, 11);
        sViewsWithIds.put(R.id.titlebar_divider, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.btn_go_home, 15);
        sViewsWithIds.put(R.id.ivSelectAll, 16);
        sViewsWithIds.put(R.id.tv_select_all, 17);
        sViewsWithIds.put(R.id.lable_count, 18);
        sViewsWithIds.put(R.id.tvCountMoney, 19);
        sViewsWithIds.put(R.id.tvPostPrice, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView btnFav;
    @NonNull
    public final android.widget.TextView btnGoHome;
    @NonNull
    public final android.widget.TextView btnRemove;
    @NonNull
    public final android.widget.TextView btnSettle;
    @NonNull
    public final android.widget.TextView btnToolbarRight;
    @NonNull
    public final android.support.v7.widget.ButtonBarLayout buttonBarLayout;
    @NonNull
    public final android.widget.TextView imageView;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.CheckImageView ivSelectAll;
    @NonNull
    public final android.widget.LinearLayout lableCount;
    /**
     * Only executeBindings changes these private layouts: mboundView1 follows isEmpty and
     * mboundView4 follows edit. mboundView0 is the root and is never changed after lookup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBottomBar;
    @NonNull
    public final android.view.View titlebarDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCountMoney;
    @NonNull
    public final android.widget.TextView tvPostPrice;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.TextView tvToolbarTitle;
    // variables
    @Nullable
    private boolean mIsEmpty;
    /**
     * Plain booleans read only by executeBindings. Each defaults to false, so the first pass shows
     * recyclerList and btnSettle and hides rlBottomBar, btnFav and btnRemove.
     */
    @Nullable
    private boolean mAction;
    @Nullable
    private boolean mEdit;

    public FragmentShoppingCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count: slots 0 to 7 for tagged views and 8 to 20 for the ids registered
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnFav = (android.widget.TextView) bindings[7];
        // The binding tag was only needed to locate the view, so it is cleared here; views found
        // by id keep their own tags.
        this.btnFav.setTag(null);
        this.btnGoHome = (android.widget.TextView) bindings[15];
        this.btnRemove = (android.widget.TextView) bindings[6];
        this.btnRemove.setTag(null);
        this.btnSettle = (android.widget.TextView) bindings[5];
        this.btnSettle.setTag(null);
        this.btnToolbarRight = (android.widget.TextView) bindings[11];
        this.buttonBarLayout = (android.support.v7.widget.ButtonBarLayout) bindings[9];
        this.imageView = (android.widget.TextView) bindings[14];
        this.ivSelectAll = (com.velvora.selfmarket.ui.widget.CheckImageView) bindings[16];
        this.lableCount = (android.widget.LinearLayout) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerList.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13];
        this.rlBottomBar = (android.widget.RelativeLayout) bindings[3];
        this.rlBottomBar.setTag(null);
        this.titlebarDivider = (android.view.View) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.tvCountMoney = (android.widget.TextView) bindings[19];
        this.tvPostPrice = (android.widget.TextView) bindings[20];
        this.tvSelectAll = (android.widget.TextView) bindings[17];
        this.tvToolbarTitle = (android.widget.TextView) bindings[10];
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three flags, including
        // their false defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the all-variables bit. Each mask in executeBindings (0x9, 0xa, 0xc)
     * includes it, so one call refreshes every view group. During construction this replaces the
     * field's all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True after any setter or invalidateAll, until executeBindings takes the mask and zeroes it.
     */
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
        // Ids BR.isEmpty, BR.action and BR.edit must match the ones passed to notifyPropertyChanged
        // in the setters; an unknown id returns false so the caller knows the variable was not
        // taken. A null variable fails the unboxing cast with a NullPointerException.
        if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (BR.action == variableId) {
            setAction((boolean) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks isEmpty. The rebind is only requested, not run, so the views change on the
     * next executeBindings pass.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Same pattern with bit 0x2 for action, which controls only rlBottomBar.
     */
    public void setAction(boolean Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public boolean getAction() {
        return mAction;
    }
    /**
     * Bit 0x4 for edit, which controls btnFav, btnRemove, btnSettle and mboundView4.
     */
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    public boolean getEdit() {
        return mEdit;
    }

    /**
     * No observable objects are bound, so there is nothing to react to and this path never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass rather than having its change
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean isEmpty = false;
        int actionViewVISIBLEViewGONE = 0;
        boolean action = false;
        int editViewGONEViewVISIBLE = 0;
        int editViewVISIBLEViewGONE = 0;
        int editViewINVISIBLEViewVISIBLE = 0;
        boolean edit = false;
        int isEmptyViewINVISIBLEViewVISIBLE = 0;

        // All three values are read on every pass, but only the groups whose mask bit is set are
        // written to views.
        isEmpty = mIsEmpty;
        action = mAction;
        edit = mEdit;
        // 0x9 is isEmpty (0x1) plus the all bit (0x8). Example: after setIsEmpty(true) the mask is
        // 0x1, so this block runs, mboundView1 becomes VISIBLE (0) and recyclerList becomes
        // INVISIBLE (4). The action and edit blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The codes are the Android View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. isEmpty
            // swaps mboundView1 and recyclerList, and INVISIBLE keeps the hidden view's space in
            // the layout.
            if(isEmpty) {
                    isEmptyViewVISIBLEViewINVISIBLE = 0;
            } else {
                    isEmptyViewVISIBLEViewINVISIBLE = 4;
            }
            if(isEmpty) {
                    isEmptyViewINVISIBLEViewVISIBLE = 4;
            } else {
                    isEmptyViewINVISIBLEViewVISIBLE = 0;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if (action) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // action uses GONE rather than INVISIBLE, so a false value removes rlBottomBar from
            // the layout entirely.
            if(action) {
                    actionViewVISIBLEViewGONE = 0;
            } else {
                    actionViewVISIBLEViewGONE = 8;
            }
        }
        // Example: setEdit(true) gives mask 0x4, and 0x4 & 0xc is nonzero. The three values become
        // 8 for editViewGONEViewVISIBLE, 0 for editViewVISIBLEViewGONE and 4 for
        // editViewINVISIBLEViewVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if (edit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if(edit) {
                    editViewGONEViewVISIBLE = 8;
            } else {
                    editViewGONEViewVISIBLE = 0;
            }
            if(edit) {
                    editViewVISIBLEViewGONE = 0;
            } else {
                    editViewVISIBLEViewGONE = 8;
            }
            if(edit) {
                    editViewINVISIBLEViewVISIBLE = 4;
            } else {
                    editViewINVISIBLEViewVISIBLE = 0;
            }
        }
        // In edit mode, btnFav and btnRemove show, btnSettle is removed and mboundView4 turns
        // invisible; leaving edit mode reverses all four.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnFav.setVisibility(editViewVISIBLEViewGONE);
            this.btnRemove.setVisibility(editViewVISIBLEViewGONE);
            this.btnSettle.setVisibility(editViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(editViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
            this.recyclerList.setVisibility(isEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlBottomBar.setVisibility(actionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates through DataBindingUtil with the default component. root and attachToRoot behave as
     * for LayoutInflater.
     */
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShoppingCartBinding>inflate(inflater, com.velvora.selfmarket.R.layout.fragment_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root directly.
     */
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.fragment_shopping_cart, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from another layout. A view with no tag also
        // fails the check and throws.
        if (!"layout/fragment_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoppingCartBinding(bindingComponent, view);
    }
}
