package com.alvotia.base.thirdLogin;

import java.util.Map;

/**
 * Third-party sign-in result, as LoginHelper relays it from the share SDK.
 */
public interface AuthListener {
    void onStart();

    /**
     * @param action the SDK's action code
     * @param map    the platform's user fields (openid, unionid, name, iconurl ...)
     */
    void onComplete(int action, Map<String, String> map);

    void onError(int action, Throwable throwable);

    void onCancel(int action);
}
