/*
 * Contract that maps a list of type strings to one of three video availability cases.
 */
package com.solbenex.jodelandroidv3.usecases.channels

interface CheckVideoAvailable {
    fun call(typeList: List<String>): VideoAvailability

    enum class VideoAvailability {
        VIDEO_ONLY,
        VIDEO_WITH_OTHERS,
        NO_VIDEO
    }
}
