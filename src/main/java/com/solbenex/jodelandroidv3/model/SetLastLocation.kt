/*
 * Stages a location's latitude, longitude and accuracy as three float keys on one editor, which it
 * returns for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor
import android.location.Location

internal class SetLastLocation(private val location: Location) : (Editor) -> Editor {
  override fun invoke(editor: Editor): Editor {
    // Coordinates are narrowed from Double to Float. For a latitude near 52 the float step is
    // about 3.8e-6, so values come back rounded around the sixth decimal.
    return editor.putFloat("SETTINGS_LAST_LOCATION_LAT", location.latitude.toFloat())
      .putFloat("SETTINGS_LAST_LOCATION_LON", location.longitude.toFloat())
      .putFloat("SETTINGS_LAST_LOCATION_ACC", location.accuracy)
  }
}
