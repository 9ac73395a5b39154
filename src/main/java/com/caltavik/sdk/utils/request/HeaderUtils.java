package com.caltavik.sdk.utils.request;

import com.caltavik.sdk.KMADConfig;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.utils.request.network.Headers;

/**
 * Headers of the SDK's JSON posts: content type, then the app key, place id and SDK version of the
 * call.
 */
public class HeaderUtils {

    public static Headers getTextHeaders(KmAdParam param) {
        Headers headers = new Headers()
                .add("Content-Type", "application/json; charset=utf-8")
                .add("Accept", "application/json")
                .add("sdk_ver", KMADConfig.sdkVersion);
        if (param != null) {
            headers.add("appkey", param.getAppkey() == null ? "" : param.getAppkey());
            headers.add("place_id", param.getAdPlaceID() == null ? "" : param.getAdPlaceID());
        }
        return headers;
    }
}
