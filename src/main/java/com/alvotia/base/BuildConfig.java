package com.alvotia.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.alvotia.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean ISNEEDIM = false;
}
