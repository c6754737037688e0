/*
 * Collects analytics events into a bounded in-memory queue and uploads them in batches on a
 * 35-second timer. Events are queued only while both the remote switch and the stored consent
 * allow tracking. onStart restores events saved from the last session and starts the upload loop.
 * onStop stops the loop and saves whatever is still queued. The public track methods build a name
 * and a property map, often from the latest app state, and pass it to the private trackEvent,
 * which is the only path into the queue.
 */
package com.solbenex.jodelandroidv3.dwh

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import com.solbenex.jodelandroidv3.analytics.SessionFinished
import com.solbenex.jodelandroidv3.analytics.SessionEvent
import com.solbenex.jodelandroidv3.analytics.SessionStarted
import app.core.toTrackingValue
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance means every caller shares one queue and one upload loop.
 */
@Deprecated("All methods inside this class and any new tracking method should be added to ./Tracker.kt")
@Singleton
class DwhTracker @Inject constructor(
  private val remoteConfigs: RemoteConfigs,
  private val storage: Storage,
  val dwhApi: DwhApi,
  @WorkThreadTransformerPref private val threadTransformer: ThreadTransformer,
  private val appStateProvider: AppStateProvider,
  val crashlyticsUtil: CrashlyticsUtil
) {
  /**
   * The capacity is 150, and offer returns false instead of blocking when the queue is full, so
   * events beyond that limit are dropped without notice.
   */
  private val eventsQueue = LinkedBlockingQueue<DwhEvent>(150)
  /**
   * The upload subscription is held here so that onStop can cancel it.
   */
  private val disposables by lazy { CompositeDisposable() }

  private fun trackEvent(event: DwhEvent) {
    // When tracking is disabled the event is discarded, not kept for later.
    if (isEnabled()) eventsQueue.offer(event)
  }

  /**
   * Shorthand for events with no properties, or with a map that is already built.
   */
  private fun trackEvent(name: String, event: HashMap<String, Any> = HashMap()) {
    trackEvent(DwhEvent(name, event))
  }

  /**
   * Reads the latest app state once and keeps only the non-null values. For example, a state with
   * no sorting and no presented post yields just EntryPoint and Conversation. The map is mutable
   * so that callers can add extra keys to it.
   */
  private fun appStateMap(): MutableMap<String, Any> {
    val appState = appStateProvider.lastState
    return mapOf(
      "EntryPoint" to appState.entryPoint.name,
      "Sorting" to appState.sorting?.name,
      "Conversation" to appState.conversation,
      "ContentId" to appState.presentedPost?.postId
    ).filterValues { it != null }.mapValues { it.value!! }.toMutableMap()
  }

  private fun isEnabled(): Boolean {
    // Both conditions must hold, so either the remote config or the user's stored setting can
    // switch tracking off.
    return remoteConfigs.isDwhClientEnabled() && storage.isDwhTrackingAllowed()
  }

  fun onStart() {
    if (!isEnabled()) return
    // take(150) limits the restored events to the queue's capacity.
    eventsQueue.offerAll(storage.getUnsentDwhEvents().take(150))
    // Every 35 seconds the queued events are sent; a failed batch goes back into the queue.
    disposables.add(
      Observable
        .interval(0, 35, TimeUnit.SECONDS)
        .compose(threadTransformer.applySchedulers())
        .map { eventsQueue.drainAll() }
        .filter { isEnabled() && it.isNotEmpty() }
        .flatMapSingle { events ->
          Single.just(events)
            .map { list -> list.map { it.toS3Map() }.toMutableList() }
            .flatMap { body ->
              dwhApi.trackEvents(DwhEventsBody(body))
                .flatMap {
                  // An unsuccessful response is turned into an error so that it follows the same
                  // log-and-retry path as a network failure. On success the batch becomes an empty
                  // list, and on any error onErrorReturn hands back the original batch. The filter
                  // above drops a batch that was drained on a tick where tracking had become
                  // disabled, so that batch is neither sent nor queued again.
                  if (it.isSuccessful) Single.just(it)
                  else Single.error(Exception("Sending data request - not successful, code: ${it.code()}"))
                }
                .doOnError { crashlyticsUtil.logException(it) }
                .map { emptyList<DwhEvent>() }
                .onErrorReturn { events }
            }
        }
        .subscribe(
          { remainingEvents ->
            if (remainingEvents.isNotEmpty()) {
              // A failed batch goes back into the queue to be retried on a later tick.
              eventsQueue.offerAll(remainingEvents)
            }
          },
          { crashlyticsUtil.logException(it) })
    )
  }

  fun onStop() {
    // The timer is cancelled first so that no tick drains the queue while the remaining events are
    // being saved.
    disposables.clear()
    // Events drained here are saved to storage and come back at the next onStart.
    val list = eventsQueue.drainAll()
    storage.saveUnsentDwhEvents(list)
    eventsQueue.clear()
  }

  /**
   * Like the other appStateMap-based events, this attaches whatever app state was current at the
   * moment of the call.
   */
  fun trackChannelOnboardingScreenShow() =
    trackEvent(DwhEvent("ChannelOnboardingScreenShow", appStateMap()))

  fun trackChannelOnboardingExplScreenShow() =
    trackEvent(DwhEvent("ChannelOnboardingExplScreenShow", appStateMap()))

  fun trackChannelOnboardingScreenConfirm() =
    trackEvent(DwhEvent("ChannelOnboardingScreenConfirm", appStateMap()))

  fun trackAccountDeletionCancel(reason: String) =
    trackEvent(DwhEvent("AccountDeletionCancel", appStateMap())
      .add("DeleteAccountReason", reason))

  fun trackAccountDeletionConfirm(reason: String) =
    trackEvent(DwhEvent("AccountDeletionConfirm", appStateMap())
      .add("DeleteAccountReason", reason))

  fun trackChannelHostChangeBio(actionType: String, channel: String) =
    trackEvent(DwhEvent("ChannelHostChangeBio", appStateMap())
      .add("Value", "ActionType: $actionType")
      .add("ChannelName", channel))

  fun trackAccountSwitch(entryPoint: EntryPoint, accountType: String) {
    // Uses the entry point passed in, not the one from the app state.
    trackEvent(DwhEvent("AccountSwitch",
      hashMapOf("EntryPoint" to entryPoint.name,
        "Value" to accountType)))
  }

  fun trackAdClickEvent(source: String, id: String, channelID: String?) =
    trackEvent(DwhEvent("AdClick", hashMapOf<String, Any>("EntryPoint" to source, "ContentId" to id).apply {
      channelID?.also { put("ChannelID", it) }
    }))

  fun trackPictureOfTheDayTap() = trackEvent("PictureOfTheDayTap")

  fun trackAlgorithmicFeedSelect() = trackEvent("AlgorithmicFeedSelect")

  fun trackAdColumnView(value: Boolean, postId: String, channelID: String) {
    // The sponsored flag is converted with toTrackingValue instead of being sent as a raw Boolean.
    trackEvent(DwhEvent("AdColumnView", hashMapOf(
      "ContentId" to postId,
      "sponsored" to value.toTrackingValue(),
      "ChannelID" to channelID
    )))
  }

  fun trackAdViewEvent(source: String, id: String, channelID: String?) =
    trackEvent(DwhEvent("AdView", hashMapOf<String, Any>("EntryPoint" to source, "ContentId" to id).apply {
      channelID?.also { put("ChannelID", it) }
    }))

  fun trackAdViewPremiumEvent(source: String, id: String) =
    trackEvent(DwhEvent("AdViewPremium", hashMapOf("EntryPoint" to source, "ContentId" to id)))

  fun trackAdWatched(source: String, id: String, viewTime: String, channelID: String?) =
    trackEvent(DwhEvent("AdWatched", hashMapOf<String, Any>(
      "EntryPoint" to source,
      "ContentId" to id,
      "Value" to viewTime
    ).apply {
      channelID?.also { put("ChannelID", it) }
    }))

  fun trackAllowLocationScreenSelect() {
    // The event name differs from the method name, so search by the event string when matching
    // these events in the data.
    trackEvent(DwhEvent("AllowLocationSelect"))
  }

  fun trackAllowLocationScreenShow() {
    trackEvent(DwhEvent("AllowLocationScreenShow"))
  }

  fun trackChatContextMenuOpen() {
    // Opening the chat context menu is reported as ChatInfoTap.
    trackEvent(DwhEvent("ChatInfoTap"))
  }

  fun trackContextMenuFlagTap() {
    // Records the app state at the moment the flag option is tapped.
    trackEvent(DwhEvent("ThreeDotTapFlag", appStateMap()))
  }

  fun trackDarkModeTurnDark() =
    trackEvent(DwhEvent("DarkModeTurnDark"))

  fun trackDarkModeTurnLight() =
    trackEvent(DwhEvent("DarkModeTurnLight"))

  fun trackDarkModeTurnSystem() =
    trackEvent(DwhEvent("DarkModeTurnSystem"))

  fun trackDayOfBirthSelected(dob: Date, age: Int) {
    // The date is formatted in MEDIUM style with a fixed US locale, so the string is the same on
    // every device language.
    trackEvent("AgeChange", hashMapOf(
      "age" to age,
      "dob" to DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(dob)
    ))
  }

  fun trackDemoChange(userGroup: String) {
    trackEvent("DemoChange", hashMapOf("user_type" to userGroup))
  }

  fun trackDynamicRadiusActivated() {
    trackEvent(DwhEvent("DynamicRadiusActivated", appStateMap()))
  }

  fun trackDynamicRadiusDeActivated() {
    trackEvent(DwhEvent("DynamicRadiusDeactivated", appStateMap()))
  }

  fun trackEmergencyFlagTapLink() {
    trackEvent(DwhEvent("EmergencyFlagTapLink"))
  }

  fun trackExplorerLocationSelect(value: String) {
    trackEvent(DwhEvent("ExplorerLocationSelect", hashMapOf("Value" to value)))
  }

  fun trackFeedSuggestionsDismiss() {
    trackEvent(DwhEvent("ChannelsInFeedSuggestionsDismiss"))
  }

  fun trackImageView(postId: String) =
    appStateProvider.lastState.let { appState ->
      trackEvent(DwhEvent("ImageView", hashMapOf(
        "ContentId" to postId,
        "EntryPoint" to appState.entryPoint.name,
        "Sorting" to appState.sorting?.name,
        "filter" to appState.filter
      ).filterValues { it != null }.mapValues { it.value!! }.toMutableMap()))
    }

  fun trackInAppNotificationDismiss(value: String) {
    trackEvent(DwhEvent("InAppNotificationDismiss", hashMapOf("Value" to value)))
  }

  fun trackInAppNotificationTap(value: String) {
    trackEvent(DwhEvent("InAppNotificationTap", hashMapOf("Value" to value)))
  }

  fun trackInAppNotificationView(value: String) {
    trackEvent(DwhEvent("InAppNotificationView", hashMapOf("Value" to value)))
  }

  fun trackInviteAction(entryPoint: String, method: String) =
    trackEvent(DwhEvent("action.user.invite", hashMapOf(
      "EntryPoint" to entryPoint,
      "Method" to method,
      "Value" to method
    )))

  fun trackLocationPermissionRequestAccept() {
    trackEvent(DwhEvent("LocationPermissionRequestAccept"))
  }

  fun trackLocationPermissionRequestDismiss() {
    trackEvent(DwhEvent("LocationPermissionRequestDismiss"))
  }

  fun trackLocationPermissionRequestShow() {
    trackEvent(DwhEvent("LocationPermissionRequestShow"))
  }

  fun trackNotificationTap(type: String) {
    trackEvent(DwhEvent("NotificationTap", hashMapOf("Type" to type)))
  }

  // The app was installed through a deep link from the given source.
  fun trackInstallFromDeepLink(source: String) {
    // Source is sent exactly as received.
    trackEvent(DwhEvent("InstallFromDeepLink", hashMapOf("Source" to source)))
  }

  // A post stayed visible longer than the tracking threshold; duration is in decimal seconds and
  // source is the list the post was shown in.
  fun trackPostView(postId: String, duration: String, postType: String, source: String) {
    // The state is read once so that all properties come from the same snapshot.
    val state = appStateProvider.lastState
    trackEvent(DwhEvent("PostView", hashMapOf<String, Any>(
      "Value" to duration,
      "Format" to postType,
      "ContentId" to postId,
      "Source" to source,
      "EntryPoint" to state.entryPoint.name
    ).apply {
      // Sorting and filter are added only when present, which keeps the map free of null values.
      state.sorting?.let { put("Sorting", it.name) }
      state.filter?.let { put("filter", it.name) }
    }))
  }

  fun trackPostNewsLinkTap() {
    trackEvent(DwhEvent("PostLinkTap"))
  }

  fun trackRegistrationCompleted(source: String) {
    var value = source
    // maps the install referrer source to the tracked value
    value = when (value) {
      "invite_source", "InviteGame", "InviteColor" -> "invite"
      "shared_post", "web_android2" -> "shared_post"
      " ", "unknown" -> "unknown"
      else -> value
    }
    trackEvent(DwhEvent("action.app.RegistrationCompleted", hashMapOf("Value" to value)))
  }

  fun trackReplyExpand() {
    trackEvent(DwhEvent("ReplyExpand"))
  }

  fun trackScreenshotTaken() {
    trackEvent(DwhEvent("TakeScreenshot", appStateMap()))
  }

  fun trackPostMarkedMuteUser(postId: String) =
    trackEvent(DwhEvent("PostMarkedMuteUser", appStateMap().toMutableMap().apply { put("ContentId", postId) }))

  fun trackSessionEvent(event: SessionEvent) {
    // Only the start and end of a session produce events; each maps to a fixed event name.
    when (event) {
      SessionStarted -> trackEvent(DwhEvent("OpenSession"))
      SessionFinished -> trackEvent(DwhEvent("CloseSession"))
    }
  }

  fun trackShareParameters(postId: String, method: String) =
    trackEvent(DwhEvent("action.post.share", (appStateMap() + mapOf(
      "Method" to method,
      "Value" to method
    )).toMutableMap().apply {
      put("EntryPoint", appStateProvider.lastState.entryPoint.name)
      put("ContentId", postId)
    }))

  fun trackSystemPushPermissionDisabled() =
    trackEvent(DwhEvent("SystemPushPermissionOff"))

  fun trackSystemPushPermissionEnabled() =
    trackEvent(DwhEvent("SystemPushPermissionOn"))

  fun trackToUAgeConfirm() {
    // The terms-of-use and age events carry no properties.
    trackEvent("ToUAgeConfirm")
  }

  fun trackToUAgeShow() {
    trackEvent("ToUAgeShow")
  }

  fun trackToUScreenConfirm() {
    trackEvent("ToUScreenConfirm")
  }

  fun trackToUScreenShow() {
    trackEvent("ToUScreenShow")
  }

  fun trackVideoView(postId: String, soundEnabled: String) =
    appStateProvider.lastState.let { appState ->
      trackEvent(DwhEvent("VideoView", hashMapOf(
        "ContentId" to postId,
        "EntryPoint" to appState.entryPoint.name,
        "Value" to soundEnabled,
        "Sorting" to appState.sorting?.name
      ).filterValues { it != null }.mapValues { it.value!! }.toMutableMap()))
    }

}
