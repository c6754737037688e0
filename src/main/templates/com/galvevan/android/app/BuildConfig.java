package com.galvevan.android.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvevan.android.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fat";
  public static final int VERSION_CODE = 1005503;
  public static final String VERSION_NAME = "4.84.1";
  public static final String API_URL = "${api.url}";
  public static final String VIDEO_API_URL = "${video.api.url}";
  public static final String RASCAL_API_URL = "${rascal.api.url}";
  public static final String DWH_API_URL = "${dwh.api.url}";
  public static final String SLACK_API_URL = "${slack.api.url}";
  public static final String CHAT_WS_URL = "${chat.ws.url}";
}
