/*
 * Declares a synchronous lookup that returns a Drawable for a replier index and a color string.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import android.graphics.drawable.Drawable

interface GetChatReplierMarker {
    fun call(replierIndex: Int, jodelColor: String): Drawable
}
