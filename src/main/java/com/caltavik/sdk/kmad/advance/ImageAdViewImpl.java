package com.caltavik.sdk.kmad.advance;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.caltavik.sdk.utils.imageloader.QImageLoad;

public class ImageAdViewImpl implements IImageAdView {
    private RenderListener renderListener;

    @Override
    public IImageAdView setRenderListener(RenderListener listener) {
        this.renderListener = listener;
        return this;
    }

    /**
     * The render listener is called on the main thread once the image is in the view or failed.
     */
    @Override
    public void setup(Context context, String imgUrl, ImageView imageView) {
        final RenderListener listener = renderListener;
        QImageLoad.getInstance().displayImage(imageView, imgUrl, new QImageLoad.ImageLoadListener() {
            @Override
            public void onLoadSuccess(Bitmap bitmap) {
                if (listener != null) {
                    listener.onRenderSuccess();
                }
            }

            @Override
            public void onLoadFail() {
                if (listener != null) {
                    listener.onRenderFail();
                }
            }
        });
    }
}
