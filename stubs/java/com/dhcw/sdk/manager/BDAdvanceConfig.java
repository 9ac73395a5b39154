// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceConfig (outside SDK, not served): holds the app name and debug flag.
package com.dhcw.sdk.manager;

public class BDAdvanceConfig {
    private static BDAdvanceConfig instance;

    private String appName;
    private boolean debug;

    public static synchronized BDAdvanceConfig getInstance() {
        if (instance == null) {
            instance = new BDAdvanceConfig();
        }
        return instance;
    }

    public BDAdvanceConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public BDAdvanceConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
