package com.myBest.sdk.Javabean;

/** Stand-in for the Azura SDK's type of this name: the outside SDK is not served, so it is not rebuilt. */
public class SdkPayInfo {
    public String productId;
    public String serverId;
    public String uid;
    public String shopId;
    public String roleId;
    public String level;
    public String amount;
    public String extra;
}
