/*
 * Extends ClearEditText with a popup list of Account entries that opens under the parent view when
 * an attached action icon is tapped. The popup is built on the first changed layout and is sized
 * to the parent's width plus 2dp, so both setActionView and a finished layout must come before a
 * tap. Choosing an item writes its username into the field, moves the cursor to the end, notifies
 * the listener and dismisses the popup. The dismissal switches the icon back to the down arrow.
 */
package com.velvora.market.ui.widget;

import android.content.Context;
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
import com.velvora.market.R;
import com.velvora.market.common.db.Account;

/**
 * 有下拉列表的输入框
 *
 */
public class DropEditText extends ClearEditText implements PopupWindow.OnDismissListener{
    /**
     * Created lazily in onLayout and null until the first changed layout.
     */
    private PopupWindow mPopupWindow;
    private RecyclerView mPopListView;
    private View mPopView;
    private ImageView mActionView;
    private OnItemSelectListener<Account> onItemSelectListener;
    /**
     * Icons for the action view: the first shows while the popup is closed, the second while it is
     * open.
     */
    private int mDropDrawableResId ;
    private int mRiseDrawableResID ;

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

    /**
     * Only prepares the list view and the icon ids. The popup needs the parent's measured width,
     * so it is made in onLayout.
     */
    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_list, null);

        mPopListView =  mPopView.findViewById(R.id.recycler_list);

        //线性布局
        RecyclerUtils.initLinearLayoutVertical(mPopListView);
        // A 0.3dp divider, which becomes 1 pixel at density 3 after convertDipOrPx rounding.
        mPopListView.addItemDecoration(new RecyclerLinearSpace(context,0,convertDipOrPx(context,0.3F), getResources().getColor(R.color.divider)));

        mDropDrawableResId = R.mipmap.ic_arrow_down_padding;
        mRiseDrawableResID = R.mipmap.ic_arrow_up;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            View parent = (View) getParent();
            // Built once, on the first changed layout; later size changes do not resize it.
            if (mPopupWindow == null) {
                mPopupWindow = new PopupWindow(mPopView,parent.getMeasuredWidth() + convertDipOrPx(getContext(), 2), ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_pop));
                mPopupWindow.setFocusable(true);
                // Dismissing the popup calls onDismiss, which restores the down arrow.
                mPopupWindow.setOnDismissListener(this);
            }
        }
    }

    private void showPopWindow() {
        // Removes the right compound drawable and keeps the left, top and bottom ones.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);

        // Anchored under the parent and shifted 1dp left, which is half of the popup's extra 2dp
        // of width.
        mPopupWindow.showAsDropDown((View) getParent(), 0 - convertDipOrPx(getContext(), 1),0);

        showRiseDrawable();
    }

    private void showDropDrawable() {
        mActionView.setImageResource(mDropDrawableResId);
    }

    private void showRiseDrawable() {
        mActionView.setImageResource(mRiseDrawableResID);
    }

    public void setActionView(ImageView view) {
        mActionView = view;
        // A tap closes the keyboard, then opens the popup and shows the up arrow.
        view.setOnClickListener(v -> {
            closeSoftInput();
            showPopWindow();
        });
    }

    public void setAdapter(SimpleCommonRecyclerAdapter<Account> adapter) {
        mPopListView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Account account = adapter.getItem(position);
            setText(account.getUsername());
            setSelection(getText().length());
            if(onItemSelectListener != null){
                onItemSelectListener.onItemSelect(account);
            }
            mPopupWindow.dismiss();
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener<Account> onItemSelectListener){
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * 关闭键盘
     */
    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * dip转换为Px
     *
     * @param context 上下文
     * @param dpValue dip值
     * @return px值
     */
    public static int convertDipOrPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 0.3dp at density 3 gives 0.9 + 0.5 = 1.4, which is cast to
        // 1.
        return (int) (dpValue * scale + ((dpValue >= 0) ? 1 : -1) * 0.5f);
    }

    @Override
    public void onDismiss() {
        showDropDrawable();
    }

    public interface OnItemSelectListener<T>{
        void onItemSelect(T data);
    }
}
