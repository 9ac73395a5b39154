/*
 * Serves as the entry point of this ad SDK. init checks which ad platform libraries are on the
 * classpath and records their names in PlatformRegistry, restores and refreshes device
 * identifiers, then hands off to ZjSdkCore. initKs walks the configured platform list and loads a
 * KsAdLoader for each "ks" entry, so ZjSdkConfig must already hold platforms. addDrawCount builds
 * a signed parameter map for a DrawCountTask and reports the outcome through SdkCallback. A lazily
 * built shared thread pool is exposed for background work.
 */
package com.zj.zjsdk;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.KsAdSDKImpl;
import com.qq.e.comm.managers.status.SDKStatus;
import com.zj.zjsdk.ads.loader.KsAdLoader;
import com.zj.zjsdk.ads.task.DrawCountTask;
import com.zj.zjsdk.platform.PlatformRegistry;
import com.zj.zjsdk.core.DeviceId.ZjDeviceId;
import com.zj.zjsdk.core.DeviceId.DeviceIdManager;
import com.zj.zjsdk.core.ZjSdkCore;
import com.zj.zjsdk.core.SpStore;
import com.zj.zjsdk.core.net.JsonRequest;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mobi.oneway.export.Ad.OnewaySdk;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZjSdk {
  private static Executor threadPoolExecutor;
  public static final String SDKVER = "2.3.7.0";
  public static final int DEX_VER = 0;

  /**
   * In addDrawCount, onLoadSuccess means the response had code 0. Every other outcome it sees
   * becomes onLoadFailure, and nothing is called when no callback was given.
   */
  public interface SdkCallback {
    public void onLoadSuccess();
    public void onLoadFailure();
  }
  /**
   * Lazily created under the class lock. There are 60 core threads and at most 80 threads, with an
   * 80-slot queue. With the default policy, execute throws once 80 threads are busy and 80 tasks
   * are queued. Idle threads above 60 end after 10 s.
   */
  public static synchronized Executor getThreadPoolExecutor() {
    if (threadPoolExecutor == null) {
      LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(80);
      threadPoolExecutor = new ThreadPoolExecutor(60, 80, 10, TimeUnit.SECONDS, queue);
    }
    return threadPoolExecutor;
  }

  /**
   * Passes null for the occupied platform ids.
   */
  public static void init(Context applicationContext, String appKey) {
    ZjSdk.init(applicationContext, appKey, null);
  }

  public static void init(Context applicationContext, String appKey, String[] occupyPlatId) {
     // These three names are added on every init call, whatever libraries are present.
     PlatformRegistry.INSTANCE.supportedPlatforms.add("H5AD");
     PlatformRegistry.INSTANCE.supportedPlatforms.add("news");
     PlatformRegistry.INSTANCE.supportedPlatforms.add("mini");

     // A missing class throws ClassNotFoundException, which skips adding the names and only logs.
     // Only that exception is caught here, so other throwables propagate out of init.
     try {
       Class.forName("com.qq.e.comm.managers.GDTADManager");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("gdt");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("GDT2");
       Log.e("ZjPlatUtil", "GDT Version = " + SDKStatus.getIntegrationSDKVersion());
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "GDTADManager not exist");
     }

     try {
       Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("TT");
       Log.e("ZjPlatUtil", "TT Version = " + TTAdSdk.getAdManager().getSDKVersion());
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "TTAdSdk not exist");
     }

     try {
       Class.forName("com.zj.zjdsp.ZjDspSdk");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("ZJ");
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "ZjDspSdk not exist");
     }
     try {
       Class.forName("com.kwad.sdk.api.KsAdSDK");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("ks");
       Log.e("ZjPlatUtil", "TT Version = " + KsAdSDKImpl.get().getSDKVersion());
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "KsAdSDK not exist");
     }
     try {
       Class.forName("com.mbridge.msdk.MBridgeSDK");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("MTG");
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "MBridgeSDK not exist");
     }
     try {
       Class.forName("mobi.oneway.export.Ad.OnewaySdk");
       PlatformRegistry.INSTANCE.supportedPlatforms.add("ww");
       Log.e("ZjPlatUtil", "TT Version = " + OnewaySdk.getVersion());
     } catch (ClassNotFoundException e) {
       Log.e("ZjPlatUtil", "OnewaySdk not exist");
     }

    DeviceIdManager deviceIdManager = DeviceIdManager.getInstance();
    // A null context leaves any context set earlier in place.
    if (applicationContext != null) {
      deviceIdManager.context = applicationContext;
    }

    SpStore spStore = SpStore.getInstance(applicationContext);
    // Cached identifiers are restored only when the stored "hasMdIdLoad" flag is true.
    if (spStore.getBoolean("hasMdIdLoad")) {
      deviceIdManager.oaId = spStore.getString("oaId");
      deviceIdManager.vaId = spStore.getString("vaId");
      deviceIdManager.aaId = spStore.getString("aaId");
      deviceIdManager.mdId = spStore.getString("mdId");
    }

    // The mdId is always recomputed and persisted, so any cached mdId restored above is replaced
    // on every init.
    deviceIdManager.mdId = ZjDeviceId.getMdId(applicationContext);
    spStore.putString("mdId", deviceIdManager.mdId);

    System.currentTimeMillis();

    deviceIdManager.loadDeviceIds(applicationContext);

    System.currentTimeMillis();
    Log.d(deviceIdManager.getClass().getSimpleName(), "return value: -1");

    // Core initialisation runs last, after platform names and device identifiers are in place.
    ZjSdkCore.getInstance().init(applicationContext, appKey, occupyPlatId);
  }
  
  public static void initKs(final Context applicationContext) {
    ZjSdkConfig config = ZjSdkConfig.instance();
    final JSONArray mZjPlatformData = config.getPlatforms();
    // With no platform config, nothing is loaded and no error is reported.
    if (mZjPlatformData == null) {
      return;
    }
    for (int i = 0; i < mZjPlatformData.length(); i++) {
      // Each entry has its own try, so a bad entry, such as one with no "platform" key, or a
      // failing load skips only that entry and is swallowed.
      try {
        JSONObject item = mZjPlatformData.getJSONObject(i);
        String partner = item.getString("platform");
        if ("ks".equals(partner)) {
            KsAdLoader adLoader=new KsAdLoader(applicationContext, item);
            adLoader.load();
        }
      } catch (Exception e) {
      }
    }
  }

  public static void addDrawCount(String appKey, String userId, String codeNo,  SdkCallback sdkCallback) {
    DrawCountTask drawCountTask = new DrawCountTask(appKey, userId, codeNo, new JsonRequest.JsonResponseListener() {
      @Override
      public void onResponse(JSONObject response, String error) {
        boolean success = false;
        // Success needs a non-null response with int "code" equal to 0 and a "data" key. For
        // example, {"code":0} fails: getString throws before success is assigned, so it stays
        // false.
        if (response != null) {
          try {
             int code = response.getInt("code");
            String data = response.getString("data");
            success = code == 0;
          } catch (Exception e) {
          }
        }
        if (sdkCallback != null) {
          if (success) {
            sdkCallback.onLoadSuccess();
          } else {
            sdkCallback.onLoadFailure();
          }
        }
      }
    });
    // The map keys are filled back from the task's fields, not from the method arguments.
    Map<String, String> paramsMap = new HashMap<String, String>();
    paramsMap.put("app_key", drawCountTask.appKey);
    paramsMap.put("user_id", drawCountTask.userId);
    paramsMap.put("code_no", drawCountTask.codeNo);
    try {
      String formatMap = DrawCountTask.formatParams(paramsMap);
      Log.d("test", "sign.formatmap.formatmap=" + formatMap);
      // The signature covers only appKey followed by userId. For appKey "k" and userId "u" it
      // signs "ku", and code_no is not part of it.
      String sign= DrawCountTask.sign(drawCountTask.appKey + drawCountTask.userId);
      Log.d("test", "sign.formatmap.sign computed");
      // The secret is added after formatParams ran, so the formatted string logged above does not
      // include it.
      paramsMap.put("secret", sign);
      // Any exception while formatting, signing or executing reaches the caller as a failure.
      drawCountTask.execute(paramsMap);
    } catch (Exception e) {
      if (sdkCallback != null) {
        sdkCallback.onLoadFailure();
      }
    }
  }

  /**
   * Delegates to the ZjSdkManager instance.
   */
  public static ZjSdkManager sdkManager() {
    return ZjSdkManager.instance();
  }

  /**
   * The debug flag lives in ZjSdkCore, not in this class.
   */
  public static void setIsDebug(boolean isDebug) {
    ZjSdkCore.setDebug(isDebug);
  }

}
