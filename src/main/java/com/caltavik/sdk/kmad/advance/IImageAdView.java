package com.caltavik.sdk.kmad.advance;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an ad image into an ImageView and reports whether it could be shown.
 */
public interface IImageAdView {

    IImageAdView setRenderListener(RenderListener listener);

    void setup(Context context, String imgUrl, ImageView imageView);

    interface RenderListener {
        void onRenderSuccess();

        void onRenderFail();
    }
}
