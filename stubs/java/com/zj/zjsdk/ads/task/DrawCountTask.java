// Stand-in for the ZJ ad SDK's DrawCountTask (outside SDK, not served): builds and signs the count request; no server takes it.
package com.zj.zjsdk.ads.task;

import android.os.Handler;
import android.os.Looper;

import com.zj.zjsdk.core.net.JsonRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class DrawCountTask {
    public String appKey;
    public String userId;
    public String codeNo;
    private final JsonRequest.JsonResponseListener listener;

    public DrawCountTask(String appKey, String userId, String codeNo, JsonRequest.JsonResponseListener listener) {
        this.appKey = appKey;
        this.userId = userId;
        this.codeNo = codeNo;
        this.listener = listener;
    }

    /** key=value pairs sorted by key, joined with '&'. */
    public static String formatParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /** Lower-case MD5 hex of the text. */
    public static String sign(String text) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The count service is not part of this build: the listener gets an error, posted. */
    public void execute(Map<String, String> params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResponse(null, "draw count service not available");
            }
        });
    }
}
