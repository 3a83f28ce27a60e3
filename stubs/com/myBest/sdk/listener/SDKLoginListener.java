package com.myBest.sdk.listener;

import com.myBest.sdk.Javabean.SdkLogincallBack;

/** Stand-in for the Azura SDK's type of this name: the outside SDK is not served, so it is not rebuilt. */
public interface SDKLoginListener {
    void onSuccess(int loginState, SdkLogincallBack infos);

    void onFail(int errorCode, String errorMsg);
}
