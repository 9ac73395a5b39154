// Stand-in for the cbx ad SDK's NativeUnifiedADEventListener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public interface NativeUnifiedADEventListener {
    void onADClicked();

    void onADError(String error);

    void onADExposed();

    void onADStatusChanged(boolean downloading, int status, int progress);
}
