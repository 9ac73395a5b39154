// Stand-in for the cbx ad SDK's BannerRenewalView (outside SDK, not served): a placeholder banner that keeps its refresh interval.
package com.cbx.cbxlib.ad;

import android.app.Activity;

public class BannerRenewalView extends BannerView {
    private int refreshSeconds;

    public BannerRenewalView(Activity activity, String posId) {
        super(activity, 0, posId);
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }
}
