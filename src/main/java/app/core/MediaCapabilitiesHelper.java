/*
 * Returns a new, empty builder for the platform ApplicationMediaCapabilities class.
 */
package app.core;

import android.media.ApplicationMediaCapabilities;

public final class MediaCapabilitiesHelper {
  public static ApplicationMediaCapabilities.Builder createBuilder() {
    return new ApplicationMediaCapabilities.Builder();
  }
}
