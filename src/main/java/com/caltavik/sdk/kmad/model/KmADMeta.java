/*
 * Parses an ad-server JSON response into a single ad model, which exposes plain getters and
 * setters and a few URL checks. The public init reads data.ads and keeps only the first entry. The
 * private init fills the common fields, and setAdAssets then reads the first element of ad_assets
 * and fills the image or video fields by its type. Missing strings become "", missing string
 * arrays become empty, and each miss is logged. A partly filled object is returned, and null comes
 * back only when the outer structure fails. isApkUrl and isHttpUrl test targetUrl, and
 * KmDownloader relies on isApkUrl to decide whether to download.
 */
package com.caltavik.sdk.kmad.model;

import android.text.TextUtils;

import com.caltavik.sdk.KmLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KmADMeta {
    private String adType;
    private String landing_url;
    private String appVer;
    private String targetUrl;
    private String deeplinkUrl;
    private String adSourcek;
    private String adContentTitle;
    private String adContentText;
    private String adContentUrl;
    /**
     * Filled in order by setImgUrl; getImgUrl returns the first entry.
     */
    private List<String> adContentImaUrl;
    private String adVideoUrl;
    private int adVideoDuration;
    private String adVideoTrackStart;
    private String adVideoTrackFinish;
    private String adVideoTrackHalf;
    private String adVideoTrackClose;
    /**
     * Holds one element, taken from the "skip" tracker of a video asset.
     */
    private String[] adVideoTrackSkip;
    private int adVideoCoverWidth;
    private int adVideoCoverHeight;
    private int adVideoCoverType;
    private String adVideoCoverOccasion;
    private String adVideoCoverUrl;
    private int adContentID;
    private String adContentType;
    private int adMediaType;
    /**
     * Set only for "img" assets, as a one-element array from the asset's "url"; stays null for
     * other asset types.
     */
    private String[] downloadUrl; //下载完成后要访问的链接
    private int adWidth;
    private int adHeight;
    /**
     * Set only while parsing a video asset; null otherwise.
     */
    private VideoAppInfo appInfo;


    private String adId;
    private String[] showUrl;
    private String[] clickUrl;


    /**
     * Expects {"data":{"ads":[...]}} and returns null on a parse error, a missing or mistyped data
     * or ads key, or an empty ads array; otherwise returns the model for the first ad.
     */
    public static KmADMeta init(String json) {
        KmADMeta kmadMeta = null;
        try {
            JSONArray ads = new JSONObject(json).getJSONObject("data").getJSONArray("ads");
            if (ads.length() == 0)
                return null;
            kmadMeta = KmADMeta.init(ads.getJSONObject(0));//只要第一个
        } catch (JSONException e) {
            KmLog.e(e);
            return null;
        }
        return kmadMeta;
    }

    /**
     * Never returns null. adType is never null here either, because getJsonString falls back to
     * "".
     */
    private static KmADMeta init(JSONObject jsonObject) {
        KmADMeta meta = new KmADMeta();
        String adType = getJsonString(jsonObject, "ad_type");
        meta.setAdType(adType);
        if (adType.equals("download")) {

        }
        meta.setLanding_url(getJsonString(jsonObject, "landing_url"));
        meta.setAppVer(getJsonString(jsonObject, "app_ver"));
        // targetUrl is read from the same "landing_url" key, so for parsed objects isHttpUrl and
        // isLandingUrlHttpUrl agree unless a setter later changes one of them.
        meta.setTargetUrl(getJsonString(jsonObject, "landing_url"));
        meta.setDeeplinkUrl(getJsonString(jsonObject, "deeplink_url"));
        // "impr_url" feeds showUrl; a missing key gives an empty array, not null.
        meta.setShowUrl(getJsonStrings(jsonObject, "impr_url"));
        meta.setClickUrl(getJsonStrings(jsonObject, "click_url"));
        meta.setAdSourcek(getJsonString(jsonObject, "ad_source_mark"));
        meta.setAdContentTitle(getJsonString(jsonObject, "ad_info_title"));
        meta.setAdContentText(getJsonString(jsonObject, "ad_info_text"));
        meta.setAdContentUrl("123");
        try {
            // A missing or non-array "ad_assets" leaves every asset field unset, and meta is still
            // returned.
            setAdAssets(meta, jsonObject.getJSONArray("ad_assets"));
        } catch (JSONException e) {
            KmLog.e(e);
            return meta;
        }


        return meta;
    }

    /**
     * Reads only the first asset. "text" and unknown types set just the id and type. In a video
     * asset, the first missing key stops parsing and keeps what was set so far, e.g. a missing
     * "duration" keeps adVideoUrl but leaves appInfo null and the trackers unset.
     */
    private static void setAdAssets(KmADMeta meta, JSONArray jsonArray) {
        if (jsonArray.length() < 1) {
            return;
        }
        try {
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            meta.setAdId(getJsonString(jsonObject, "ad_id"));
            String adContentType = getJsonString(jsonObject, "type");
            meta.setAdContentType(adContentType);
            if ("text".equals(adContentType)) {

            } else if ("img".equals(adContentType)) {
                meta.setImgUrl(getJsonString(jsonObject, "img"));
                meta.setDownloadUrl(new String[]{getJsonString(jsonObject, "url")});
            } else if ("video".equals(adContentType)) {
                // The value is read as a string and parsed again, so a nested object (returned as
                // its JSON text) works. A missing key gives "", which fails to parse and ends in
                // the catch below.
                JSONObject adVideoJSON = new JSONObject(getJsonString(jsonObject, "video"));
                // Unlike getJsonString, getString and getInt throw when the key is missing, which
                // ends video parsing.
                meta.setAdVideoUrl(adVideoJSON.getString("url"));
                meta.setAdVideoDuration(adVideoJSON.getInt("duration"));
                meta.appInfo = new VideoAppInfo();
                meta.appInfo.adIcon = getJsonString(adVideoJSON, "ad_detail_icon");
                meta.appInfo.adTitle = getJsonString(adVideoJSON, "ad_detail_name");
                meta.appInfo.detailContent = getJsonString(adVideoJSON, "ad_detail");
                meta.appInfo.detailBtn = getJsonString(adVideoJSON, "ad_detail_btn");

                // Read from the asset itself, not from inside the video object; a missing key
                // likewise ends parsing.
                JSONObject videoTrackers = new JSONObject(getJsonString(jsonObject, "video_trackers"));//视屏上报
                meta.setAdVideoTrackClose(videoTrackers.getString("close"));
                meta.setAdVideoTrackStart(videoTrackers.getString("start"));
                meta.setAdVideoTrackFinish(videoTrackers.getString("finish"));
                meta.setAdVideoTrackHalf(videoTrackers.getString("half"));
                meta.setAdVideoTrackSkip(new String[]{videoTrackers.getString("skip")});

            }

        } catch (JSONException e) {
            KmLog.e(e);
            return;
        }
    }

    /**
     * Returns -1 when the key is missing or its value cannot be read as an int.
     */
    private static int getJsonInt(JSONObject jsonObject, String name) {
        int res = -1;
        try {
            res = jsonObject.getInt(name);
        } catch (JSONException e) {
            KmLog.e(e);
            return res;
        }
        return res;
    }

    /**
     * Returns "" for a missing key, so callers never see null from here.
     */
    private static String getJsonString(JSONObject jsonObject, String name) {
        String res = "";
        try {
            res = jsonObject.getString(name);
        } catch (JSONException e) {
            KmLog.e(e);
            return res;
        }
        return res;
    }

    /**
     * Returns every element, or an empty array if the key is missing or not an array, never null.
     * Each element must be a JSON string for the cast to succeed.
     */
    private static String[] getJsonStrings(JSONObject jsonObject, String name) {
        List<String> res = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(name);
            for (int i = 0; i < jsonArray.length(); i++) {
                res.add((String) jsonArray.get(i));
            }
        } catch (JSONException e) {
            KmLog.e(e);
        }
        return res.toArray(new String[res.size()]);
    }


    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String[] getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String[] showUrl) {
        this.showUrl = showUrl;
    }

    public String[] getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String[] clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getAppVer() {
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getAdSourcek() {
        return adSourcek;
    }

    public void setAdSourcek(String source) {
        this.adSourcek = source;
    }


    /**
     * True when targetUrl is http(s) and contains ".apk" anywhere. A path like "/a.apk?v=2"
     * matches, and so does "/a.apkx", because the check is not tied to the end of the URL.
     */
    public boolean isApkUrl() {
        if (!isHttpUrl()) {
            return false;
        }
        if (targetUrl.contains(".apk"))
            return true;
        else
            return false;
    }

    public boolean isHttpUrl() {
        if (TextUtils.isEmpty(targetUrl))
            return false;
        if (targetUrl.startsWith("http://") || targetUrl.startsWith("https://")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test as isHttpUrl, applied to landing_url.
     */
    public boolean isLandingUrlHttpUrl() {
        if (TextUtils.isEmpty(landing_url))
            return false;
        if (landing_url.startsWith("http://") || landing_url.startsWith("https://")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null or empty URLs are ignored. Adding at index size appends, so repeated calls keep every
     * URL, and getImgUrl still returns the first.
     */
    public void setImgUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (adContentImaUrl == null)
            adContentImaUrl = new ArrayList<>();
        adContentImaUrl.add(adContentImaUrl.size(), url);
    }

    /**
     * Returns "" rather than null when no image was added.
     */
    public String getImgUrl() {
        if (adContentImaUrl == null || adContentImaUrl.isEmpty()) {
            return "";
        } else {
            return adContentImaUrl.get(0);
        }
    }

    public String getAdContentText() {
        return adContentText;
    }

    public void setAdContentText(String adContentText) {
        this.adContentText = adContentText;
    }

    public String getAdContentTitle() {
        return adContentTitle;
    }

    public void setAdContentTitle(String adContentTitle) {
        this.adContentTitle = adContentTitle;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this object.
     */
    public List<String> getAdContentImaUrl() {
        return adContentImaUrl;
    }

    public void setAdContentImaUrl(List<String> adContentImaUrl) {
        this.adContentImaUrl = adContentImaUrl;
    }

    public String getAdContentUrl() {
        return adContentUrl;
    }

    public void setAdContentUrl(String adContentUrl) {
        this.adContentUrl = adContentUrl;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public String getLanding_url() {
        return landing_url;
    }

    public void setLanding_url(String landing_url) {
        this.landing_url = landing_url;
    }

    public int getAdVideoDuration() {
        return adVideoDuration;
    }

    public void setAdVideoDuration(int adVideoDuration) {
        this.adVideoDuration = adVideoDuration;
    }

    public String getAdVideoTrackStart() {
        return adVideoTrackStart;
    }

    public void setAdVideoTrackStart(String adVideoTrackStart) {
        this.adVideoTrackStart = adVideoTrackStart;
    }

    public String getAdVideoTrackFinish() {
        return adVideoTrackFinish;
    }

    public void setAdVideoTrackFinish(String adVideoTrackFinish) {
        this.adVideoTrackFinish = adVideoTrackFinish;
    }

    public String getAdVideoTrackHalf() {
        return adVideoTrackHalf;
    }

    public void setAdVideoTrackHalf(String adVideoTrackHalf) {
        this.adVideoTrackHalf = adVideoTrackHalf;
    }

    public String[] getAdVideoTrackSkip() {
        return adVideoTrackSkip;
    }

    public void setAdVideoTrackSkip(String[] adVideoTrackSkip) {
        this.adVideoTrackSkip = adVideoTrackSkip;
    }

    public String getAdVideoTrackClose() {
        return adVideoTrackClose;
    }

    public void setAdVideoTrackClose(String adVideoTrackClose) {
        this.adVideoTrackClose = adVideoTrackClose;
    }

    public int getAdVideoCoverWidth() {
        return adVideoCoverWidth;
    }

    public void setAdVideoCoverWidth(int adVideoCoverWidth) {
        this.adVideoCoverWidth = adVideoCoverWidth;
    }

    public int getAdVideoCoverHeight() {
        return adVideoCoverHeight;
    }

    public void setAdVideoCoverHeight(int adVideoCoverHeight) {
        this.adVideoCoverHeight = adVideoCoverHeight;
    }

    public int getAdVideoCoverType() {
        return adVideoCoverType;
    }

    public void setAdVideoCoverType(int adVideoCoverType) {
        this.adVideoCoverType = adVideoCoverType;
    }

    public String getAdVideoCoverOccasion() {
        return adVideoCoverOccasion;
    }

    public void setAdVideoCoverOccasion(String adVideoCoverOccasion) {
        this.adVideoCoverOccasion = adVideoCoverOccasion;
    }

    public String getAdVideoCoverUrl() {
        return adVideoCoverUrl;
    }

    public void setAdVideoCoverUrl(String adVideoCoverUrl) {
        this.adVideoCoverUrl = adVideoCoverUrl;
    }

    public int getAdContentID() {
        return adContentID;
    }

    public void setAdContentID(int adContentID) {
        this.adContentID = adContentID;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public int getAdMediaType() {
        return adMediaType;
    }

    public void setAdMediaType(int adMediaType) {
        this.adMediaType = adMediaType;
    }

    public String[] getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String[] downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    /**
     * Null unless a video asset was parsed up to the point where it is created.
     */
    public VideoAppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * Filled from the ad_detail_* keys of a video object; a missing key leaves "".
     */
    public static class VideoAppInfo {
        public String adIcon;
        public String adTitle;
        public String detailContent;
        public String detailBtn;
    }
}
