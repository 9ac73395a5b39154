// Stand-in for the Tencent location SDK's TencentLocationListener (served, but needs its native library, which can't load here).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
