package com.velvora.selfmarket.common.widget;

import android.content.Context;

import com.velvora.commonbusiness.widget.DialogWait;

/**
 * Wait dialog of the market screens: the shared {@link DialogWait} under the name they use.
 */
public class DlgWaiting extends DialogWait {

    public DlgWaiting(Context context) {
        super(context);
    }
}
