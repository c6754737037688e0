/*
 * Names two clock kinds, uptime and realtime, requiring API level 21.
 */
package app.core;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public enum ClockType {
    UPTIME,
    REALTIME
}
