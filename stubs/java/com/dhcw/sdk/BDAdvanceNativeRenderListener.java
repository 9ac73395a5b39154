// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceNativeRenderListener (outside SDK, not served).
package com.dhcw.sdk;

import android.view.View;

import java.util.List;

public interface BDAdvanceNativeRenderListener {
    void onLoadAd(List<BDAdvanceNativeRenderItem> items);

    void onAdFailed();

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked(View view);
    }
}
