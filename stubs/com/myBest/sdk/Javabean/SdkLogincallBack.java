package com.myBest.sdk.Javabean;

/** Stand-in for the Azura SDK's type of this name: the outside SDK is not served, so it is not rebuilt. */
public class SdkLogincallBack {
    // The account signed in last; the bridge reads these statics.
    public static String gameSign;
    public static String loginTime;
    public static String uid;
    public static String username;
    public static String loginWay;
    public static String fbBind;
    public static String twitterBind;
}
