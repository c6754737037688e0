/*
 * Wraps one ClipData in a class with a single read-only property.
 */
package app.core

import android.content.ClipData

class ClipDataHolder(
    val clipData: ClipData
)
