/*
 * Shows short or long toasts. Any exception is swallowed and printed, such as the one Toast throws
 * when called from a thread without a Looper.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String text) {
        try {
            // Null or empty text is skipped silently.
            if (TextUtils.isEmpty(text)) return;
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void showLong(Context context, String text) {
        try {
            if (TextUtils.isEmpty(text)) return;
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the other two methods, this one does not skip empty text. The gravity is applied with
     * zero x and y offsets.
     */
    public static void showShort(Context context, String text, int gravity) {
        try {
            Toast t = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            t.setGravity(gravity, 0, 0);
            t.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
