/*
 * Pairs the notification list screen's view and presenter. Fragment lifecycle events and
 * pull-to-refresh call the Presenter, with the list type name and a Context passed on create and
 * on pull. The presenter answers through View methods that toggle the loading, list and empty
 * states, and open post details, rule pages or post creation.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.content.Context
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationPresentationModel
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface NotificationListContract {
  interface View {
    fun showNotificationList(notificationPresentationModelList: List<NotificationPresentationModel>)
    fun onPollNotificationAnimationEnds(notificationId: String)
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun dismissSwipeIndicator()
    fun showEmptyDataView()
    fun openPostDetails(notificationPresentationModel: NotificationPresentationModel)
    fun openModerationRules(notificationPresentationModel: NotificationPresentationModel)
    fun openPostCreationWithAdColumnEnabled()
    fun openRuleExplanation(notificationPresentationModel: NotificationPresentationModel, postColor: PostColor)
  }

  interface Presenter {
    fun onCreateView(type: String, viewContext: Context)
    fun onResume()
    fun onListPullDown(type: String, viewContext: Context)
    fun onDestroyView()
    /**
     * The view forwards this once a poll notification's animation has finished playing.
     */
    fun onPollNotificationAnimationEnds(notificationId: String)
    fun onGoToNotificationSettingsTapped()
  }
}
