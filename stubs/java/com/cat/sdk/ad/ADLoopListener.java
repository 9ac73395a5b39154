// Stand-in for the AdMore (cat) ad SDK's ADLoopListener (outside SDK, not served).
package com.cat.sdk.ad;

public interface ADLoopListener {
    void onAdTurnsLoad(String placeId);

    void onAdTurnsLoadFailed(int code, String msg);
}
