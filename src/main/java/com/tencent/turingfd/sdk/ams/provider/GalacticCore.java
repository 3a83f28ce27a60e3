package com.tencent.turingfd.sdk.ams.provider;

import android.content.Context;

/** A source of one ID provider's answer. */
public interface GalacticCore {

    Lacerta getResult(Context context);

    void init(Context context);
}
