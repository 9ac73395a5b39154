/*
 * Requests device advertising identifiers through the MSA MdidSdkHelper and relays the result.
 * getDeviceIds starts the SDK with this object as its listener. The SDK then reports through
 * OnSupport, which logs the OAID, VAID and AAID and passes only the OAID to the AppIdsUpdater
 * given at construction.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lanvinix.adlone.util.LogAdUtil;

public class MiitHelper implements IIdentifierListener {
    public static final String TAG = "OAID";

    /**
     * Receiver of the OAID. It may be null, in which case OnSupport only logs.
     */
    private AppIdsUpdater idsUpdater;

    public MiitHelper(AppIdsUpdater callback) {
        idsUpdater = callback;
    }

    /**
     * The SDK return code is only logged, never returned, so callers learn of the identifiers
     * solely through the updater callback.
     */
    public void getDeviceIds(Context cxt) {
        int result = 0;
        LogAdUtil.d(TAG, "===START====");
        long start = System.currentTimeMillis();

        int times = 1;

        for (int i = 0; i < times; i++) {
            result = initMdidSdk(cxt);
            long end = System.currentTimeMillis();
            LogAdUtil.d(this.getClass().getSimpleName(), "return value: " + String.valueOf(result));
            LogAdUtil.d(TAG, "===START===="+ result);
        }
    }

    private int initMdidSdk(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        LogAdUtil.e(TAG, "deviceId:isSupport" + isSupport);
        LogAdUtil.e(TAG, "deviceId:_supplier" + (supplier == null));
        // With no supplier the updater is not called at all, so a caller waiting for an OAID
        // receives nothing.
        if (supplier == null)
        {
            return;
        }

        // Any exception from the supplier getters or the updater is caught and printed, so it does
        // not propagate to whoever invoked OnSupport.
        try {
            String oaid = supplier.getOAID();
            String vaid = supplier.getVAID();
            String aaid = supplier.getAAID();
            StringBuilder builder = new StringBuilder();
            builder.append("support: ").append(isSupport ? "true" : "false").append("\n");
            builder.append("OAID: ").append(oaid).append("\n");
            builder.append("VAID: ").append(vaid).append("\n");
            builder.append("AAID: ").append(aaid).append("\n");
            LogAdUtil.e(TAG, "deviceId:" + builder.toString());
            if( idsUpdater != null )
            {
                idsUpdater.OnIdsAvalid(oaid);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
