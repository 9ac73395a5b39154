package com.alvotia.base;

import android.app.Application;

import com.lanvinix.adlone.util.AdLoneLib;

/**
 * 广告SDK初始化. Starts every ad SDK once per process through the aggregator.
 */
public class AdvertisementInitUtil {

    private static volatile AdvertisementInitUtil instance;
    private boolean isInit = false;

    public static AdvertisementInitUtil getInstance() {
        if (instance == null) {
            synchronized (AdvertisementInitUtil.class) {
                if (instance == null) {
                    instance = new AdvertisementInitUtil();
                }
            }
        }
        return instance;
    }

    /**
     * asyncInitSDK runs at start and again after the user agrees, so a second call does nothing.
     */
    public synchronized void allAdvertisementInit(Application application) {
        if (isInit) {
            return;
        }
        isInit = true;
        AdLoneLib.initSDk(application);
    }

    public boolean isInit() {
        return isInit;
    }
}
