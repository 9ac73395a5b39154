/*
 * Host-facing setup facade: attachBaseCon installs BxCore from a base context, and initAd saves
 * the app key, runs KMADManager.init, then initialises BxCore, the TT module and the image loader.
 * Exceptions from BxCore and TT setup are swallowed, so either can fail without stopping the rest.
 */
package com.caltavik.sdk;

import android.app.Application;
import android.content.Context;

import com.cbx.cbxlib.BxCore;
import com.caltavik.sdk.ad.impl.TTAdManagerHolder;
import com.caltavik.sdk.utils.SpUtils;
import com.caltavik.sdk.utils.imageloader.QImageLoad;

public class QAADManager {

    private static QAADManager instance;

    private QAADManager() {
    }

    public static QAADManager getInstance() {
        if (instance == null) {
            instance = new QAADManager();
        }
        return instance;
    }



    public void attachBaseCon(Context context){
        BxCore.instance().install(context);
    }




    public void initAd(Application application, String appkey) {

         // This must come before KMADManager.init, because that triggers KmReporter.getInstance,
         // which reads the key from preferences.
         SpUtils.saveToSP(application, SpUtils.MY_APP_KEY, appkey);


         KMADManager.getInstance().init(application, appkey);
         try {
             BxCore.instance().initBx(application,BuildConfig.CBX_APPKEY);
         }catch (Exception e){}

         try {
             TTAdManagerHolder.init(application);
         }catch (Exception e){}

         QImageLoad.getInstance().init();
    }




    public void setDebug(boolean debug) {
    }
}
