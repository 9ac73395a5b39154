// Stand-in for XPopup's PopupInfo (outside library, not served): the options a builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDarkTheme = false;
    public View atView;
}
