package com.galvevan.android.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvevan.android.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fat";
  public static final int VERSION_CODE = 1005503;
  public static final String VERSION_NAME = "4.84.1";
  public static final String API_URL = "${api.url}";
}
