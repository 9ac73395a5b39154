// Stand-in for the Tencent location SDK's TencentLocationRequest (served, but needs its native library, which can't load here).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private boolean allowGPS = true;
    private int requestLevel;
    private long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public final TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public final TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public final TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
