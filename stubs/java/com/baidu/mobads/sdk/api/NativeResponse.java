// Stand-in for the Baidu ad SDK's NativeResponse (outside SDK, not served).
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    MaterialType getMaterialType();

    String getTitle();

    String getDesc();

    String getIconUrl();

    enum MaterialType {
        NORMAL
    }
}
