/*
 * Sits inside an ad view as an invisible child and passes its own window events to one
 * ViewMonitorListener. On attach it passes the parent view given at construction. The listener can
 * be set at any time, and events that arrive before it is set are dropped.
 */
package com.caltavik.sdk.kmad;

import android.content.Context;
import android.view.View;

/**
 * Zero-size child that tells its listener when the ad view it sits in is attached, detached or
 * gains or loses window focus.
 */
public class KmEmptyView extends View {
    private final View parentView;
    private ViewMonitorListener listener;

    public KmEmptyView(Context context, View parent) {
        super(context);
        this.parentView = parent;
    }

    public void setViewMonitorListener(ViewMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring to 0x0 whatever the specs keeps this view from taking space in the parent's
        // layout.
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAttached(parentView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onDetached();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public interface ViewMonitorListener {
        void onAttached(View view);

        void onDetached();

        void onWindowFocusChanged(boolean focused);
    }
}
