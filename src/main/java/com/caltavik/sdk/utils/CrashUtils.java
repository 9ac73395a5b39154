/*
 * Captures crashes and stack traces and reports them as an error log. init keeps the previous
 * default uncaught-exception handler, installs this one, and on a pool thread uploads any
 * error.txt left from an earlier run, deleting it after posting. When an uncaught throwable's
 * printed trace mentions the SDK's own package, uncaughtException wraps it with device and app
 * details from buildErrorLog and writes it to error.txt before passing the crash on. saveException
 * is a separate, asynchronous path for caught throwables.
 */
package com.caltavik.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.caltavik.sdk.KMADConfig;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.api.ApiManager;
import com.caltavik.sdk.kmad.model.KmAdParam;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CrashUtils implements Thread.UncaughtExceptionHandler {

    /**
     * Default handler that was in place before init; crashes are passed on to it so the host app's
     * own handling still runs.
     */
    private Thread.UncaughtExceptionHandler handler;
    private String logFilePath;
    private static CrashUtils ins = new CrashUtils();
    /**
     * Besides supplying package, resources and device lookups, a non-null value marks init as
     * done.
     */
    private Context mContext;
    private String appkey;

    public static synchronized CrashUtils getInstance() {
        return ins;
    }

    public void init(Context context) {
        if (mContext != null) {
            return;
        }
        mContext = context;
        handler = Thread.getDefaultUncaughtExceptionHandler();

        // The log directory is inside the app's own folder under external storage; postErrorLog
        // and saveThrowableMessage both rely on this path, so the upload side finds error.txt at
        // logFilePath plus "/error.txt".
        logFilePath = Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "data" + File.separator + mContext.getPackageName() + File.separator + "crashLog";

        // The guard above matters here: a second init would read this object back as the previous
        // handler, and uncaughtException would then call itself without end.
        Thread.setDefaultUncaughtExceptionHandler(this);

        appkey = SpUtils.getFromSP(context, SpUtils.MY_APP_KEY, "");

        // Must run after appkey is set, because the posted parameters carry the app key.
        postErrorLog();
    }

    private void postErrorLog() {
        KMADManager.getInstance().getThreadPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(logFilePath + File.separator + "error.txt");
                if (!file.exists()) {
                    return;
                }
                // Any of a missing file, a null read result or empty text ends the upload quietly.
                StringBuilder content = AdUtils.readLogFile(file, "utf-8");

                if (content == null) {
                    return;
                }
                String error = content.toString();

                if (TextUtils.isEmpty(error)) {
                    return;
                }
                KmAdParam param = new KmAdParam.Builder()
                        .setAppkey(appkey)
                        .setAdPlaceID("error_info")
                        .build();

                ApiManager.postEventdata(mContext, KMADConfig.getReportErrorUrl(), error, param);

                // The file is deleted as soon as postEventdata returns; nothing here checks
                // whether the post succeeded, so each stored log is sent at most once.
                AdUtils.deleteFile(file);

            }
        });
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // needSaveLog is true when the trace text contains "com.caltavik.sdk": only those traces
        // are written to disk; with a previous handler, the crash goes to that handler.
        if (needSaveLog(e)) {
            saveThrowableMessage(getStackTraceInfo(e));
        }
        if (handler != null) {
            handler.uncaughtException(t, e);
        } else {
            // With no earlier handler to take over, the thread waits three seconds and then kills
            // its own process; an interrupt only logs and still leads to the kill.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e1) {
                KmLog.e(e1);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * Returns an empty string if printing the trace throws, and saveThrowableMessage then writes
     * nothing.
     */
    private String getStackTraceInfo(final Throwable t) {
        String trace = "";
        PrintWriter pw = null;

        try {
            StringWriter writer = new StringWriter();
            pw = new PrintWriter(writer);
            t.printStackTrace(pw);
            trace = writer.toString();
        } catch (Exception ignored) {
        } finally {
            if (pw != null) {
                pw.close();
            }
        }

        return trace;
    }

    /**
     * 将错误日志保存到本地文件
     */
    private void saveThrowableMessage(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // If the directory is missing and mkdirs fails, the crash is dropped without writing.
        File fileDir = new File(logFilePath);
        if (!fileDir.exists()) {
            boolean mkdirs = fileDir.mkdirs();
            if (mkdirs) {
                writeStringToFile(message, fileDir);
            }
        } else {
            writeStringToFile(message, fileDir);
        }
    }

    private void writeStringToFile(final String message, final File fileDir) {
        // run() is called directly, so the write happens on the crashing thread and completes
        // before the handler is passed the crash.
        new Runnable() {
            @Override
            public void run() {
                FileOutputStream fileOutputStream = null;
                try {
                    ByteArrayInputStream array = new ByteArrayInputStream(buildErrorLog(message).getBytes());
                    // Opened without append, so each crash overwrites error.txt and only the
                    // latest one waits for upload.
                    fileOutputStream = new FileOutputStream(new File(fileDir, "error.txt"));

                    int len = 0;
                    byte[] buffer = new byte[1024];
                    // Copies the JSON bytes in 1024-byte chunks until read returns -1.
                    while ((len = array.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                    fileOutputStream.flush();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.run();
    }

    /**
     * 在异步线程中处理异常信息
     */
    public void saveException(final Throwable throwable) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (throwable == null) {
                    return;
                }
                try {
                    // The SDK version and a colon are placed before the trace text, for example
                    // "1.2:java.lang.IllegalStateException...".
                    String message = KMADConfig.sdkVersion.concat(":").concat(getStackTraceString(throwable));
                    if (TextUtils.isEmpty(message)) {
                        return;
                    }
                    saveLogFile(message);
                } catch (Exception e) {
                    DeveloperLog.LogD("CrashUtil", e);
                }
            }
        };
        // Runs on the SDK's shared thread pool, so the caller returns before any formatting is
        // done.
        KMADManager.getInstance().getThreadPoolExecutor().execute(runnable);
    }

    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        boolean ignoreThrowable = false;
        // The wrapper carries the SDK version as its message; since it is not an
        // UnknownHostException itself, the loop in effect checks tr and each of its causes.
        Throwable throwable = new Throwable(KMADConfig.sdkVersion, tr);
        Throwable cause = throwable;

        while (cause != null) {
            // One UnknownHostException anywhere in the chain, for example an IOException caused by
            // one, makes the whole trace come back as an empty string.
            if (cause instanceof UnknownHostException) {
                ignoreThrowable = true;
            }
            cause = cause.getCause();
        }

        if (ignoreThrowable) {
            return "";
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The printed trace is of tr, not of the wrapper, so the version line does not appear in
        // the text.
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    private boolean needSaveLog(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        return checkThrowable(throwable);
    }

    /**
     * 检查 throwable
     */
    private boolean checkThrowable(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace prints the whole trace, and the loop then prints each cause again, so
        // the package-name check below sees every frame of the chain.
        throwable.printStackTrace(pw);
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        String result = sw.toString();

        if (result.contains("com.caltavik.sdk")) {
            saveLogFile(result);
            return true;
        }

        return false;
    }

    private void saveLogFile(String result) {
    }

    private String buildErrorLog(String result) {
        Map<String, Object> appInfo = new HashMap<>();

        appInfo.put("os", "android");
        appInfo.put("os_version", Build.VERSION.RELEASE);
        appInfo.put("model", Build.MODEL);
        appInfo.put("make", Build.MANUFACTURER);
        appInfo.put("brand", Build.BRAND);
        appInfo.put("android_id", AdUtils.getAndroidID(mContext));
        appInfo.put("ua", AdUtils.getUserAgent(mContext));
        appInfo.put("imei", AdUtils.getImei(mContext));
        appInfo.put("orientation", 1);
        appInfo.put("network", AdUtils.getNetWork(mContext));
        // Stored as width x height in pixels, for example "1080x2340".
        appInfo.put("screen", mContext.getResources().getDisplayMetrics().widthPixels + "x" + mContext.getResources().getDisplayMetrics().heightPixels);
        appInfo.put("dpi", mContext.getResources().getDisplayMetrics().densityDpi + "");
        appInfo.put("isp", AdUtils.getISp(mContext));
        appInfo.put("appkey", appkey);
        appInfo.put("pkg", AdUtils.getAppPkg(mContext));
        appInfo.put("sdk_ver", AdUtils.getSdkVersion());

        Map<String, Object> errorInfo = new HashMap<>();
        errorInfo.put("crashLog", result);
        errorInfo.put("crashTime", AdUtils.getTimeStr());
        errorInfo.put("crashAppName", AdUtils.getAppName(mContext));
        errorInfo.put("crashAppVer", AdUtils.getAppVersion(mContext));
        errorInfo.put("memory", AdUtils.getMemory(mContext));
        errorInfo.put("storage", AdUtils.getStorage());
        errorInfo.put("cpu", AdUtils.getCpuABi());

        // errorMsg holds the error map serialised to a JSON string, not a nested object, so the
        // result looks like {"os":"android",...,"errorMsg":"{\"crashLog\":...}"}.
        JSONObject jsObj = new JSONObject(errorInfo);
        appInfo.put("errorMsg", jsObj.toString());
        return new JSONObject(appInfo).toString();
    }
}
