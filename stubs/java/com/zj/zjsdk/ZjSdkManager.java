// Stand-in for the ZJ ad SDK's ZjSdkManager (outside SDK, not served): the SDK's manager handle.
package com.zj.zjsdk;

public class ZjSdkManager {
    private static ZjSdkManager instance;

    public static synchronized ZjSdkManager instance() {
        if (instance == null) {
            instance = new ZjSdkManager();
        }
        return instance;
    }
}
