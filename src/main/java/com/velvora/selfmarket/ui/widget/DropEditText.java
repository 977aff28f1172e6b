/*
 * Text field with a drop-down list of accounts that opens beneath its parent view. The popup is
 * created on the first layout that changes size and is opened from the ImageView passed to
 * setActionView, which switches between up and down arrow images as the popup opens and closes.
 * Picking a row from the adapter passed to setAdapter writes that account's username, moves the
 * cursor to the end, notifies the OnItemSelectListener and closes the popup. Both setters must be
 * called, and the field laid out, before the action view is tapped.
 */
package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.db.Account;

/**
 * 下拉选择的Edittext
 */
public class DropEditText extends ClearEditText implements PopupWindow.OnDismissListener {
    private ImageView mActionView;
    private PopupWindow mPopupWindow;
    private View mPopView;
    private RecyclerView mPopListView;
    private int mDropDrawableResId;
    private int mRiseDrawableResID;
    private OnItemSelectListener<Account> onItemSelectListener;

    public DropEditText(Context context) {
        this(context, null);
    }

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent; the popup created in onLayout wraps this view.
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_list, null);
        mPopListView = mPopView.findViewById(R.id.recycler_list);

        RecyclerUtils.initLinearLayoutVertical(mPopListView);

        // The 0.3dp passed here rounds through convertDipOrPx to 1 px at density 2 and to 0 px at
        // density 1.
        mPopListView.addItemDecoration(new RecyclerLinearSpace(context, 0,
                convertDipOrPx(context, 0.3F),
                getResources().getColor(R.color.divider)));

        mDropDrawableResId = R.mipmap.ic_arrow_down_padding;
        mRiseDrawableResID = R.mipmap.ic_arrow_up;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The popup is made once, on the first changed layout, so its width follows the parent
        // only at that moment.
        if (changed) {
            View parentView = (View) getParent();
            if (mPopupWindow == null) {
                // Width is the parent's measured width plus 2dp; with the -1dp x offset in
                // showPopWindow it reaches 1dp past each side of the parent.
                mPopupWindow = new PopupWindow(mPopView,
                        parentView.getMeasuredWidth() + convertDipOrPx(getContext(), 2.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_pop));
                // Focusable with a background set, the popup closes on the back key or an outside
                // tap, and each close reaches onDismiss.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOnDismissListener(this);
            }
        }
    }

    private void showPopWindow() {
        // Only the right compound drawable is removed while the popup opens; left, top and bottom
        // are kept.
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = null;
        Drawable bottom = getCompoundDrawables()[3];
        setCompoundDrawables(left, top, right, bottom);
        View parentView = (View) getParent();
        int offsetX = 0 - convertDipOrPx(getContext(), 1.0F);
        // Anchored below the parent view, not below this field.
        mPopupWindow.showAsDropDown(parentView, offsetX, 0);
        showRiseDrawable();
    }

    private void showDropDrawable() {
        mActionView.setImageResource(mDropDrawableResId);
    }

    private void showRiseDrawable() {
        mActionView.setImageResource(mRiseDrawableResID);
    }

    /**
     * Must be set before the popup opens or closes, since both arrow swaps use this view.
     */
    public void setActionView(ImageView actionView) {
        mActionView = actionView;
        actionView.setOnClickListener(v -> {
            closeSoftInput();
            showPopWindow();
        });
    }

    public void setAdapter(SimpleCommonRecyclerAdapter<Account> simpleCommonRecyclerAdapter) {
        mPopListView.setAdapter(simpleCommonRecyclerAdapter);
        // The username is written and the cursor placed after it before the listener runs, and the
        // popup closes last.
        simpleCommonRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Account item = simpleCommonRecyclerAdapter.getItem(position);
            setText(item.getUsername());
            setSelection(getText().length());
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelect(item);
            }
            mPopupWindow.dismiss();
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener<Account> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * Rounds to the nearest pixel symmetrically around zero: 1dp at density 2.75 gives 3.25, so 3,
     * and -1dp gives -3.25, so -3.
     */
    public static int convertDipOrPx(Context mContex, float dip) {
        float density = mContex.getResources().getDisplayMetrics().density;
        float scale = (dip >= 0.0F ? 1 : -1) * 0.5F;
        return (int) (dip * density + scale);
    }

    @Override
    public void onDismiss() {
        // Runs on every close, whether by a row pick, an outside tap or the back key, so the
        // action view always returns to the drop image.
        showDropDrawable();
    }

    public interface OnItemSelectListener<T> {
        void onItemSelect(T t);
    }
}
