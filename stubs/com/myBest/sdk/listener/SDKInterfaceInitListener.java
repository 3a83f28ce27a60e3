package com.myBest.sdk.listener;

/** Stand-in for the Azura SDK's type of this name: the outside SDK is not served, so it is not rebuilt. */
public interface SDKInterfaceInitListener {
    void initSuccess(String msg);

    void initFail(String msg);
}
