/*
 * Holds the SDK's error codes and messages as mutable public statics: positive 4000x codes go with
 * setup and config failures, and negative codes from -1 to -10 tell load failure, no-ad and
 * timeout apart per ad format.
 */
package com.caltavik.sdk;

public class ErrorMsg {
    public static String HTTP_MSG = "ad pos load error";

    public static String ADCONFIG_ERROR = "ad config has error";
    /**
     * ADBannerAd reports this code, paired with ADCONFIG_ERROR, when it has no channel entry left
     * to try.
     */
    public static int ADCONFIG_NULL = 40003;

    public static int CHANNEL_POSITION_NULL = 40004;
    public static String PLACE_EMPTY = "ad pos id is empty";

    public static int PLACEID_NULL = 40002;


    public static int CHANNEL_MATCh_EXCEPTION = 40005;
    public static String AD_MATCH_ERROR = "ad pos channel has error";

    public static int INIT_ERROR = 40001;
    public static String SDKINIT_ERROR = "sdk need init";


    public static String AD_LOAD_PLAYER_ERROR = "video play error";
    public static String AD_LOAD_TIMEOUT = "spleash ad load tmeout";


    public static String LOAD_FAILE_MSG = "ad load error";


    public static String LOAD_FAILE_NOAD = "no ad";

    /**
     * Each format has its own negative pair, one code for a failed load and one for no ad, so a
     * caller can tell the two outcomes apart by number alone.
     */
    public static int REWARDVIDEO_LOAD_FAILE = -3;
    public static int SPLEASH_LOAD_FAILE = -1;

    public static int SPLEASH_LOAD_NOAD = -4;
    public static int FULLVIDEO_LOAD_FAILE = -2;

    public static int SPLEASH_LOAD_TIMEOUT = -10;

    public static int REWARDVIDEO_LOAD_NOAD = -5;
    public static int FULLVIDEO_LOAD_NOAD = -6;

    public static int NATIVE_LOAD_NOAD = -7;
    public static int NATIVE_EVENT_NOAD = -8;
    public static int NATIVE_LOAD_FAILE = -9;
}
