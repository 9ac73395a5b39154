package com.alvotia.base.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank name from the first digits (BIN) of a debit card number. The table holds the common
 * prefixes of the large mainland banks; an unknown prefix gives an empty name.
 */
public class BankInfo {

    private static final Map<String, String> BIN = new HashMap<>();

    static {
        put("中国工商银行", "622202", "622203", "622208", "621226", "621225", "620200", "621558", "621559", "622200", "955880");
        put("中国农业银行", "622848", "622845", "622846", "622847", "622849", "622841", "622843", "622844", "622823", "622821");
        put("中国银行", "621661", "621660", "621663", "621785", "621786", "621787", "621788", "621789", "621790", "601382", "456351", "622760");
        put("中国建设银行", "621700", "622700", "436742", "436745", "622280", "621284", "622166", "621081");
        put("交通银行", "622260", "622262", "622258", "622259", "601428", "405512", "621069");
        put("招商银行", "622588", "622580", "621483", "621485", "621486", "410062", "468203", "512425", "622609");
        put("中国邮政储蓄银行", "621098", "622150", "622151", "622181", "622188", "621799", "620062", "621096");
        put("中信银行", "622690", "622691", "622692", "622696", "622698", "433670", "433680", "621773");
        put("中国光大银行", "622660", "622661", "622662", "622663", "622664", "622665", "622666", "622667", "622668", "622669");
        put("中国民生银行", "622615", "622616", "622617", "622618", "622622", "622600", "622601", "622602", "415599");
        put("兴业银行", "622909", "622908", "622901", "438588", "438589");
        put("上海浦东发展银行", "622521", "622522", "622523", "622516", "622517", "622518", "622519", "622520");
        put("华夏银行", "622630", "622631", "622632", "622633", "539867");
        put("广发银行", "622568", "622558", "622559", "622560", "622561", "622562");
        put("平安银行", "622155", "622156", "622157", "622298", "622986", "623058", "621626");
    }

    private static void put(String name, String... bins) {
        for (String bin : bins) {
            BIN.put(bin, name);
        }
    }

    /**
     * @param charBin the card number's characters
     * @param offset  index of the card number's first digit in charBin
     * @return the bank's name, or "" when fewer than 6 digits follow offset or the prefix is unknown
     */
    public static String getNameOfBank(char[] charBin, int offset) {
        if (charBin == null || offset < 0 || charBin.length - offset < 6) {
            return "";
        }
        String prefix = new String(charBin, offset, 6);
        String name = BIN.get(prefix);
        return name == null ? "" : name;
    }

    public static String getNameOfBank(String cardNo) {
        return cardNo == null ? "" : getNameOfBank(cardNo.replace(" ", "").toCharArray(), 0);
    }
}
