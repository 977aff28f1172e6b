/*
 * Shows a full-screen popup made of a dark background view and a content panel that slides in from
 * the left and back out. The constructor places both views in a FrameLayout and builds the
 * PopupWindow. On the first layout pass, a one-shot listener caps the panel width and plays the
 * enter animation; after that, show plays it directly, and flag_first records which case applies.
 * Tapping the background, calling dimiss, or dismissing the window runs the exit animation, and
 * the window is dismissed when that animation ends.
 */
package com.velvora.selfmarket.common.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvora.selfmarket.common.R;

public class DrawerLayoutPopupWindow {

    private View contentView;
    private View bgView;
    private View rootView;
    private PopupWindow popupWindow;
    private Context mContext;
    /**
     * Stays true until the first global layout has run; while it is true, show leaves the enter
     * animation to the layout listener because the panel has not been measured yet.
     */
    private boolean flag_first = true;

    public DrawerLayoutPopupWindow(Context context, View contentView) {
        mContext = context;
        // Swallow clicks so they don't reach the background view
        contentView.setOnClickListener(v -> {

        });
        FrameLayout frameLayout = new FrameLayout(mContext);
        View bgView = new View(mContext);
        bgView.setOnClickListener(v -> {
            exitAnimator();
        });
        bgView.setBackgroundColor(Color.parseColor("#c0000000"));
        // -1 is MATCH_PARENT in both directions; the 100 px right margin leaves a strip on the
        // right where taps land on bgView instead of the panel.
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(-1, -1);
        l.setMargins(0, 0, 100, 0);
        contentView.setLayoutParams(l);
        // bgView is added first so the panel draws above it and takes the taps inside its own
        // bounds.
        frameLayout.addView(bgView);
        frameLayout.addView(contentView);
        this.contentView = contentView;
        this.bgView = bgView;
        this.rootView = frameLayout;
        create();
    }

    private void create() {
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Style 0 turns off the window's own animations, so only the animators below move the
        // views.
        popupWindow.setAnimationStyle(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                flag_first = false;
                // The listener is removed at once so later layout passes neither resize the panel
                // nor replay the animation.
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Content width is capped at 7/8 of the root width
                int maxHeight = rootView.getWidth() * 7 / 8;
                int realHeight = contentView.getWidth();
                ViewGroup.LayoutParams listParams = contentView.getLayoutParams();
                // Example: a root 800 px wide gives a cap of 700, so a 750 px panel is set to 700
                // and a 600 px panel keeps 600.
                listParams.width = realHeight > maxHeight ? maxHeight : realHeight;
                contentView.setLayoutParams(listParams);
                enterAnimator();
            }
        });
        popupWindow.setOnDismissListener(() -> exitAnimator());
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.LEFT, 0, 500);
        if (!flag_first) {
            enterAnimator();
        }
    }

    public void dimiss() {
        exitAnimator();
    }

    private void enterAnimator() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(bgView, "alpha", 0.0f, 0.5f);
        // Starting at the negative panel width puts the panel just past the left edge, and it
        // slides in to 0.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationX", -contentView.getWidth(), 0.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(alpha, translationY);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    private void exitAnimator() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(bgView, "alpha", 0.5f, 0.0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationX", 0.0f, -contentView.getWidth());
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(alpha, translationY);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                contentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The window is dismissed only after the slide-out ends, so the panel stays on
                // screen while it moves.
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }
}
