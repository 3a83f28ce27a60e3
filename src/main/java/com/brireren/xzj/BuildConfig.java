package com.brireren.xzj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brireren.xzj";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.237.2902";
    public static final int VERSION_CODE = 2372902;
}
