package com.caltavik.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "com.caltavik.sdk";
  public static final String LIBRARY_PACKAGE_NAME = "com.caltavik.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 302;
  public static final String VERSION_NAME = "2.0";
  public static final String TT_APPID = "001";
  public static final int CBX_APPKEY = 0;
}
