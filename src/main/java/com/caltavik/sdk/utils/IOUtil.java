/*
 * Closes a resource, ignoring null and swallowing any exception that close throws, so cleanup
 * never fails.
 */
package com.caltavik.sdk.utils;

import java.io.Closeable;

public class IOUtil {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }
}
