// Stand-in for the ZJ ad SDK's KsAdLoader (outside SDK, not served): records the Kuaishou platform entry.
package com.zj.zjsdk.ads.loader;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class KsAdLoader {
    private final Context context;
    private final JSONObject platform;
    private boolean loaded;

    public KsAdLoader(Context context, JSONObject platform) {
        this.context = context;
        this.platform = platform;
    }

    public void load() {
        loaded = true;
        Log.d("KsAdLoader", "ks platform " + platform);
    }
}
