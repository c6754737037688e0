/*
 * Camera quirk marker that holds no state. Its helper reports whether the device is a Samsung
 * SM-A716 model.
 */
package app.core;

import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.Quirk;

import java.util.Locale;

@RequiresApi(21)
public class Samsung716CameraQuirk implements Quirk {

  /**
   * Checks whether the device is a Samsung SM-A716 model.
   */
  static boolean isSamsungA716() {
    // Uppercasing with Locale.US makes the comparison independent of the device's language
    // settings.
    String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.US);
    return manufacturer.equals("SAMSUNG") && Build.MODEL.toUpperCase(Locale.US).startsWith("SM-A716");
  }
}
