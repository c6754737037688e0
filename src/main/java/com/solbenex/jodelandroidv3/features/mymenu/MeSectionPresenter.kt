/*
 * Drives the "Me" menu screen: it fills the menu list, shows the user's stats and credit counters,
 * switches the paid-tier banner and powers on and off, and builds the invite share text. The view
 * calls onViewCreated once to build the menu, then onStart and onStop around each visible period.
 * onStart registers on the event bus and subscribes to the premium flag, the user stats and page
 * changes, and onStop undoes both. The unread state of the country's community blog channel is
 * pushed into a shared companion subject.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.content.ComponentName
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PostIAPColors
import com.solbenex.jodelandroidv3.api.model.ReactionsConfig
import com.solbenex.jodelandroidv3.api.model.ReboostConfig
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.squareup.otto.Subscribe

import com.galvevan.android.app.R

import javax.inject.Inject

import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import io.reactivex.subjects.BehaviorSubject
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import app.core.DwhTracker
import com.squareup.otto.Bus
import app.core.InAppPurchaseHolder
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.solbenex.jodelandroidv3.usecases.CurrentPage
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory

class MeSectionPresenter
@Inject
internal constructor(
    internal val view: MeSectionContract.View,
    private val bus: Bus,
    internal val storage: Storage,
    internal val resources: Resources,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val threadTransformer: ThreadTransformer,
    private val getUserStatsDetails: GetUserStatsDetails,
    private val generateInviteCode: GenerateInviteCode,
    private val generateShortLink: GenerateInviteBranchShortLink,
    private val remoteConfigs: RemoteConfigs,
    private val appTypeResolver: AppTypeResolver,
    private val locationManager: LocationManager,
    private val pageChangeSubject: PageChangeSubject,
    private val checkIfUserHasDarkmodeEnabled: CheckIfUserHasDarkmodeEnabled,
    private val util: AppHelper,
    private val isLiteExperienceEnabled: IsLiteExperienceEnabled,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : MeSectionContract.Presenter {

  // Assigned in onViewCreated and read nowhere else, so it is set before the adapter receives it.
  private lateinit var menuItems: List<MyMenuItem>
  // Holds every Rx subscription opened here so onStop can clear them together; onStart subscribes
  // again each time the screen returns.
  private val subscriptions: RxDisposables = rxSubscriptionFactory.create()

  // Otto delivers this only while the presenter is registered, which is between onStart and
  // onStop, so purchase events outside that window do not close any dialog.
  @Subscribe
  fun handle(event: InAppPurchaseHolder) {
    view.dismissPaymentDialogs()
  }

  override fun onBoostsClicked() {
    view.showPurchaseBoostsBottomSheet()
  }

  override fun onColorsClicked() {
    // if not available for current configuration than send to slider
    if (storage.postIAPColors.colors.isEmpty()) {
      // The empty check must run first, because random() on an empty list throws.
      view.goToJodelPlusSlider()
    } else {
      val colors = storage.postIAPColors
      var hexa = colors.colors.random()
      // In dark mode the randomly picked value is first passed through resolveColorName, and
      // parseColor then reads that result instead of the raw entry.
      if (checkIfUserHasDarkmodeEnabled.call()) {
        hexa = util.resolveColorName(hexa)
      }
      val color = util.parseColor(hexa)
      view.showColorsPurchaseDialog(color)
    }
  }

  // Dispatches on the runtime type of the config, so one callback serves all three counters; any
  // other type is ignored.
  override fun <T : Any?> onCreditsConfigsChange(configs: T) {
    when (configs) {
      is ReboostConfig -> {
        showBoostCredits(configs)
      }

      is ReactionsConfig -> {
        showReactionCredits(configs)
      }

      is PostIAPColors -> {
        showColorCredits(configs)
      }
    }
  }

  override fun onInviteButtonClicked() {
    subscriptions.add(
        generateInviteCode
            .call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { startInviteShare(code = it) },
                {
                  // On failure the exception is reported and the share falls back to a fixed URL
                  // and subject from resources, so the user still gets a share sheet.
                  FirebaseCrashlytics.getInstance().recordException(it)
                  view.startShareIntent(
                      text = resources.getString(R.string.invite_friends_shared_url),
                      subject = resources.getString(R.string.invite_message),
                  )
                }
            )
    )
  }

  override fun onReactionsClicked() {
    view.showPurchaseReactionsBottomSheet()
  }

  override fun onSharedBy(sharedByName: ComponentName?) {
    val contentLocationSlug = "MeSection"
    // The package name of the chosen share target may be null when no component is given;
    // resolveAppType receives it as is.
    val res = appTypeResolver.resolveAppType(sharedByName?.packageName)
    analyticsController.trackInviteParameters(contentLocationSlug, res)
    tracker.trackInviteUser(contentLocationSlug, res)
  }

  override fun onStart() {
    bus.register(this)

    subscriptions.add(
        storage
            .premiumSubject
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                {
                  // Each emission sets the banner and the powers to opposite states: premium hides
                  // the banner and shows the powers, otherwise the reverse.
                  if (it) {
                    view.hideJodelPlusBanner()
                    view.showJodelPlusPowers()
                  } else {
                    view.showJodelPlusBanner()
                    view.hideJodelPlusPowers()
                  }
                  // Credit counters are redrawn on every premium change, including the first value
                  // the subject delivers.
                  updateCreditsUi()
                },
                {},
            ),
    )

    loadUserStats()

    // Each time the pager lands on the Me page, the blog's unread state is loaded again.
    subscriptions.add(
        pageChangeSubject
            .observe()
            .filter { it == CurrentPage.MePage }
            .subscribe({ loadCommunityBlogChannel() }, {}),
    )
  }

  override fun onStop() {
    bus.unregister(this)
    // Runs together with unregistering, so no bus event or Rx callback reaches the view after
    // stop.
    subscriptions.clear()
  }

  override fun onViewCreated() {
    menuItems = buildMenuItems()
    view.setMyMenuListAdapter(menuItems)
    // Runs once here as well as on each Me page change, so the subject has a value before the user
    // first pages to this screen.
    loadCommunityBlogChannel()
  }

  private fun startInviteShare(code: String) {
    val contentLocationSlug = "MeSection"
    val sourceSlug = "invite_friend"
    val countryCode = locationManager.address.countryCode
    // For a country code of "DE" this gives "randomkarmareward_DE_MeSection".
    val campaignSlug = "randomkarmareward_${countryCode}_$contentLocationSlug"
    val subject = resources.getString(R.string.invite_message)

    // Fills the #{code}, #{source} and #{campaign} placeholders; with code "abc" a pattern
    // containing "?c=#{code}" becomes "?c=abc".
    val url =
        remoteConfigs.getFeatureInviteUrlPattern()
            .replace("#{code}", code)
            .replace("#{source}", sourceSlug)
            .replace("#{campaign}", campaignSlug)
    // When the short link is enabled it is tried first, and if it fails the long url built above
    // is shared instead, so the user gets a link either way.
    if (remoteConfigs.isBranchForInviteEnabled()) {
      subscriptions.add(
          generateShortLink
              .call(sourceSlug, campaignSlug, code)
              .compose(singleThreadTransformer.applySchedulers())
              .subscribe({ view.startShareIntent(text = it, subject = subject) }, {
                view.startShareIntent(text = url, subject = subject)
              }),
      )
    } else {
      view.startShareIntent(text = url, subject = subject)
    }
  }

  // Replaces "[credits]" in the title with the count, so an availableCount of 3 shows "3" in its
  // place; the color and reaction counters below follow the same pattern.
  private fun showBoostCredits(reboostConfig: ReboostConfig) {
    val text =
        resources
            .getString(R.string.mesection_boost_counter_title)
            .replace("[credits]", reboostConfig.availableCount.toString())
    view.setBoostsCreditsText(text)
  }

  private fun showColorCredits(postIAPColors: PostIAPColors) {
    val text =
        resources
            .getString(R.string.mesection_color_counter_title)
            .replace("[credits]", postIAPColors.availableCount.toString())
    view.setColorsCreditsText(text)
  }

  private fun showReactionCredits(reactionsConfig: ReactionsConfig) {
    val text =
        resources
            .getString(R.string.mesection_reaction_counter_title)
            .replace("[credits]", reactionsConfig.availableCount.toString())
    view.setReactionsCreditsText(text)
  }

  // Reads all three configs from storage, then tells the view to observe further changes; later
  // updates come back through onCreditsConfigsChange.
  private fun updateCreditsUi() {
    showBoostCredits(storage.reboostConfig)
    showReactionCredits(storage.reactionsConfig)
    showColorCredits(storage.postIAPColors)
    // Availability depends only on whether the storage holds any colors, the same test
    // onColorsClicked uses.
    if (storage.postIAPColors.colors.isNotEmpty()) {
      view.setColorsAvailable()
    } else {
      view.setColorsUnavailable()
    }
    view.observeCreditsChanges()
  }

  // Each label replaces "[count]": total thanks, last week's karma and account age in days; errors
  // go to the error message repository under the tag "getUserStatsDetails".
  private fun loadUserStats() {
    subscriptions.add(
        getUserStatsDetails
            .call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { res ->
                  view.setThanksText(
                      resources
                          .getString(R.string.mesection_statistic_totalthanks)
                          .replace("[count]", res.thanks.total.toString())
                  )
                  view.setKarmaText(
                      resources
                          .getString(R.string.mesection_statistic_karma_title)
                          .replace("[count]", res.karma.lastWeek.toString())
                  )
                  view.setDaysOnJodelText(
                      resources
                          .getString(R.string.mesection_statistic_onjodel_title)
                          .replace("[count]", res.userAgeDays.toString())
                  )
                },
                { errorMessageDataRepository.putMessage(it, "getUserStatsDetails") },
            ),
    )
  }

  private fun loadCommunityBlogChannel() {
    // In the lite experience it returns without emitting, so the subject keeps its last value.
    if (isLiteExperienceEnabled.call()) return

    // Channels are looked up by the country code of the current address; a missing or blank entry
    // pushes false.
    val channel = remoteConfigs.getFeatureCommunityBlogChannels()[locationManager.address.countryCode]

    if (!channel.isNullOrBlank()) {
      subscriptions.add(
          channelRepository
              .getChannelByName(channel)
              .compose(singleThreadTransformer.applySchedulers())
              .subscribe(
                  {
                    // A channel with no value counts as no unread messages, and a failed request
                    // also pushes false.
                    val isCommunityBlogItemVisible = it.value?.hasUnreadMessages ?: false
                    blogChannelSubject.onNext(isCommunityBlogItemVisible)
                  },
                  { blogChannelSubject.onNext(false) },
              ),
      )
    } else {
      blogChannelSubject.onNext(false)
    }
  }

  // Starts from five fixed entries, then inserts at the front; because moderation is inserted
  // after the blog, a moderator in a country with a blog gets seven items starting with
  // moderation, then menu_blog.
  private fun buildMenuItems(): List<MyMenuItem> {
    val myList =
        mutableListOf(
            MyMenuItem("my_jodels", resources.getString(R.string.my_jodels)),
            MyMenuItem("my_replies", resources.getString(R.string.my_replies)),
            MyMenuItem("my_votes", resources.getString(R.string.my_votes)),
            MyMenuItem("my_pins", resources.getString(R.string.my_pins)),
            MyMenuItem("more", resources.getString(R.string.more_settings)),
        )

    val channel = remoteConfigs.getFeatureCommunityBlogChannels()[locationManager.address.countryCode]

    if (!channel.isNullOrBlank()) {
      myList.add(0, MyMenuItem("menu_blog", resources.getString(R.string.community_blog)))
    }
    // The explicit comparison with true treats a null flag as not a moderator.
    if (storage.isModerator == true) {
      myList.add(0, MyMenuItem("moderation", resources.getString(R.string.my_moderation)))
    }
    return myList
  }

  companion object {
    /**
     * Lives in the companion object, so every presenter instance and any subscriber share one
     * value; it starts as false until a load pushes a result.
     */
    val blogChannelSubject = BehaviorSubject.createDefault(false)
  }
}
