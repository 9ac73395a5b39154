// Stand-in for the MSA OAID SDK's MdidSdkHelper (outside SDK, not served): answers on the main looper with kept ids.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    private static final int RESULT_OK = 0;

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        StoredIdSupplier supplier = new StoredIdSupplier(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        return RESULT_OK;
    }
}
