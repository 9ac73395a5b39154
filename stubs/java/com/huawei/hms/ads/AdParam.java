// Stand-in for the Huawei HMS ads kit's AdParam (outside SDK, not served): an ad request without options.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
