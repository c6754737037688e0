package com.solbenex.jodelandroidv3.events

import android.graphics.Bitmap

/**
 * Event carrying a captured bitmap, stamped with its creation time in epoch milliseconds.
 */
class PictureTakenEvent(val bitmap: Bitmap)
{
    val timestamp = System.currentTimeMillis()
}
