// Stand-in for the AdMore (cat) ad SDK's SARuler (outside SDK, not served): counts ask/success/click per ad type and channel.
package com.cat.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SARuler {
    public static final int RULER_TYPE_BANNER = 1;
    public static final int RULER_TYPE_NATIVE = 2;
    public static final int RULER_ASK = 1;
    public static final int RULER_SUC = 2;
    public static final int RULER_CLK = 3;

    private static SARuler instance;

    private final Map<String, Integer> counts = new HashMap<>();

    public static synchronized SARuler getInstance(Context context) {
        if (instance == null) {
            instance = new SARuler();
        }
        return instance;
    }

    public synchronized void update(int type, String channel, int action) {
        String key = type + "/" + channel + "/" + action;
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }
}
