/*
 * Keeps one process-wide Tencent location manager and turns a successful fix into a LocationBean
 * that it publishes through app-scoped view models. startLocation registers the shared listener
 * for admin-area updates. On a fix, the listener calls stopLocation before publishing, so each
 * start normally ends after its first successful result. The bean is always set on AppViewModel,
 * and it is also set on EventViewModel when setNeedPostLocationEvent(true) was called beforehand.
 * getSingleLocation skips this path and hands a one-shot fresh fix to the caller's own listener on
 * the main looper.
 */
package com.alvotia.io.utils;

import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.bean.LocationBean;
import com.alvotia.base.viewModel.AppViewModel;
import com.alvotia.base.viewModel.EventViewModel;

import io.mtc.common.utils.AppUtils;

public class LocationUtil {

    private static final String TAG = "location";
    /**
     * Guards against registering the listener twice. Only stopLocation resets it, so startLocation
     * cannot register again until a stop has gone through.
     */
    private boolean mLocationStarted;
    private static LocationUtil sInstance;
    private TencentLocationManager mLocationManager;
    /**
     * Read at each successful fix and left as set until changed, so one true value applies to
     * every later fix, not just the next one.
     */
    private boolean mNeedPostLocationEvent;

    private LocationUtil() {
        mLocationManager = TencentLocationManager.getInstance(AppUtils.getAppContext());
    }

    /**
     * Builds the instance on the first call. The class lock makes a second first-time caller find
     * the instance already built instead of making another.
     */
    public static LocationUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * A call while already started does nothing, so repeated calls keep a single registration.
     */
    public void startLocation() {
        if (!mLocationStarted && mLocationManager != null) {
            mLocationStarted = true;
            LogUtils.e(TAG, "开启定位");
            TencentLocationRequest request = TencentLocationRequest.create()
                            .setAllowGPS(true)
                            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                            .setInterval(30 * 60 * 1000L);
            mLocationManager.requestLocationUpdates(request, mLocationListener);
        }
    }

    /**
     * The started flag is cleared only when a manager exists to remove the listener from.
     */
    public void stopLocation() {
        if (mLocationStarted) {
            if (mLocationManager != null) {
                LogUtils.e(TAG, "关闭定位");
                mLocationManager.removeUpdates(mLocationListener);
                mLocationStarted = false;
            }
        }
    }

    public void setNeedPostLocationEvent(boolean needPostLocationEvent) {
        mNeedPostLocationEvent = needPostLocationEvent;
    }

    /**
     * The parameter hides the shared listener field, so the fix goes only to the caller's listener
     * and nothing is published to the view models.
     */
    public void getSingleLocation(TencentLocationListener mLocationListener) {
        mLocationManager.requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper());
    }

    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (error == TencentLocation.ERROR_OK) {
                // Stopping first removes the shared listener before publishing, so no more fixes
                // arrive until startLocation is called again.
                stopLocation();
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                	String nation =location.getNation();//国家

                String province = location.getProvince();//省

                String city = location.getCity(); // 城市

                String district = location.getDistrict(); // 区

                String town = location.getTown(); //乡镇

                String village = location.getVillage(); //村

                String street = location.getStreet(); //街道

                String streetNo = location.getStreetNo(); //门牌信息

                String name = location.getName(); //地址的name

                String address = location.getAddress(); //地址

                LogUtils.e(TAG, "获取定位成功------>" + location.toString());
                // The bean carries only longitude, latitude, province, city and district.
                LocationBean locationBean = new LocationBean(longitude, latitude, province, city, district);
                BaseApplication baseApplication = (BaseApplication) AppUtils.getAppContext();
                baseApplication.getAppViewModelProvider().get(AppViewModel.class).getLocationBean().setValue(locationBean);
                // The event model receives the same bean instance, and only while the flag is set.
                if (mNeedPostLocationEvent) {
                    baseApplication.getAppViewModelProvider().get(EventViewModel.class).getLocationBean().setValue(locationBean);
                }
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
            // Status changes are only logged and never affect the started state.
            LogUtils.e(TAG, "onStatusUpdate: ");
        }
    };


}
