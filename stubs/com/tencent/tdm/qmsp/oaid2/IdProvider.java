package com.tencent.tdm.qmsp.oaid2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Tencent's OAID SDK and the phone maker's ID service behind it, which are not
 * served. Each ID is made at random the first time and kept in the app's SharedPreferences.
 */
public class IdProvider {

    private static final IdProvider instance = new IdProvider();

    public final String oaidKey = "oaid";
    public final String aaidKey = "aaid";

    private Context appContext;

    public static IdProvider getInstance() {
        return instance;
    }

    public boolean init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
        return true;
    }

    /** The device's ID for the key, or null before init. */
    public String getId(Context context, String key) {
        return appContext == null ? null : storedId(context, key);
    }

    /** The one store of the device's IDs, which the ID-service stand-in reads too. */
    static String storedId(Context context, String key) {
        SharedPreferences store = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE);
        String id = store.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString(key, id).apply();
        }
        return id;
    }
}
