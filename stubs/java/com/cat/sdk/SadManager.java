// Stand-in for the AdMore (cat) ad SDK's SadManager (outside SDK, not served): records init and channel app keys.
package com.cat.sdk;

import android.app.Activity;
import android.app.Application;

import java.util.HashSet;
import java.util.Set;

public class SadManager {
    private static SadManager instance;

    private Application application;
    private String appId;
    private final Set<String> channelKeys = new HashSet<>();

    public static synchronized SadManager getInstance() {
        if (instance == null) {
            instance = new SadManager();
        }
        return instance;
    }

    public void initAd(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    public void initChannelAppKey(Activity activity, String channel) {
        channelKeys.add(channel);
    }
}
