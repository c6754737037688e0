/*
 * Drives the personal menu screen. onActivityCreated builds the menu list and passes it to the
 * view; between onStart and onStop the presenter is registered on the event bus and loads karma
 * and thanks counts. Stats and invite-code requests go into one shared disposable container that
 * onStop clears. The invite flow fetches a code, fills a configurable URL template, optionally
 * shortens it and asks the view to share it; onSharedBy then records which target app received the
 * share. A push-notification click re-shows the stored menu list.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.content.ComponentName
import android.content.res.Resources

import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.PushNotificationClickedEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GetUserStats
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R

import javax.inject.Inject

class MyMenuPresenter @Inject constructor(
  private val view: MyMenuContract.View,
  private val bus: Bus,
  private val updateNotificationState: UpdateNotificationState,
  private val storage: Storage,
  private val resources: Resources,
  private val analyticsController: AnalyticsController,
  private val dwhTracker: DwhTracker,
  private val threadTransformer: CompletableThreadTransformer,
  private val singleThreadTransformer: SingleThreadTransformer,
  private val generateInviteCode: GenerateInviteCode,
  private val generateShortLink: GenerateInviteBranchShortLink,
  private val config: Config,
  private val appTypeResolver: AppTypeResolver,
  private val locationManager: LocationManager,
  private val getUserStats: GetUserStats,
  rxSubscriptionFactory: RxSubscriptionFactory,
  private val errorMessageDataRepository: ErrorMessageDataRepository
) : MyMenuContract.Presenter {

  /**
   * Set by generateBaseMenuItems during onActivityCreated; the notification handler reads it, so
   * reading it before that throws because it is lateinit.
   */
  private lateinit var menuItems: MutableList<MyMenuItem>
  /**
   * Collects the stats and invite-code subscriptions so onStop can drop them together.
   */
  private val disposables = rxSubscriptionFactory.get()

  private fun generateMenuItem(): MutableList<MyMenuItem> {
    val myMenuItems = generateBaseMenuItems()
    // Appended after the base items, so it always comes last, below "more".
    myMenuItems.add(MyMenuItem("jp_location", "JP Settings"))
    return myMenuItems
  }

  override fun onActivityCreated() {
    view.setMyMenuListAdapter(generateMenuItem())
  }

  override fun onStart() {
    bus.register(this)
    // Stats load on every start, so the counts refresh each time the screen comes back.
    setUserStats()
  }

  private fun setUserStats() {
    disposables.add(getUserStats.call()
      .compose(singleThreadTransformer.applySchedulers())
      .subscribe({ response ->
        view.setKarma(response.karma.toString())
        view.setThanks(response.thanks.toString())
      }) {
        // On failure the error is stored under the "getUserStats" key and both counters show a
        // dash.
        errorMessageDataRepository.putMessage(it, "getUserStats")
        view.setKarma("-")
        view.setThanks("-")
      })
  }

  override fun onStop() {
    // Mirrors onStart, so bus events reach the presenter only while it is started; clearing stops
    // pending callbacks from touching a stopped view.
    bus.unregister(this)
    disposables.clear()
  }

  override fun onClickInviteButton() {
    disposables.add(
      generateInviteCode.call()
        .compose(singleThreadTransformer.applySchedulers())
        .subscribe({ inviteCode ->
          onSuccessInviteCodeDownload(inviteCode)
        }, { throwable ->
          Crashlytics.logException(throwable)
          // Without an invite code, the failure is logged and the plain resource URL is shared
          // with no code, so the user still gets a share sheet.
          view.startShareIntent(
            resources.getString(R.string.invite_friends_shared_url),
            resources.getString(R.string.invite_message)
          )
        })
    )
  }

  override fun onSharedBy(sharedByName: ComponentName?) {
    // With no share target, the safe calls pass null package and class names to the resolver.
    val shareType =
      appTypeResolver.resolveType(sharedByName?.packageName, sharedByName?.className)
    // Both trackers receive the same entry point and resolved type.
    analyticsController.trackInviteParameters(INVITE_FRIEND_ENTRY_POINT, shareType)
    dwhTracker.trackInviteAction(INVITE_FRIEND_ENTRY_POINT, shareType)
  }

  /**
   * Marks notifications as seen and refreshes the menu list.
   */
  @Subscribe
  fun handle(event: PushNotificationClickedEvent) {
    // The stored list is shown again as it is; nothing is rebuilt here.
    if (menuItems.size > 0) {
      // update(false) clears the notification state; its completion is not awaited before the view
      // refresh below.
      updateNotificationState.update(false)
        .compose(threadTransformer.applySchedulers())
        .subscribe()

      view.setMyMenuListAdapter(menuItems)
      view.refreshMyMenuListAdapter()
    }
  }

  private fun generateBaseMenuItems(): MutableList<MyMenuItem> {
    // Assigning the field here rather than a local is what lets the notification handler reuse
    // this same list, including the entry generateMenuItem appends.
    menuItems = arrayListOf(
      MyMenuItem("my_jodels", resources.getString(R.string.my_jodels)),
      MyMenuItem("my_replies", resources.getString(R.string.my_replies)),
      MyMenuItem("my_votes", resources.getString(R.string.my_votes)),
      MyMenuItem("my_pins", resources.getString(R.string.my_pins)),
      MyMenuItem("my_notifications", resources.getString(R.string.notification_center)),
      MyMenuItem("more", resources.getString(R.string.more_settings))
    )

    if (storage.isModerationActive()) {
      // Inserted at index 0, so with moderation active the six base items become seven with
      // moderation first.
      menuItems.add(0, MyMenuItem("moderation", resources.getString(R.string.my_moderation)))
    }

    return menuItems
  }

  private fun onSuccessInviteCodeDownload(inviteCode: String) {
    val source = INVITE_FRIEND_SOURCE
    // The campaign embeds the current address's country code, e.g. "DE" gives
    // "karma_DE_MeSection".
    val campaign = "karma_${locationManager.getAddress().getCountryCode()}_MeSection"
    val shareMessage: String = resources.getString(R.string.invite_message)

    // The template comes from remote config, falling back to the resource URL. Each placeholder is
    // replaced, e.g. "…?c=#{code}" with code "ABC123" becomes "…?c=ABC123"; text without
    // placeholders passes through unchanged.
    val longUrl = config.getString(
      KEY_INVITE_URL_PATTERN,
      resources.getString(R.string.invite_friends_shared_url)
    )
      .replace(INVITE_URL_CODE_PARAMETER, inviteCode)
      .replace(INVITE_URL_SOURCE_PARAMETER, source)
      .replace(INVITE_URL_CAMPAIGN_PARAMETER, campaign)

    // Short links are used unless config turns them off; if shortening fails, the long URL is
    // shared instead.
    if (config.getBoolean("branch.for.invite.enabled", true)) {
      generateShortLink.call(source, campaign, inviteCode)
        .compose(singleThreadTransformer.applySchedulers())
        .subscribe({
          view.startShareIntent(it, shareMessage)
        }, {
          view.startShareIntent(longUrl, shareMessage)
        })
    } else {
      view.startShareIntent(longUrl, shareMessage)
    }
  }

  companion object {

    /**
     * The entry point reported to both trackers in onSharedBy.
     */
    private const val INVITE_FRIEND_ENTRY_POINT = "MeSection"

    /**
     * Placeholder that onSuccessInviteCodeDownload replaces in the invite URL template.
     */
    private const val INVITE_URL_SOURCE_PARAMETER = "#{source}"
    private const val INVITE_URL_CAMPAIGN_PARAMETER = "#{campaign}"
    private const val INVITE_URL_CODE_PARAMETER = "#{code}"
    const val INVITE_URL_MEDIUM_PARAMETER = "#{medium}"

    private const val INVITE_FRIEND_SOURCE = "invite_friend"
    private const val KEY_INVITE_URL_PATTERN = "feature.invite.code-url"

  }

}
