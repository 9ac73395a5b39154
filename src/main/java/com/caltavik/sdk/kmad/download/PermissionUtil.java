/*
 * Requests at runtime those of the SDK's two permissions that the host app lists in its manifest
 * but does not yet hold. It also offers the plain grant check that AdUtils uses before reading
 * phone state.
 */
package com.caltavik.sdk.kmad.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    private static final int REQUEST_CODE = 1024;
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asks, on Android 6 and later, for the SDK's permissions that the app declares and does not
     * hold yet.
     */
    public static void checkAndRequestPermissions(Activity activity) {
        // Below Android 6, permissions are granted at install time, so there is nothing to
        // request.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> declared = getDeclaredPermissions(activity);
        List<String> lack = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            // A permission missing from the manifest is skipped, since the system would deny it
            // without asking the user.
            if (declared.contains(permission) && !checkPermission(activity, permission)) {
                lack.add(permission);
            }
        }
        if (!lack.isEmpty()) {
            // The answer arrives later in the activity's onRequestPermissionsResult with request
            // code 1024; this method does not wait for it.
            activity.requestPermissions(lack.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> getDeclaredPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Package info that cannot be read yields an empty list, so nothing is requested.
        return new ArrayList<>();
    }
}
