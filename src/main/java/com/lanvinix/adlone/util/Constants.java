/*
 * Holds the ad slot ids and app ids for each network, and maps a network name to a label and a
 * slot id. getSplashTest and getRewardTest return a two-element array, with the network label at
 * index 0 and the slot id at index 1. Both fall back to the csj entry for unrecognised names.
 * AdLoneLib reads several of the app ids when it initialises the SDKs.
 */
package com.lanvinix.adlone.util;

public class Constants {
    /**
     * 开屏广告id
     */
        public static final String XIAOMI_SPLASH_AD_ID = "YOUR_XIAOMI_SPLASH_AD_ID";
        /**
         * Splash slot ids, returned at index 1 by getSplashTest. Huawei has no constant here; its
         * id is written inline in the switch.
         */
        public static final String ADMORE_SPLASH_AD_ID = "YOUR_ADMORE_SPLASH_AD_ID";
        public static final String ADS_SPLASH_AD_ID = "YOUR_ADS_SPLASH_AD_ID";
        public static final String CSJ_SPLASH_AD_ID = "YOUR_CSJ_SPLASH_AD_ID";
        public static final String BXM_SPLASH_AD_ID = "YOUR_BXM_SPLASH_AD_ID";
        public static final String YLH_SPLASH_AD_ID = "YOUR_YLH_SPLASH_AD_ID";
        public static final String QUBIAN_SPLASH_AD_ID = "YOUR_QUBIAN_SPLASH_AD_ID";
        public static final String BAIDU_SPLASH_AD_ID = "YOUR_BAIDU_SPLASH_AD_ID";
        public static final String ZJ_SPLASH_AD_ID = "YOUR_ZJ_SPLASH_AD_ID";

    /**
     * 基础信息配置
     */
        public static final String XIAOMI_APP_ID = "";
        /**
         * AdLoneLib.initSDk passes the ADMORE, ADS, BXM, QUBIAN and ZJ app ids to their SDK init
         * calls.
         */
        public static final String ADMORE_APP_ID = "YOUR_ADMORE_APP_ID";
        public static final String ADS_APP_ID = "YOUR_ADS_APP_ID";
        public static final String CSJ_APP_ID = "YOUR_CSJ_APP_ID";
        public static final String BXM_APP_ID = "YOUR_BXM_APP_ID";
        public static final String YLH_APP_ID = "YOUR_YLH_APP_ID";
        public static final String QUBIAN_APP_ID = "YOUR_QUBIAN_APP_ID";
        public static final String BAIDU_APP_ID = "YOUR_BAIDU_APP_ID";
        public static final String ZJ_APP_ID = "YOUR_ZJ_APP_ID";


    /**
     * 广告位常量
     */
    public static final String ADS_REWARD_AD_ID = "YOUR_ADS_REWARD_AD_ID";
    /**
     * Reward slot ids, returned at index 1 by getRewardTest.
     */
    public static final String XIAOMI_REWARD_AD_ID = "YOUR_XIAOMI_REWARD_AD_ID";

    /**
     * Banner and float slot ids. Neither test method returns them.
     */
    public static final String BXM_BANNER_AD_ID = "YOUR_BXM_BANNER_AD_ID";
    public static final String BXM_BANNER_TOP_AD_ID = "YOUR_BXM_BANNER_TOP_AD_ID";

    public static final String BXM_FLOAT_AD_ID = "YOUR_BXM_FLOAT_AD_ID";
    public static final String ADMORE_REWARD_AD_ID = "YOUR_ADMORE_REWARD_AD_ID";
    public static final String CSJ_REWARD_AD_ID = "YOUR_CSJ_REWARD_AD_ID";
    public static final String BXM_REWARD_AD_ID = "YOUR_BXM_REWARD_AD_ID";
    public static final String YLH_REWARD_AD_ID = "YOUR_YLH_REWARD_AD_ID";
    public static final String QUBIAN_REWARD_AD_ID = "YOUR_QUBIAN_REWARD_AD_ID";
    public static final String BAIDU_REWARD_AD_ID = "YOUR_BAIDU_REWARD_AD_ID";

    public static final String ZJ_REWARD_AD_ID = "YOUR_ZJ_REWARD_AD_ID";

    /**
     * Matching is exact and case-sensitive, so "Xiaomi" misses every case and yields the csj pair.
     * A null adname throws NullPointerException at the switch.
     */
    public static String[] getSplashTest(String adname) {
        String[] result = new String[2];
        // Example: "admore" yields {"adMore", ADMORE_SPLASH_AD_ID}, where the label differs in
        // case from the key.
        switch (adname) {
            case "xiaomi":
                result[0] = "xiaomi";
                result[1] = XIAOMI_SPLASH_AD_ID;
                break;
            case "huawei":
                result[0] = "huawei";
                // Huawei's id is a literal rather than a constant, so changing it means editing
                // this line.
                result[1] = "YOUR_HUAWEI_SPLASH_AD_ID";
                break;
            case "admore":
                result[0] = "adMore";
                result[1] = ADMORE_SPLASH_AD_ID;
                break;
            case "ads":
                result[0] = "ads";
                result[1] = ADS_SPLASH_AD_ID;
                break;
            case "csj":
                // csj maps to the label chuanshanjia, which is the same pair the default branch
                // returns.
                result[0] = "chuanshanjia";
                result[1] = CSJ_SPLASH_AD_ID;
                break;
            case "bxm":
                result[0] = "bianxianmao";
                result[1] = BXM_SPLASH_AD_ID;
                break;
            case "ylh":
                result[0] = "youlianghui";
                result[1] = YLH_SPLASH_AD_ID;
                break;
            case "qubian":
                result[0] = "qubian";
                result[1] = QUBIAN_SPLASH_AD_ID;
                break;
            // Both upper-case "BAIDU" and lower-case "baidu" match here.
            case "BAIDU":
            case "baidu":
                result[0] = "baidu";
                result[1] = BAIDU_SPLASH_AD_ID;
                break;
            case "zj":
                result[0] = "zongjian";
                result[1] = ZJ_SPLASH_AD_ID;
                break;
            // Any other name, such as "gdt", falls back to the csj splash slot rather than
            // failing, so a misspelled name is not reported.
            default:
                result[0] = "chuanshanjia";
                result[1] = CSJ_SPLASH_AD_ID;
                break;
        }
        return result;
    }

    /**
     * Same layout and fallback as getSplashTest, but with reward slot ids. Here Baidu matches only
     * lower-case "baidu", and a null adname throws at the switch.
     */
    public static String[] getRewardTest(String adname) {
        // The name is logged before the switch, so a null adname is logged as "adTypenull" just
        // before the switch throws.
        LogAdUtil.v("reward","adType"+adname);
        String[] result = new String[2];
        switch (adname) {
            case "xiaomi":
                result[0] = "xiaomi";
                result[1] = XIAOMI_REWARD_AD_ID;
                break;
            case "huawei":
                result[0] = "huawei";
                // Huawei's reward id is likewise an inline literal.
                result[1] = "YOUR_HUAWEI_REWARD_AD_ID";
                break;
            case "admore":
                result[0] = "adMore";
                result[1] = ADMORE_REWARD_AD_ID;
                break;
            case "ads":
                result[0] = "ads";
                result[1] = ADS_REWARD_AD_ID;
                break;
            case "csj":
                result[0] = "chuanshanjia";
                result[1] = CSJ_REWARD_AD_ID;
                break;
            case "bxm":
                result[0] = "bianxianbao";
                result[1] = BXM_REWARD_AD_ID;
                break;
            case "ylh":
                result[0] = "youlianghui";
                result[1] = YLH_REWARD_AD_ID;
                break;
            case "qubian":
                result[0] = "qubian";
                result[1] = QUBIAN_REWARD_AD_ID;
                break;
            case "baidu":
                result[0] = "baidu";
                result[1] = BAIDU_REWARD_AD_ID;
                break;
            case "zj":
                result[0] = "zongjian";
                result[1] = ZJ_REWARD_AD_ID;
                break;
            // Unknown names return the csj reward pair. For example, "Baidu" with a capital B
            // lands here.
            default:
                result[0] = "chuanshanjia";
                result[1] = CSJ_REWARD_AD_ID;
                break;
        }
        return result;
    }
}
