/*
 * Each text is parsed by of into a BigDecimal, the arithmetic is done in decimal, and only the
 * result is turned into a double. For example, add("0.1", "0.2") gives 0.3, whereas adding the two
 * doubles directly gives 0.30000000000000004.
 */
package com.alvotia.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Exact decimal sums and products of numbers given as text. Empty or unparsable text counts as 0.
 */
public class DoubleUtil {

    private static BigDecimal of(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static double add(String v1, String v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    public static double sub(String v1, String v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mul(String v1, String v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 is taken as "0.1" and not as its
     * long binary expansion.
     */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
