// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceNativeRenderAd (outside SDK, not served): loads one placeholder native ad.
package com.dhcw.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BDAdvanceNativeRenderAd {
    /** A framework image, so the placeholder ad has a loadable picture. */
    private static final String PLACEHOLDER_IMAGE = "android.resource://android/drawable/ic_menu_gallery";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final ViewGroup container;
    private final String adId;
    private BDAdvanceNativeRenderListener bdAdvanceNativeRenderListener;

    public BDAdvanceNativeRenderAd(Activity activity, ViewGroup container, String adId) {
        this.activity = activity;
        this.container = container;
        this.adId = adId;
    }

    public BDAdvanceNativeRenderListener getBdAdvanceNativeRenderListener() {
        return bdAdvanceNativeRenderListener;
    }

    public void setBdAdvanceNativeRenderListener(BDAdvanceNativeRenderListener listener) {
        this.bdAdvanceNativeRenderListener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            BDAdvanceNativeRenderListener l = bdAdvanceNativeRenderListener;
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(adId)) {
                l.onAdFailed();
                return;
            }
            List<BDAdvanceNativeRenderItem> items = new ArrayList<>();
            items.add(new BDAdvanceNativeRenderItem("AD", "AD",
                    Collections.singletonList(PLACEHOLDER_IMAGE)));
            l.onLoadAd(items);
        });
    }
}
