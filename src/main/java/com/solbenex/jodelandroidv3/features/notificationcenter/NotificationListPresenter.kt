/*
 * Loads one type of user notifications for a list screen and moves the view through its loading,
 * list, empty and pull-to-refresh states. Both the first load and a pull-down use the same path: a
 * coroutine on the main dispatcher fetches on the io dispatcher, checks the played-animation
 * store, maps the result and shows it. When an ended-poll animation finishes, its id is recorded
 * with a 30-day expiry. Destroying the view cancels the holder's job, which stops pending loads
 * and saves.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.content.Context
import androidx.annotation.MainThread
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.UserNotification
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import app.core.CoroutineScopeHolder
import app.core.PlayedAnimationType
import app.core.PlayedAnimationRepository
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationListPresenter @Inject constructor(
  private val view: NotificationListContract.View,
  private val mapper: NotificationCenterViewMapper,
  private val getNotificationsList: GetNotificationsList,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val analyticsController: AnalyticsController,
  private val updateNotificationState: UpdateNotificationState,
  private val dispatchersProvider: DispatchersProvider,
  private val playedAnimationRepository: PlayedAnimationRepository
) : CoroutineScopeHolder(), NotificationListContract.Presenter {

  @MainThread
  private suspend fun fetchNotifications(notificationType: String): List<UserNotification>? = try {
    val apiNotifications =
      withContext(dispatchersProvider.io) {
        // await suspends until the Rx call completes or fails, and the io context keeps the
        // request off the main thread.
        getNotificationsList.call(notificationType).await()
      }
    apiNotifications
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    errorMessageDataRepository.putMessage(e, "getNotificationsList")
    view.dismissSwipeIndicator()
    null
  }

  private fun loadNotificationList(notificationType: String, viewContext: Context) {
    scope.launch(dispatchersProvider.main) {
      // A null result means the failure was already handled in fetchNotifications, so nothing
      // further is shown.
      val notificationList = fetchNotifications(notificationType) ?: return@launch
      // Ids of unread "poll_ended" notifications
      val endedPollsIds =
        notificationList.filter { it.type == "poll_ended" && !it.read }
          .map { it.notificationId }
      // Only unread ended-poll ids are looked up. The mapper receives the ids among them that
      // already have a played record.
      val playedAnimationsIds =
        playedAnimationRepository.getPlayedRecords(
          endedPollsIds,
          PlayedAnimationType.POLL_ENDED_NOTIFICATION
        ).toSet()
      val viewNotificationList = mapper.from(notificationList, viewContext, playedAnimationsIds).toList()
      view.dismissSwipeIndicator()
      view.hideLoadingIndicator()

      if (viewNotificationList.isEmpty()) {
        view.showEmptyDataView()
      } else {
        view.showNotificationList(viewNotificationList)
      }
      // This runs only after a successful load has been shown.
      updateNotificationState.call(false)
    }
  }

  override fun onCreateView(type: String, viewContext: Context) {
    view.showLoadingIndicator()
    loadNotificationList(type, viewContext)
  }

  override fun onDestroyView() {
    // This also stops any pending animation save launched in the same scope.
    cancelJob()
  }

  override fun onGoToNotificationSettingsTapped() {
    analyticsController.trackGoToPushSettingsTap()
  }

  override fun onListPullDown(type: String, viewContext: Context) {
    loadNotificationList(type, viewContext)
  }

  override fun onPollNotificationAnimationEnds(notificationId: String) {
    scope.launch(dispatchersProvider.io) {
      playedAnimationRepository.savePlayedAnimation(
        notificationId,
        PlayedAnimationType.POLL_ENDED_NOTIFICATION,
        true,
        System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)
      )
    }
  }

  override fun onResume() {
    // The same state update runs each time the screen resumes, not only after a load.
    updateNotificationState.call(false)
  }
}
