/*
 * Builds an action sheet in code, with no layout file. builder() creates the dialog, the hidden
 * title row and the item container, so it must run before any setter, addSheetItem or show. Each
 * addSheetItem call takes the next index from mCount, and each row's click runs its listener, then
 * closes the sheet.
 */
package com.velvora.selfmarket.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Bottom sheet of choices: an optional title, one row per added item and a cancel row. Tapping
 * an item closes the sheet and reports the item's index (0 for the first added). Build with
 * {@code new ActionSheetDialog(ctx).builder()}.
 */
public class ActionSheetDialog {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private LinearLayout mItems;
    private int mCount;

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        // Converts dp to pixels, e.g. 8 dp at density 2 gives 16 px.
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F1F6);

        // Stays hidden until setTitle shows it.
        mTitle = makeRow("", 0xFF999999, density);
        mTitle.setTextSize(13);
        mTitle.setVisibility(View.GONE);
        root.addView(mTitle);

        // Only the item rows scroll, so a long list keeps the title and cancel row in place.
        ScrollView scroll = new ScrollView(mContext);
        mItems = new LinearLayout(mContext);
        mItems.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mItems);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = makeRow("取消", 0xFF333333, density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (8 * density);
        // Cancel just closes the sheet; no item listener hears about it.
        cancel.setOnClickListener(v -> mDialog.dismiss());
        root.addView(cancel, lp);

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the root's grey, which shows through the
            // gaps between rows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Docks the sheet at the bottom, as wide as the screen.
            window.setGravity(Gravity.BOTTOM | Gravity.START);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    private TextView makeRow(String text, int color, float density) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.WHITE);
        // Rows are at least 48 dp tall.
        tv.setMinHeight((int) (48 * density));
        return tv;
    }

    public ActionSheetDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Adds a row; its index (order of adding, from 0) is passed to the listener.
     */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Post-increment gives the first row 0 and the second 1; the index is captured for the
        // click.
        final int index = mCount++;
        TextView row = makeRow(text, color.getColor(), density);
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(index);
            }
            // Closes after the listener, so the listener still runs if it throws nothing.
            mDialog.dismiss();
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 1 px top margin lets the grey background show as a divider. The first row gets none
        // unless the title is already visible, so setTitle must come before the first addSheetItem
        // to get that divider.
        lp.topMargin = index == 0 && mTitle.getVisibility() != View.VISIBLE ? 0 : 1;
        mItems.addView(row, lp);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Text colours of the rows.
     */
    public enum SheetItemColor {
        /**
         * The single colour available for rows.
         */
        Black(0xFF333333);

        private final int mColor;

        SheetItemColor(int color) {
            mColor = color;
        }

        public int getColor() {
            return mColor;
        }
    }
}
