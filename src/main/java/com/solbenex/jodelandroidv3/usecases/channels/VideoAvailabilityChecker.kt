/*
 * Maps a list of allowed post-type strings to one of three video availability values.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable.VideoAvailability
import javax.inject.Inject

class VideoAvailabilityChecker @Inject constructor() : CheckVideoAvailable {

    companion object {
        private const val MEDIA_TYPE_VIDEO = "video"
        private const val MEDIA_TYPE_ALL = "all"
    }

    override fun call(typeList: List<String>): VideoAvailability {
        // The checks run in order. [video] gives VIDEO_ONLY. [image] or an empty list gives
        // NO_VIDEO. [video, image], [all] or [video, video] gives VIDEO_WITH_OTHERS.
        return if (typeList.contains(MEDIA_TYPE_VIDEO) && typeList.size == 1) {
            VideoAvailability.VIDEO_ONLY
        } else if (!typeList.contains(MEDIA_TYPE_VIDEO) && !typeList.contains(MEDIA_TYPE_ALL)) {
            VideoAvailability.NO_VIDEO
        } else {
            VideoAvailability.VIDEO_WITH_OTHERS
        }
    }

}
