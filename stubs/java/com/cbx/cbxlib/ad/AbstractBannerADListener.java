// Stand-in for the cbx ad SDK's AbstractBannerADListener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public abstract class AbstractBannerADListener {
    public abstract void onNoAD(String msg);

    public abstract void onADReceive();

    public abstract void onADExposure();

    public abstract void onADClicked();

    public abstract void onADClosed();
}
