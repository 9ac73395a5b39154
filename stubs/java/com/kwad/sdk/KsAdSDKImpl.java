// Stand-in for the Kuaishou ad SDK's KsAdSDKImpl (outside SDK, not served): reports its version only.
package com.kwad.sdk;

public class KsAdSDKImpl {
    private static final KsAdSDKImpl INSTANCE = new KsAdSDKImpl();

    public static KsAdSDKImpl get() {
        return INSTANCE;
    }

    public String getSDKVersion() {
        return "0.0.0-standin";
    }
}
