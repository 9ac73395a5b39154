// Stand-in for the Tencent location SDK's TencentLocationManager (served, but needs its native library, which can't load here): there is no location service, so every request reports an error.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {

    private static final String REASON = "定位服务不可用";
    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * This ignores the request and gives one callback with ERROR_UNKNOWN and a null location. The
     * Tencent SDK instead sends repeated updates at the request's interval.
     */
    public final int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestSingleFreshLocation(request, listener, Looper.getMainLooper());
    }

    public final int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return 1;
        }
        Handler target = looper == null || looper == Looper.getMainLooper() ? handler : new Handler(looper);
        target.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, REASON));
        return 0;
    }

    public final void removeUpdates(TencentLocationListener listener) {
        handler.removeCallbacksAndMessages(null);
    }
}
