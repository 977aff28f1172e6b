package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The market screens' clearable EditText: the shared {@link com.velvora.commonbusiness.widget.ClearEditText}
 * under the name their layouts and bindings use.
 */
public class ClearEditText extends com.velvora.commonbusiness.widget.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
