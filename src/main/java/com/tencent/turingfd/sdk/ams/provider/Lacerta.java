package com.tencent.turingfd.sdk.ams.provider;

/**
 * One provider's answer: its value, and its code (0 when the provider gave the value, -1 when no
 * provider answered, -2 when the provider's own code was not 0).
 */
public class Lacerta {

    public final String value;
    public final int code;

    public Lacerta(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public static Lacerta fromCode(int code) {
        return new Lacerta(null, code);
    }
}
