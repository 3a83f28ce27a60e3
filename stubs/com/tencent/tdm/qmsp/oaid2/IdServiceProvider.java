package com.tencent.tdm.qmsp.oaid2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import static com.tencent.turingfd.sdk.ams.provider.EncodedStrings.*;

/**
 * Stand-in for the phone maker's ID service, registered at EncodedStrings' address as a phone
 * would have it: its call method answers result code 0 and the device's OAID from IdProvider's store.
 */
public class IdServiceProvider extends ContentProvider {

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!decode(callMethod).equals(method)) {
            return super.call(method, arg, extras);
        }
        Bundle result = new Bundle();
        result.putInt(decode(resultCodeKey), 0);
        result.putString(decode(resultValueKey), IdProvider.storedId(getContext(), IdProvider.getInstance().oaidKey));
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
