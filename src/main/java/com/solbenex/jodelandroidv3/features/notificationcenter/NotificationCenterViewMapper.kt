package com.solbenex.jodelandroidv3.features.notificationcenter

import android.content.Context
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationPresentationModel
import com.solbenex.jodelandroidv3.api.model.UserNotification
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord

/**
 * View mapper of the Notification Center; it also takes the played poll-ended animation state.
 */
interface NotificationCenterViewMapper {

  /**
   * Builds one presentation model per notification. pollEndedAnimationState holds the poll-ended
   * animations already played, so the mapper can account for them.
   */
  fun from(
    userNotifications: List<UserNotification>,
    viewContext: Context,
    pollEndedAnimationState: Set<PlayedAnimationRecord>,
  ): List<NotificationPresentationModel>
}
