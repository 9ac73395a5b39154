// Stand-in for the ZJ ad SDK's JsonRequest (outside SDK, not served): only its response callback.
package com.zj.zjsdk.core.net;

import org.json.JSONObject;

public class JsonRequest {

    public interface JsonResponseListener {
        void onResponse(JSONObject response, String error);
    }
}
