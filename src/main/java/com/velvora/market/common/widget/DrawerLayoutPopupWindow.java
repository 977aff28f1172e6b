/*
 * Shows a full-screen popup in which a dimmed background sits under a panel that slides in from
 * the left. The constructor stacks both views in a FrameLayout, and create wraps that layout in a
 * PopupWindow. The panel has no width before its first layout, so a one-time layout listener caps
 * the width and starts the enter animation, and later shows animate directly. Tapping the
 * background plays the exit animation, whose end dismisses the window.
 */
package com.velvora.market.common.widget;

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

import com.velvora.market.common.R;

public class DrawerLayoutPopupWindow {

  private Context mContext;

  private PopupWindow popupWindow;

  private View contentView;
  private View bgView;
  /**
   * Stays true until the first layout has measured the panel, so show does not animate a zero
   * width.
   */
  private boolean flag_first = true;
  private View rootView;

  public DrawerLayoutPopupWindow(Context context, View contentView) {
    this.mContext = context;
    // This empty listener makes the panel consume its own taps, so they never reach bgView behind
    // it and close the drawer.
    contentView.setOnClickListener((v) -> {

    });
    FrameLayout frameLayout = new FrameLayout(mContext);
    View bgView = new View(mContext);
    bgView.setOnClickListener((v) -> exitAnimator());
    bgView.setBackgroundColor(Color.parseColor("#c0000000"));
    LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(-1, -1);
    l.setMargins(0, 0, 100, 0);
    contentView.setLayoutParams(l);
    // bgView is added first, so contentView is drawn above it.
    frameLayout.addView(bgView);
    frameLayout.addView(contentView);
    this.contentView = contentView;
    this.bgView = bgView;
    this.rootView = frameLayout;
    create();
  }

  private void create() {
    popupWindow = new PopupWindow(rootView, -1, -1, true);
    this.popupWindow.setAnimationStyle(R.style.AnimationRightFade);
    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    // This 0 replaces the style set two lines up, so the window does not animate itself and only
    // the animators move the drawer.
    popupWindow.setAnimationStyle(0);
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        flag_first = false;
        rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // limit the drawer to at most 7/8 of the root width
        int maxHeight = rootView.getWidth() * 7 / 8;
        int realHeight = contentView.getWidth();
        ViewGroup.LayoutParams listParams = contentView.getLayoutParams();
        // For example, a 1080-wide root caps the panel at 945, so a panel 1000 wide becomes 945
        // and one 800 wide stays 800.
        listParams.width = realHeight <= maxHeight ? realHeight : maxHeight;
        contentView.setLayoutParams(listParams);
        enterAnimator();
      }
    });

    this.popupWindow.setOnDismissListener(() -> exitAnimator());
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
    ObjectAnimator alpha = ObjectAnimator.ofFloat(bgView, "alpha", 0f, 0.5f);
    // The panel slides from one full width off to the left back to 0, for example from -945 to 0,
    // while bgView fades to half alpha. Both run together over 200 ms.
    ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationX", -contentView.getWidth(), 0f);

    final AnimatorSet set = new AnimatorSet();
    set.setDuration(200);
    set.playTogether(alpha, translationY);
    set.setInterpolator(new AccelerateDecelerateInterpolator());
    set.start();
  }

  private void exitAnimator() {
    ObjectAnimator alpha = ObjectAnimator.ofFloat(bgView, "alpha", 0.5f, 0f);
    ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationX", 0f, -contentView.getWidth());

    final AnimatorSet set = new AnimatorSet();
    set.setDuration(200);
    set.playTogether(alpha, translationY);
    set.setInterpolator(new AccelerateDecelerateInterpolator());
    set.addListener(new Animator.AnimatorListener() {

      @Override
      public void onAnimationStart(Animator animation) {
        contentView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Dismissing only here lets the slide-out finish before the window goes away.
        popupWindow.dismiss();
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

    });
    set.start();
  }

}
