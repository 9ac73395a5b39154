// Stand-in for the Pangle ad SDK's ad manager (outside SDK, not served): creates placeholder ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

class PlaceholderAdManager implements TTAdManager {
    private boolean permissionRequested;

    @Override
    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        permissionRequested = true;
    }

    @Override
    public String getSDKVersion() {
        return "0.0.0-standin";
    }
}
