/*
 * Reports each Retrofit call to the statistics Tracker as three events. The first marks the
 * request, the second carries its content length in the duration slot, and the third records the
 * response with its status code. The host URL's path is computed once and prefixed to each
 * relative path.
 */
package com.solbenex.jodelandroidv3.api;

import com.crashlytics.android.Crashlytics;
import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import java.net.MalformedURLException;
import java.net.URL;

import retrofit.Profiler;
import retrofit.Profiler.RequestInformation;

public class ApiProfiler implements Profiler<Object> {

  private final String pathPrefix;
  private final Tracker tracker;

  public ApiProfiler(String hostUrl, Tracker tracker) {
    pathPrefix = getPath(hostUrl);
    this.tracker = tracker;
  }

  @Override
  public Object beforeCall() {
    // No data needs to be carried from before the call, so afterCall always receives null as
    // beforeCallData.
    return null;
  }

  @Override
  public void afterCall(RequestInformation requestInfo, long elapsedTime, int statusCode,
                        Object beforeCallData) {

    final String method = requestInfo.getMethod().toLowerCase();
    // For example, a host URL whose path is /api and a relative path /V3/Posts give /api/v3/posts.
    // Only the relative part is lowercased.
    final String path = pathPrefix + requestInfo.getRelativePath().toLowerCase();

    tracker.track(new ActionBuilder("AndroidAPIRequest")
        .addParam("method", method)
        .addParam("path", path)
        .build());

    tracker.track(new ActionBuilder("AndroidAPIRequestSize")
        .addParam("method", method)
        .addParam("path", path)
        .setDuration(requestInfo.getContentLength())
        .build());

    ActionBuilder builder = new ActionBuilder("AndroidAPIResponse")
        .addParam("method", method)
        .addParam("path", path)
        .addParam("statusCode", String.valueOf(statusCode));

    // Only 200 and 204 record the elapsed time. Any other status, such as 404 or 500, sets the
    // flag instead and carries no duration.
    switch (statusCode) {
      case 200:
      case 204:
        builder.setDuration(elapsedTime);
        break;
      default:
        // Any other status code
        builder.setFlag(true);
    }

    tracker.track(builder.build());
  }

  private static String getPath(String url) {
    String path = null;
    try {
      // A malformed host URL is reported to Crashlytics instead of being thrown, and the method
      // returns null.
      path = new URL(url).getPath();
    } catch (MalformedURLException e) {
      Crashlytics.logException(e);
    }
    return path;
  }
}
