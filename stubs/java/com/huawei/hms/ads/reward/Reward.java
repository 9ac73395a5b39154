// Stand-in for the Huawei HMS ads kit's Reward (outside SDK, not served).
package com.huawei.hms.ads.reward;

public class Reward {
    Reward() {
    }
}
