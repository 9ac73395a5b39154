// Stand-in for the Pangle ad SDK's TTAdSdk (outside SDK, not served): hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new PlaceholderAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
