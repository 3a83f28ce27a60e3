package com.tencent.turingfd.sdk.ams.provider;

/**
 * Stand-in for the class that hides the ID provider's address, method and result keys. Nothing is
 * decoded here: decode returns its argument unchanged, and the fields hold stand-in tokens that
 * name no real provider.
 */
public final class EncodedStrings {

    public static final String providerUri = "content://standin.idservice";
    public static final String callMethod = "callMethod";
    public static final String resultCodeKey = "resultCodeKey";
    public static final String resultValueKey = "resultValueKey";

    public static String decode(String token) {
        return token;
    }
}
