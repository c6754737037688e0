/*
 * Carries a picture file path, an orientation value and a front-camera flag, plus a creation time.
 */
package com.solbenex.jodelandroidv3.events

class NewPictureTakenEvent(
    val filePath: String,
    val orientation: Int,
    val isFrontCamera: Boolean
) {
    /**
     * Read from System.currentTimeMillis() at construction, so it records when this object was
     * built, in epoch milliseconds.
     */
    val timestamp: Long = System.currentTimeMillis()
}
