/*
 * Exposes a static startPay entry point taking a pay type, a URL and an id array.
 */
package com.alvotia.base.pay.wx;

public class WxPayUtil {

    public static void startPay(int payType, String url, String[] ids) {
    }

}
