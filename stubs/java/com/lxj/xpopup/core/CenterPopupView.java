// Stand-in for XPopup's CenterPopupView (outside library, not served): content centred, at most 80% of the screen wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(View content) {
        int maxWidth = (int) (screenWidth() * 0.8f);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        int width = lp == null || lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? maxWidth
                : lp.width > 0 ? Math.min(lp.width, maxWidth) : lp.width;
        int height = lp == null || lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }
}
