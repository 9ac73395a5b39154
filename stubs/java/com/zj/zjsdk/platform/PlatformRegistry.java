// Stand-in for the ZJ ad SDK's PlatformRegistry (outside SDK, not served): names of the ad platforms present.
package com.zj.zjsdk.platform;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    public final Set<String> supportedPlatforms = Collections.synchronizedSet(new LinkedHashSet<>());

    private PlatformRegistry() {
    }
}
