/*
 * Decides each edit of a money field by building the text the edit would leave behind and judging
 * that whole text. filter returns null to keep the edit as typed, a replacement string to insert
 * something else, or "" to refuse it. It first checks the characters, the number of points, a
 * leading point and a leading zero. It then calls check, which limits the decimals to pointLength
 * and the value to MAX_VALUE. pointLength is fixed for the life of the filter.
 */
package com.alvotia.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits and one decimal point, at most {@code pointLength} decimals (2 by default)
 * and at most MAX_VALUE. A leading point becomes "0.", and a second leading zero is refused.
 */
public class CashierInputFilter implements InputFilter {

    private static final double MAX_VALUE = 99999999;
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    private final int pointLength;

    public CashierInputFilter() {
        this(2);
    }

    public CashierInputFilter(int pointLength) {
        this.pointLength = pointLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String destText = dest.toString();
        // Deleting is always allowed.
        if (input.isEmpty()) {
            return null;
        }
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (!Character.isDigit(c) && c != '.') {
                return "";
            }
        }
        // The full text after the edit is dest with the range dstart..dend replaced by input; for
        // example, dest "12.3" with the cursor at the end and input "4" gives "12.34".
        String result = destText.substring(0, dstart) + input + destText.substring(dend);
        // The first and last index of the point differ exactly when two or more points are
        // present.
        if (result.indexOf(POINTER) != result.lastIndexOf(POINTER)) {
            return "";
        }
        if (result.startsWith(POINTER)) {
            // ".5" is typed as "0.5".
            if (dstart == 0 && input.startsWith(POINTER)) {
                // Typing "." into an empty field inserts "0." instead, so the field reads "0.".
                String fixed = ZERO + input;
                result = ZERO + result;
                if (!check(result)) {
                    return "";
                }
                return fixed;
            }
            // Any other edit that leaves a point at the front is refused.
            return "";
        }
        // "05" and "00" are refused, while "0" and "0.5" pass.
        if (result.length() > 1 && result.startsWith(ZERO) && !result.startsWith(ZERO + POINTER)) {
            return "";
        }
        if (!check(result)) {
            return "";
        }
        return null;
    }

    private boolean check(String result) {
        int point = result.indexOf(POINTER);
        if (point >= 0) {
            // With pointLength 2, "1.234" has its point at index 1, so 5 - 1 - 1 = 3 decimals,
            // which exceeds 2 and is refused; a pointLength of 0 or less refuses any point at all.
            if (pointLength <= 0 || result.length() - point - 1 > pointLength) {
                return false;
            }
        }
        // A trailing point is dropped before parsing, so "12." is judged as 12.
        String number = result.endsWith(POINTER) ? result.substring(0, result.length() - 1) : result;
        if (number.isEmpty()) {
            return true;
        }
        try {
            // "99999999.99" parses above MAX_VALUE, so once the integer part reaches its maximum
            // no decimals can follow it.
            return Double.parseDouble(number) <= MAX_VALUE;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
