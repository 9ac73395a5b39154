/*
 * Defines the contract for a native express ad: callers read its interaction type, register the
 * views that trigger clicks and exposure tracking, attach download and event listeners, and
 * release it through adDestroy.
 */
package com.caltavik.sdk.kmad.advance.nativ;

import android.view.View;
import android.view.ViewGroup;

import com.caltavik.sdk.ad.NativADInfo;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

import java.util.List;

public interface KmNativeExpressAd {

    String getAdInteractionType();

    void registerViewForInteraction(final ViewGroup container, final List<View> numericalView, final List<View> targetView);

    void setDownloadListener(KmDownloadListener downloadListener);

    void adDestroy();

    interface NativeExpressAdListener {

        void onAdcomplete(NativADInfo nativADInfo);

        void onAdFail(String msg);

        void onAdClicked();

        void onADExposed();
    }

    void setNativeExpressAdListener(NativeExpressAdListener listener);
}
