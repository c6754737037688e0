/*
 * Declares a call that builds a Drawable from an index, a color string and two flags that default
 * to false.
 */
package com.solbenex.jodelandroidv3.usecases

import android.graphics.drawable.Drawable

interface GetReplierMarker {
    fun call(replierIndex: Int, jodelColor: String, isOj: Boolean = false, isGuest: Boolean = false): Drawable
}
