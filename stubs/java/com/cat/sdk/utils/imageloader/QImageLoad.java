// Stand-in for the AdMore (cat) ad SDK's QImageLoad (outside SDK, not served): loads a url into an ImageView through AQuery.
package com.cat.sdk.utils.imageloader;

import android.text.TextUtils;
import android.widget.ImageView;

import com.androidquery.AQuery;

public class QImageLoad {
    private static QImageLoad instance;

    public static synchronized QImageLoad getInstance() {
        if (instance == null) {
            instance = new QImageLoad();
        }
        return instance;
    }

    public void displayImage(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        new AQuery(imageView).image(url);
    }
}
