// Stand-in for the GDT/YLH ad SDK's SDKStatus (outside SDK, not served).
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "0.0.0-standin";
    }
}
