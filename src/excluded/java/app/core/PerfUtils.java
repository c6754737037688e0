/*
 * Static helpers for four jobs: argument checks, reading one boolean manifest metadata flag,
 * clamping a long into int range, and trimming URLs. After the first successful read, the flag is
 * cached in a static field. The URL helpers parse with WebUrl.parse and fall back to plain string
 * handling when it returns null.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public class PerfUtils {

  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * Null means the flag has not been read yet. Only a successful lookup stores a value, so a
   * failed lookup is tried again on the next call.
   */
  private static Boolean logcatEnabled = null;

  public static boolean isLogcatEnabled(@NonNull Context context) {
    if (logcatEnabled != null) {
      return logcatEnabled;
    }
    try {
      PackageManager pm = context.getPackageManager();
      ApplicationInfo ai =
          pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      // If the metaData bundle is missing, this line throws NullPointerException. The catch below
      // handles that the same way as an unknown package: it returns false and caches nothing.
      logcatEnabled = ai.metaData.getBoolean("firebase_performance_logcat_enabled", false);
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      PerfLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
      return false;
    }
    return logcatEnabled;
  }

  public static int saturatedIntCast(long value) {
    // Clamps instead of wrapping. For example, 3_000_000_000L returns Integer.MAX_VALUE, where a
    // plain (int) cast would give a negative number.
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    } else if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    } else {
      return (int) value;
    }
  }

  public static String stripUrlQueryAndFragment(@NonNull String originalUrlString) {
    WebUrl httpUrl = WebUrl.parse(originalUrlString);
    // Clears username, password, query and fragment. A string that cannot be parsed is returned
    // unchanged.
    return httpUrl != null
        ? httpUrl.newBuilder().username("").password("").query(null).fragment(null).toString()
        : originalUrlString;
  }

  public static String truncateUrl(String urlString, int length) {
    if (urlString.length() <= length) {
      return urlString;
    }
    // If the character at the cut is '/', the kept prefix already ends at a path boundary.
    if (urlString.charAt(length) == '/') {
      return urlString.substring(0, length);
    }
    WebUrl httpUrl = WebUrl.parse(urlString);
    if (httpUrl == null) {
      return urlString.substring(0, length);
    }
    if (httpUrl.path().lastIndexOf('/') >= 0) {
      int index = urlString.lastIndexOf('/', length - 1);
      if (index >= 0) {
        return urlString.substring(0, index);
      }
    }
    return urlString.substring(0, length);
  }
}
