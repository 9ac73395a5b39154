/*
 * Recognises custom-scheme links: checkUrl accepts a Uri only when its scheme is non-null and
 * starts with PROTOCOL_PREFIX.
 */
package com.alvotia.io.ui.activity.webview;

import android.net.Uri;

public class WebUrlHelper {
    static final String PROTOCOL_PREFIX = "mdsjsc";              //跳转前缀

    public static boolean checkUrl(Uri uri) {
        //scheme为null时不合法
        if (uri.getScheme() != null) {
            //判断是否包含该scheme
            return uri.getScheme().startsWith(PROTOCOL_PREFIX);
        }
        return false;
    }
}
