package com.alvotia.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter under Robolectric: a device's ARouter finds its route tables by scanning the
 * dex, which finds nothing here, so this fills ARouter's own cache with the table classes on the class path
 * before Application.onCreate runs ARouter.init, dropping what an earlier test's init left in ARouter.
 */
public final class RouterHost {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private RouterHost() {
    }

    public static void fillCache(Context context) {
        reset();
        try {
            Set<String> tables = new HashSet<>();
            Enumeration<URL> dirs = RouterHost.class.getClassLoader().getResources(ROUTES.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                String[] names = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                for (String name : names == null ? new String[0] : names) {
                    if (name.startsWith("ARouter$$") && name.endsWith(".class")) {
                        tables.add(ROUTES + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences.Editor cache = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", tables);
            cache.putString("LAST_VERSION_NAME", info.versionName);
            cache.putInt("LAST_VERSION_CODE", info.versionCode);
            cache.commit();
        } catch (Exception e) {
            throw new IllegalStateException("route tables", e);
        }
    }

    /** ARouter keeps its tables and its init flags in statics: drop them between tests. */
    public static void reset() {
        LogisticsCenter.suspend();
        try {
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
