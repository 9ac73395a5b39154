package com.caltavik.sdk.kmad.model;

/**
 * Request parameters of one ad call. adType is stamped by KmAdNativeImpl: 2 button, 3 float icon,
 * 4 interaction, 5 banner, 6 full video, 7 reward video, 8 splash, 9 native.
 */
public class KmAdParam {
    private String appkey;
    private String adPlaceID;
    private int adType;

    private KmAdParam(Builder builder) {
        this.appkey = builder.appkey;
        this.adPlaceID = builder.adPlaceID;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getAdPlaceID() {
        return adPlaceID;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public static class Builder {
        private String appkey;
        private String adPlaceID;

        public Builder setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Builder setAdPlaceID(String adPlaceID) {
            this.adPlaceID = adPlaceID;
            return this;
        }

        public KmAdParam build() {
            return new KmAdParam(this);
        }
    }
}
