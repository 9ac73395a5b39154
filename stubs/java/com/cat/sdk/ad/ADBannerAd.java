// Stand-in for the AdMore (cat) ad SDK's ADBannerAd (outside SDK, not served): only its listener is used.
package com.cat.sdk.ad;

import android.view.View;

public class ADBannerAd {

    public interface ADBannerAdListener {
        void onAdSuccess();

        void onAdShow();

        void onAdClicked();

        void onGetAdView(View view);
    }
}
