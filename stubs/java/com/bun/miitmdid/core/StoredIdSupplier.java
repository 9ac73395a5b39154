// Stand-in for the MSA OAID SDK's id supplier (outside SDK, not served): ids made once per device and kept.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

class StoredIdSupplier implements IdSupplier {
    private static final String PREFS = "msa_mdid_ids";

    private final SharedPreferences prefs;

    StoredIdSupplier(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String id(String key) {
        synchronized (StoredIdSupplier.class) {
            String id = prefs.getString(key, null);
            if (id == null) {
                // Random ids in app preferences change when app data is cleared, unlike a real
                // OAID, which the device supplies.
                id = UUID.randomUUID().toString();
                prefs.edit().putString(key, id).commit();
            }
            return id;
        }
    }

    @Override
    public String getOAID() {
        return id("oaid");
    }

    @Override
    public String getVAID() {
        return id("vaid");
    }

    @Override
    public String getAAID() {
        return id("aaid");
    }
}
