package com.caltavik.sdk.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view the app lays a native ad out in; clicks and exposure are measured on it.
 */
public class ADNativeContainer extends FrameLayout {

    public ADNativeContainer(Context context) {
        super(context);
    }

    public ADNativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
