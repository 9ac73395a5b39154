// Stand-in for the AdMore (cat) ad SDK's ErrorMsg (outside SDK, not served): error codes and messages.
package com.cat.sdk;

public class ErrorMsg {
    public static final String ADCONFIG_ERROR = "ad config has error";
    public static final String LOAD_FAILE_NOAD = "no ad";

    public static final int ADCONFIG_NULL = 40003;
    public static final int CHANNEL_POSITION_NULL = 40004;
    public static final int SPLEASH_LOAD_FAILE = -1;
    public static final int REWARDVIDEO_LOAD_NOAD = -5;
    public static final int NATIVE_LOAD_NOAD = -7;
}
