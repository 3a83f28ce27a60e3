/*
 * Queries a content provider and wraps the reply in a Lacerta. The provider's URI, method name and
 * result keys are stored encoded and decoded at run time. No reply maps to code -1, a nonzero
 * result code maps to -2, and success gives the returned string with code 0.
 */
package com.tencent.turingfd.sdk.ams.provider;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public class Leo implements GalacticCore {

    @Override
    public Lacerta getResult(Context context) {

        Uri uri = Uri.parse(EncodedStrings.decode(EncodedStrings.providerUri));

        String method = EncodedStrings.decode(EncodedStrings.callMethod);

        Bundle bundle = null;
        // From API 17 a ContentProviderClient is acquired so it can be freed afterwards; older
        // releases call the resolver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            try {
                // client is null when no provider matches the URI; the exception from this call is
                // then swallowed by the catch, and bundle stays null.
                bundle = client.call(method, null/*arg*/, null/*extras*/);
            } catch (Throwable th) {
                // provider missing or call failed: no result
            }
            if (client != null) {
                // close() takes over from release() at API 24, so the version check picks the
                // method to call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.close();
                } else {
                    client.release();
                }
            }
        } else {
            bundle = context.getContentResolver().call(
                    uri, method,
                    null/*arg*/, null/*extras*/
            );
        }

        if (bundle == null) {
            return Lacerta.fromCode(-1);
        }

        // A missing code key defaults to -1, which also takes the -2 path.
        int code = bundle.getInt(EncodedStrings.decode(EncodedStrings.resultCodeKey), -1);
        if (code != 0) {
            return Lacerta.fromCode(-2);
        }

        return new Lacerta(
                bundle.getString(EncodedStrings.decode(EncodedStrings.resultValueKey)),
                0
        );
    }

    /**
     * This provider needs no setup, so init does nothing.
     */
    @Override
    public void init(Context context) {

    }
}
