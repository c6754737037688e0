/*
 * Reads the remaining license and playback durations from a DRM session's key status map. It
 * returns null when the session reports no map, and the unset time value for any entry that is
 * absent or not a number.
 */
package app.core;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

@UnstableApi
public final class DrmKeyStatus {
   private DrmKeyStatus() {
   }

   // Falls back to the unset time value when the key is missing or not a number.
   private static long parseLongOrDefault(Map<String, String> map, String key) {
      long result = -9223372036854775807L;
      if(map != null) {
         try {
            String value = map.get(key);
            if(value != null) {
               result = Long.parseLong(value);
            }
         } catch (NumberFormatException e) {
            result = -9223372036854775807L;
         }
      }

      return result;
   }

   @Nullable
   public static Pair<Long, Long> getRemainingDurations(DrmSession session) {
      Map<String, String> keyStatus = session.queryKeyStatus();
      Pair<Long, Long> result;
      if(keyStatus == null) {
         result = null;
      } else {
         // The first element is the license duration remaining and the second the playback
         // duration remaining. A non-numeric "PlaybackDurationRemaining" such as "abc" turns only
         // the second element into the unset value.
         result = new Pair<>(parseLongOrDefault(keyStatus, "LicenseDurationRemaining"), parseLongOrDefault(keyStatus, "PlaybackDurationRemaining"));
      }

      return result;
   }
}
