package com.alvotia.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and text conversions with a SimpleDateFormat pattern, in the device's time zone.
 */
public class TimeDateUtils {

    public static String date2String(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * @param time milliseconds since the epoch
     */
    public static String long2String(long time, String format) {
        return date2String(new Date(time), format);
    }

    /**
     * Null when the text is empty or does not match the pattern.
     */
    public static Date string2Date(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Milliseconds since the epoch; 0 when the text is empty or does not match the pattern.
     */
    public static long string2Long(String time, String format) {
        Date date = string2Date(time, format);
        return date == null ? 0 : date.getTime();
    }
}
