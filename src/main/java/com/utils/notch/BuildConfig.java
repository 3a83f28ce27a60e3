package com.utils.notch;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    /**
     * Whether the build type is debug or not.
     */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.utils.notch";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";
    @Deprecated
    public static final String APPLICATION_ID = "com.utils.notch";
    public static final int VERSION_CODE = 1;
}
