// Stand-in for the ZJ ad SDK's ZjSdkConfig (outside SDK, not served): the platform list, which no server fills here.
package com.zj.zjsdk.core.config;

import org.json.JSONArray;

public class ZjSdkConfig {
    private static ZjSdkConfig instance;

    private JSONArray platforms;

    public static synchronized ZjSdkConfig instance() {
        if (instance == null) {
            instance = new ZjSdkConfig();
        }
        return instance;
    }

    /** Null until a config with a platform list has been loaded. */
    public JSONArray getPlatforms() {
        return platforms;
    }
}
