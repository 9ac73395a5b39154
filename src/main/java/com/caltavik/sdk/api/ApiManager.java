/*
 * Static HTTP helpers for the ad backend. requestAdData posts a RequestParam body to the ad-info
 * URL, and requestPlaceAdList posts a JSON placement query to the placement URL. Both build
 * headers from the KmAdParam through HeaderUtils and post through AdRequest with connect timeout
 * 30000, read timeout 60000 and redirects followed. Both hand the raw response body to an
 * ApiRequestListenner. postEventdata posts a prebuilt event string with no callback.
 * parsePlaceAdList turns a placement response into PlaceAdData entries.
 */
package com.caltavik.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.caltavik.sdk.KMADConfig;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.IOUtil;
import com.caltavik.sdk.utils.request.HeaderUtils;
import com.caltavik.sdk.utils.request.network.AdRequest;
import com.caltavik.sdk.utils.request.network.Headers;
import com.caltavik.sdk.utils.request.network.Request;
import com.caltavik.sdk.utils.request.network.Response;
import com.caltavik.sdk.utils.request.network.StringRequestBody;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description: 广告API管理器
 */
public class ApiManager {

    /**
     * success receives the body only on HTTP 200, as an unparsed string; KmAdNativeImpl parses it
     * with KmADMeta.init. Any other status gives fails(status, fixed message).
     */
    public static void requestAdData(Context context, final KmAdParam adParam, final ApiRequestListenner listener) {
        final Headers kmHeader = HeaderUtils.getTextHeaders(adParam);
        String placeAdDataUrl = KMADConfig.getKmADInfoUrl();
        StringRequestBody body = new StringRequestBody(new RequestParam().build(context, adParam));
        AdRequest.post()
                .url(placeAdDataUrl)
                .body(body)
                .callback(new Request.OnRequestCallback() {
                    @Override
                    public void onRequestSuccess(Response response) {
                        try {
                            if (response != null && response.code() == 200) {
                                // The body is read inside the try because the finally block closes
                                // the response right after.
                                String result = response.body().string();
                                if (listener != null) {
                                    listener.success(result);
                                }
                            } else if (listener != null) {
                                listener.fails(response.code(), "api request response code not 200");
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.fails(-1,e.getMessage());
                            }
                        } finally {
                            // Closes the response on every path out of the try, including after an
                            // exception.
                            IOUtil.closeQuietly(response);
                        }
                    }

                    @Override
                    public void onRequestFailed(String message) {
                        // Transport failures also use -1, the same code as body-read errors, so -1
                        // does not tell the two apart.
                        listener.fails(-1,message);
                    }
                })
                .headers(kmHeader)
                .connectTimeout(30000)
                .readTimeout(60000)
                .instanceFollowRedirects(true)
                .performRequest(context);
    }

    /**
     * 获取配置广告Json
     *
     * @param context
     * @param channelData
     * @param listener
     */
    public static void requestPlaceAdList(Context context, final KmAdParam channelData, final ApiRequestListenner listener) {
        // Unlike requestAdData, the body here carries only app and device data, appkey, place id
        // and the debug flag.
        String requestParam = buildPlaceAdRequestParam(context, channelData.getAppkey(), channelData.getAdPlaceID());
        final Headers kmHeader = HeaderUtils.getTextHeaders(channelData);
        String placeAdDataUrl = KMADConfig.getPlaceAdDataUrl();
        StringRequestBody body = new StringRequestBody(requestParam);
        AdRequest.post()
                .url(placeAdDataUrl)
                .body(body)
                .callback(new Request.OnRequestCallback() {
                    @Override
                    public void onRequestSuccess(Response response) {
                        try {
                            if (response != null && response.code() == 200) {
                                String result = response.body().string();
                                if (listener != null) {
                                    listener.success(result);
                                }
                            } else if (listener != null) {
                                listener.fails(response.code(), "api request response code not 200");
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.fails(-1,e.getMessage());
                            }
                        } finally {
                            IOUtil.closeQuietly(response);
                        }
                    }

                    @Override
                    public void onRequestFailed(String message) {
                        listener.fails(-1,message);
                    }
                })
                .headers(kmHeader)
                .connectTimeout(30000)
                .readTimeout(60000)
                .instanceFollowRedirects(true)
                .performRequest(context);
    }

    /**
     * 解析配置广告Json
     *
     * @param json
     * @return
     */
    public static ArrayList<PlaceAdData> parsePlaceAdList(String json) {
        // Returns null for an empty string or the literal "[]". It also returns null for a nonzero
        // "code" or any parse error, and returns an empty list when every channel entry is
        // filtered out, so callers must handle both null and empty.
        if (TextUtils.isEmpty(json) || "[]".equals(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            // getInt throws when "code" is missing or not numeric; the catch below then turns that
            // into null.
            if (object.getInt("code") != 0) {
                return null;
            }
            JSONObject jsonObject = object.getJSONObject("data");
            JSONArray jsonarray = jsonObject.getJSONArray("channels");
            int length = jsonarray.length();
            ArrayList<PlaceAdData> list = new ArrayList<PlaceAdData>();

            for (int i = 0; i < length; i++) {
                JSONObject item = jsonarray.getJSONObject(i);
                // optString yields an empty string rather than null for absent keys, so missing
                // fields reach PlaceAdData as "".
                String channel = item.optString("channel");
                String placeId = item.optString("place_id");
                String channel_app_id = item.optString("channel_app_id");
                String channel_position_id = item.optString("channel_position_id");
                String channel_type = item.optString("channel_type");
                // Falls back to timeout 3000 and sort 1 when a key is absent or not numeric.
                int timeout = item.optInt("timeout", 3000);
                int sort = item.optInt("sort", 1);

                // Only channel and channel_app_id are required. For example,
                // {"channel":"x","channel_app_id":""} is dropped, while an entry with an empty
                // place_id is kept.
                if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(channel_app_id)) {
                    // Argument order is channel, app id, position id, type, place id, timeout,
                    // sort.
                    PlaceAdData placeAdData = new PlaceAdData(channel,
                            channel_app_id,
                            channel_position_id,
                            channel_type,
                            placeId, timeout, sort);
                    list.add(placeAdData);
                }
            }
            return list;
        } catch (Exception e) {
        }
        // Reached only after an exception, since the try block returns on every other path.
        return null;
    }

    /**
     * 上传数据
     *
     * @param context
     * @param eventUrl
     * @param event
     */
    public static void postEventdata(Context context, String eventUrl, String event, KmAdParam kmAdParam) {
        // No callback is set, so the caller learns nothing about success or failure of the upload.
        Headers kmHeader = HeaderUtils.getTextHeaders(kmAdParam);
        AdRequest.post()
                .url(eventUrl)
                .headers(kmHeader)
                .body(new StringRequestBody(event))
                .connectTimeout(30000)
                .readTimeout(60000)
                .instanceFollowRedirects(true)
                .performRequest(context);
    }


    /**
     * 构建配置广告位请求参数
     *
     * @param context
     * @param appKey
     * @param placeId
     * @return
     */
    private static String buildPlaceAdRequestParam(Context context, String appKey, String placeId) {
        // Produces JSON shaped like
        // {"ver":"1.2.0","app":{...},"device":{...},"appkey":...,"place_id":...,"is_debug":"1"}.
        // is_debug is the string "1" or "0", not a boolean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ver", "1.2.0");
        // App data is built from the application context, while device data gets the context as
        // passed.
        map.put("app", RequestParam.buildAppData(context.getApplicationContext()));
        map.put("device", RequestParam.buildDeviceData(context));
        map.put("appkey", appKey);
        map.put("place_id", placeId);
        map.put("is_debug", KMADConfig.getInstance().isDebug() ? "1" : "0");
        JSONObject jsonObject = new JSONObject(map);
        return jsonObject.toString();
    }

    /**
     * success receives the body of a 200 response; fails receives the HTTP status, or -1 for
     * transport and read errors.
     */
    public interface ApiRequestListenner {
        void success(String apiResult);

        void fails(int code, String msg);
    }
}
