/*
 * Copies a native ad's title, description and image URL out of either SDK model into one read-only
 * holder. The fields start as empty strings, so a null source leaves all three empty, and the
 * NativeInfo constructor never sets imgUrl.
 */
package com.caltavik.sdk.ad;

import com.cbx.cbxlib.ad.NativeInfo;
import com.caltavik.sdk.kmad.model.KmADMeta;

/**
 * Texts and image of a loaded native ad, whichever channel served it.
 */
public class NativADInfo {
    private String title = "";
    private String desc = "";
    private String imgUrl = "";

    public NativADInfo() {
    }

    public NativADInfo(NativeInfo nativeInfo) {
        if (nativeInfo != null) {
            title = nativeInfo.getTitle();
            desc = nativeInfo.getDesc();
        }
    }

    public NativADInfo(KmADMeta adMeta) {
        if (adMeta != null) {
            title = adMeta.getAdContentTitle();
            desc = adMeta.getAdContentText();
            imgUrl = adMeta.getImgUrl();
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
