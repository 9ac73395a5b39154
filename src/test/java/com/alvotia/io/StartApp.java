package com.alvotia.io;

import com.alvotia.base.RouterHost;
import com.alvotia.base.utils.SpUtil;

import java.lang.reflect.Field;

/** App as a device starts it, with ARouter's route cache filled first (the host's part under Robolectric). */
public class StartApp extends App {
    @Override
    public void onCreate() {
        RouterHost.fillCache(this);
        forgetSettings();
        if (Boolean.getBoolean("start.agree")) {
            // The terms were agreed on an earlier run: the app reads this in onCreate.
            getSharedPreferences("app_setting", MODE_PRIVATE).edit().putBoolean("is_agreement_sure", true).commit();
        }
        super.onCreate();
    }

    /** SpUtil keeps the preferences of the first application it saw; under Robolectric each test has a new one. */
    private static void forgetSettings() {
        try {
            Field instance = SpUtil.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
