/*
 * Sorts a list of type strings into one of three video availability levels.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import javax.inject.Inject

class CheckVideoAvailableImpl
@Inject
constructor() : CheckVideoAvailable {
  override fun call(typeList: List<String>): CheckVideoAvailable.VideoAvailability {
    val containsVideo = typeList.contains("video")
    return when {
      containsVideo && typeList.size == 1 -> CheckVideoAvailable.VideoAvailability.VIDEO_ONLY
      // A list holding "video" beside "all", such as [video, all], falls through to NO_VIDEO.
      containsVideo && !typeList.contains("all") -> CheckVideoAvailable.VideoAvailability.VIDEO_WITH_OTHERS
      else -> CheckVideoAvailable.VideoAvailability.NO_VIDEO
    }
  }

  companion object
}
