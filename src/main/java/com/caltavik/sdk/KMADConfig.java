/*
 * Keeps the SDK version and endpoint URLs as public statics read through static getters, plus a
 * lazily created singleton that carries a debug flag and an app name. The getters return the
 * fields as they are at call time, so reassigning a field changes where later requests go.
 * KmReporter takes its init and event URLs from here.
 */
package com.caltavik.sdk;

public class KMADConfig {
    private static KMADConfig ins;
    public static String sdkVersion = "2.0";//版本号


    public static String apiEventCollectUrl = "https://count.adplatform.example/v1/sdk/event";

    public static String apiPlaceAdDataUrl = "https://adx.adplatform.example/v1/position/config";
    public static String apiKmADInfoUrl = "https://adx.adplatform.example/v1/km/getads";
    public static String apiReportErrorUrl = "https://count.adplatform.example/v1/sdk/error";
    public static String apiReportAppinitUrl = "https://count.adplatform.example/v1/sdk/init";



    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized KMADConfig getInstance() {
        if (ins == null) {
            ins = new KMADConfig();
        }
        return ins;
    }

    public static String getPlaceAdDataUrl() {
        return apiPlaceAdDataUrl;
    }
    public static String getEventCollectUrl() {
        return apiEventCollectUrl;
    }
    public static String getReportAppInitUrl() {
        return apiReportAppinitUrl;
    }
    public static String getReportErrorUrl() {
        return apiReportErrorUrl;
    }

    private boolean isDebug = false;
    /**
     * Returns this so setDebug and setAppName can be chained after getInstance().
     */
    public KMADConfig setDebug(boolean debug) {
        isDebug = debug;
        return this;
    }

    public boolean isDebug() {
        return isDebug;
    }

    private String appName;
    public KMADConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }
    public String getAppName() {
        return appName;
    }

    public static String getKmADInfoUrl() {
        return apiKmADInfoUrl;
    }
}
