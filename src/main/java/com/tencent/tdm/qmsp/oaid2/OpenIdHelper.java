/*
 * Reads OAID and AAID values through the IdProvider singleton. initWithCurrentApp gets the
 * application context by reflection and uses it to initialize the provider. getOaid and getAaid
 * pass the caller's application context, plus the matching provider key, to getId.
 */
package com.tencent.tdm.qmsp.oaid2;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class OpenIdHelper {

    public static final boolean initWithCurrentApp() {

        Context context = null;

        try {
            // Reflection on ActivityThread yields the running Application without a
            // caller-supplied Context. Any failure is logged and leaves context null.
            Method method = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication");
            method.setAccessible(true);
            context = (Context) method.invoke(null);
        } catch (Exception e) {
            Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e);
        }

        // When no context was found, this returns false without calling init.
        return (context != null && IdProvider.getInstance().init(context, false));
    }

    public static String getOaid(Context context) {

        IdProvider idProvider = IdProvider.getInstance();

        return idProvider.getId(context.getApplicationContext(), idProvider.oaidKey);
    }

    public static String getAaid(Context context) {

        IdProvider idProvider = IdProvider.getInstance();

        return idProvider.getId(context.getApplicationContext(), idProvider.aaidKey);
    }
}
