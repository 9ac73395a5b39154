// Stand-in for the GDT/YLH ad SDK's NativeUnifiedADData (outside SDK, not served).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    int getAdPatternType();

    String getIconUrl();

    String getTitle();

    String getDesc();
}
