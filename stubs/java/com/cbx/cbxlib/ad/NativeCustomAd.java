// Stand-in for the cbx ad SDK's NativeCustomAd (outside SDK, not served): checks how much of a view is on screen.
package com.cbx.cbxlib.ad;

import android.graphics.Rect;
import android.view.View;

public class NativeCustomAd {

    /** True when the view is shown and at least {@code percent} % of its area is visible. */
    public static boolean checkViewVisible(View view, int percent, boolean needFocus) {
        if (view == null || !view.isShown() || (needFocus && !view.hasWindowFocus())) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long total = (long) view.getWidth() * view.getHeight();
        if (total <= 0) {
            return false;
        }
        long visible = (long) rect.width() * rect.height();
        return visible * 100 >= total * percent;
    }
}
