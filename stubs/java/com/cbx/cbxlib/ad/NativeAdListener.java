// Stand-in for the cbx ad SDK's NativeAdListener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public interface NativeAdListener {
    void onAdcomplete(NativeInfo nativeInfo);

    void onAdFail(String message);
}
