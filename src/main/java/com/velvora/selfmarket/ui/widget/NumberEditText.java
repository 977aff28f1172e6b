package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * Digits-only EditText that reports when the user has finished typing: on the keyboard's done
 * action or when the field loses focus.
 */
public class NumberEditText extends AppCompatEditText {
    private OnFinishComposingListener mListener;

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                finishComposing();
            }
            return false;
        });
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            finishComposing();
        }
    }

    private void finishComposing() {
        if (mListener != null) {
            mListener.finishComposing();
        }
    }

    public interface OnFinishComposingListener {
        void finishComposing();
    }
}
