/*
 * Builds the list of entries for a settings-style "more" screen and routes taps on those entries
 * to view actions, storage toggles and analytics. generateMenuItems assembles the list from
 * resource strings, feature flags, storage values and the device location, and the view is handed
 * a freshly rebuilt list whenever one of several triggers fires (activity creation, header data,
 * Firebase user state, pending-deletion state, a failed chat toggle). onStart registers the
 * presenter on the Otto bus and opens subscriptions, and onStop undoes both, so the two must be
 * called in pairs. Taps arrive as entry names, which must match the names used when building the
 * list.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.content.Context
import android.content.res.Resources
import android.widget.CompoundButton
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.DismissInternationalFeedDialogEvent
import com.solbenex.jodelandroidv3.events.DismissLocalizeFeedDialogEvent
import com.solbenex.jodelandroidv3.events.UpdateHomeTownInMoreSectionEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.StringUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.MyMenuEntry
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.solbenex.jodelandroidv3.view.MyMenuRadioEntry
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * Presenter for More Section
 *
 */
class MoreSectionPresenter @Inject constructor(
    val view: MoreSectionContract.View,
    private val locationManager: LocationManager,
    private val config: Config,
    val storage: Storage,
    private val bus: Bus,
    private val featuresUtils: FeaturesUtils,
    private val resources: Resources,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val context: Context,
    private val util: Util,
    private val stringUtils: StringUtils,
    val errorMessageDataRepository: ErrorMessageDataRepository,
    private val headerDataRepository: HeaderDataRepository,
    private val checkcheckIfUserIsPendingDeletion: CheckIfUserIsPendingDeletion,
    private val setChatRequestsAvailableGlobal: SetChatRequestsAvailableGlobal,
    subscriptionFactory: RxSubscriptionFactory
) : MoreSectionContract.Presenter {

    /**
     * Holds every Rx subscription opened by this presenter, including ones started from clicks, so
     * that onStop can drop them all with a single clear call.
     */
    private val disposables = subscriptionFactory.createDisposables()

    /**
     * Chooses which feed dialog the "international_feed" entry opens; it starts false, so the
     * internationalize dialog is shown unless this is set.
     */
    private var localizeFeedShown: Boolean = false


    /**
     * Gives the view its first menu before onStart has opened any subscription, so the screen is
     * populated even if no header or storage event ever arrives.
     */
    override fun onActivityCreated() {
        view.setMoreMenuListAdapter(generateMenuItems())
    }

    /**
     * Rebuilds the whole menu on each emission of the Firebase-user stream, because the backup
     * entry's highlight depends on stored backup state. Unlike the other streams, no thread
     * transformer is applied here, so the callback runs on whatever thread the source emits on.
     * Errors are only printed.
     */
    private fun observeFirebaseId() {
        storage.observeFirebaseUserIsSet()
            .subscribe({
                view.setMoreMenuListAdapter(generateMenuItems())
            }, { throwable ->
                throwable.printStackTrace()
            }).addToDisposables(disposables)
    }

    override fun onStart() {
        bus.register(this)
        // Only non-empty header values trigger a rebuild, and the emitted value is not passed on:
        // generateMenuItems builds the full list again from its own sources.
        headerDataRepository.observe()
            .filter { it.menuHeaderValue.menuHeader.isNotEmpty() }
            .map { it.menuHeaderValue.menuHeader }
            .compose(threadTransformer.applySchedulers())
            .subscribe({
                val list = generateMenuItems()
                view.setMoreMenuListAdapter(list)
            }, { throwable ->
                throwable.printStackTrace()
            }).addToDisposables(disposables)

        // The Firebase-user observer is needed only when the new backup flow is on, which is the
        // same flag that adds the "save_karma" entry.
        if(featuresUtils.isNewBackup()){
            observeFirebaseId()
        }
    }

    /**
     * Clearing the disposables also cancels click-started work such as a chat toggle still in
     * flight, so its error path will not rebuild the list after the screen stops.
     */
    override fun onStop() {
        bus.unregister(this)
        disposables.clear()
    }

    /**
     * Dispatches on the entry name produced by generateMenuItems, and names not listed here are
     * silently ignored. Most branches also report a tap with a "settings_" element name, while
     * advertise, user_profile, do_not_show_targeted_ads, disable_chat, dark_feed and
     * content_preferences report nothing here.
     */
    override fun onListItemClicked(menuItem: String) {
        when (menuItem) {
            "delete_account" -> {
                observePendingDeletion()
                view.showDeleteAccountReasonDialog()
                trackSettingsTap("settings_delete_account")
            }

            "moderation" -> {
                // The URL comes from util.getLocalizedParameter, which is given a key and a
                // fallback constant from the companion object; the same pattern serves the
                // advertise, values, commandments, custom link and libraries entries.
                val moderationUrl = util.getLocalizedParameter(MODERATION_EXPLANATION_URLS, MODERATION_URL)
                val moderationTitle = resources.getString(R.string.moderation_explanation_title)
                view.showWebView(moderationTitle, moderationUrl)
                trackSettingsTap("settings_moderation")
            }
            "wtf_karma" -> {
                view.showKarmaInfo()
                trackSettingsTap("settings_karma")

            }
            "international_feed" -> {
                // Opens exactly one of the two feed dialogs; the bus events handled at the bottom
                // of this class dismiss whichever one is showing.
                if (localizeFeedShown) view.showFeedLocalizeDialog() else view.showFeedInternationalizeDialog()
                trackSettingsTap("settings_international")
            }
            "save_karma" -> {
                view.showBackupScreen()
                trackSettingsTap("settings_backup")
            }
            "hometown" -> {
                view.showHometownSettingView()
                trackSettingsTap("settings_hometown")
            }
            "contact_us" -> {
                view.showContactUs()
                trackSettingsTap("settings_feedback")
            }
            "faq" -> {
                view.showFaq()
                trackSettingsTap("settings_faq")
            }
            "advertise" -> {
                val advertiseUrl = util.getLocalizedParameter(ADVERTISE_URL, ADVERTISE_DEFAULT_URL)
                val advertiseTitle = resources.getString(R.string.settings_advertise_link)
                view.showWebView(advertiseTitle, advertiseUrl)
            }
            "user_profile" -> {
                view.showUserProfileSettings()
            }
            "jodeler_values" -> {
                val valuesUrl = util.getLocalizedParameter("jodeler.values.urls", "https://vendor.example/blog/values/")
                val valuesTitle = resources.getString(R.string.more_item_jodeler_values)
                view.showWebView(valuesTitle, valuesUrl)
                trackSettingsTap("settings_values")
            }
            "commandments" -> {
                val commandementsUrl = util.getLocalizedParameter("jodel.commandements.urls", "http://company-site.example/legal/eula/en/")
                val commandmentsTitle = resources.getString(R.string.eula_section)
                view.showWebView(commandmentsTitle, commandementsUrl)
                trackSettingsTap("settings_rules")
            }
            "i_love_jodel" -> {
                view.showLoveDialog()
                trackSettingsTap("settings_rating")
            }
            "custom_link" -> {
                val customLinkUrl = util.getLocalizedParameter(CUSTOM_LINK_URL, DEFAULT_CUSTOM_LINK_URL)
                val customLinkTitle = resources.getString(R.string.settings_custom_link)
                view.showWebView(customLinkTitle, customLinkUrl)
                trackSettingsTap("settings_jobs")
            }
            "terms_of_use" -> {
                // Terms of use and privacy policy report their taps under their own names rather
                // than through trackSettingsTap's "settings_" names, although the same EntryPoint
                // is used.
                showTermsOfUse()
                analyticsController.trackButtonTap("terms_of_use", EntryPoint.MoreSection)

            }
            "privacy_policy" -> {
                showPrivacyPolicy()
                analyticsController.trackButtonTap("privacy_policy", EntryPoint.MoreSection)
            }
            "do_not_show_targeted_ads" -> {
                view.showPersonalizedAdsScreen()
            }
            "jodel_video" -> {
                // The video id is read from config with a built-in default and appended as the "v"
                // query parameter of a YouTube watch URL.
                val videoUrl = "https://www.youtube.com/watch?v=${config.getString(YOUTUBE_VIDEO_ID, DEFAULT_VIDEO_ID)}"
                view.showYouTubeVideo(videoUrl)
                trackSettingsTap("settings_youtube")
            }
            "moderation_notifications" -> {
                // This entry is tracked with EntryPoint.Me, not MoreSection, and is sent to both
                // the DWH tracker and the analytics controller before navigating.
                dwhTracker.trackNotificationCenterOpen(EntryPoint.Me)
                analyticsController.trackNotificationCenterOpen(EntryPoint.Me)
                view.goToModerationNotifications()
            }
            "cancel_delete_account" -> {
                // Starts watching the pending-deletion flag so the list can switch between the
                // delete and cancel-delete entries once the state changes, and then asks the use
                // case to check the current state.
                observePendingDeletion()
                showCancelDeleteAccount()
                analyticsController.trackButtonTap("settings_delete_account", EntryPoint.MoreSection)
            }
            "disable_chat" -> {
                // Toggling from a list click and toggling from the entry's own switch listener
                // both end up in the same toggle method, which flips the stored value instead of
                // reading the switch state.
                toggleChatRequests()
            }
            "dark_feed" -> {
                toggleDarkMode()
            }
            "libraries" -> {
                val url = util.getLocalizedParameter(OPEN_SOURCE_URL, OPEN_SOURCE_URL_DEFAULT)
                val title = resources.getString(R.string.action_libraries)
                view.showWebView(title, url)
                trackSettingsTap("settings_third_party")
            }
            "content_preferences" -> view.showJodelForYouScreen()
        }
    }

    /**
     * Flips the stored flag and then reads it back from storage to decide which event to send. For
     * example, if storage held false, true is written and the "enabled" events go to both
     * trackers.
     */
    private fun toggleDarkMode() {
        val isEnabled = !storage.isDarkModeEnabled()
        storage.setDarkModeEnabled(isEnabled)
        if (storage.isDarkModeEnabled()) {
            analyticsController.trackDarkModeEnabled()
            dwhTracker.trackDarkModeEnabled()
        } else {
            analyticsController.trackDarkModeDisabled()
            dwhTracker.trackDarkModeDisabled()
        }
    }

    /**
     * Computes the inverse of the stored chat-request setting and passes it to the use case, which
     * runs on the Completable scheduler pair. Success has no callback body, so the switch keeps
     * whatever position the user gave it.
     */
    private fun toggleChatRequests() {
        val currentlyEnabled = !storage.isChatRequestsEnabled()
        setChatRequestsAvailableGlobal.call(currentlyEnabled)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({
            }, { throwable ->
                throwable.printStackTrace()
                // On failure the menu is rebuilt from storage, which sets the chat switch back to
                // the stored value the user tried to change.
                view.setMoreMenuListAdapter(generateMenuItems())
            }).addToDisposables(disposables)
    }

    /**
     * Each emission of the pending-deletion stream rebuilds the list; generateMenuItems reads
     * storage.isPendingDeletion to pick "delete_account" or "cancel_delete_account".
     */
    private fun observePendingDeletion() {
        storage.observePendingDeletion()
            .compose(threadTransformer.applySchedulers())
            .subscribe({
                view.setMoreMenuListAdapter(generateMenuItems())
            }, { throwable ->
                throwable.printStackTrace()
            }).addToDisposables(disposables)
    }

    /**
     * Runs the pending-deletion check on the Single scheduler pair. The success callback is empty,
     * so any visible change comes through the observer opened by observePendingDeletion, and
     * errors are only printed.
     */
    private fun showCancelDeleteAccount() {
        checkcheckIfUserIsPendingDeletion.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({

            }, { throwable ->
                throwable.printStackTrace()
            }).addToDisposables(disposables)
    }

    /**
     * Shares its title resource with the "terms_of_use" menu entry, so the web view header matches
     * the tapped row.
     */
    private fun showTermsOfUse() {
        val url = util.getLocalizedParameter(TERMS_OF_USE_URLS, DEFAULT_TERMS_OF_USE_URL)
        view.showWebView(resources.getString(R.string.terms_of_use), url)

    }

    private fun showPrivacyPolicy() {
        val url = util.getLocalizedParameter(PRIVACY_POLICY_URLS, DEFAULT_PRIVACY_POLICY_URL)
        view.showWebView(resources.getString(R.string.privacy_policy), url)
    }

    /**
     * Every tap tracked through this helper uses EntryPoint.MoreSection; only the element name
     * varies.
     */
    private fun trackSettingsTap(elementName: String) {
        analyticsController.trackButtonTap(elementName, EntryPoint.MoreSection)
    }

    /**
     * Uses the cached address from the location manager. With no address, the country code is
     * null, so the comparison is false and the non-German variants are chosen.
     */
    private fun isInGermany(): Boolean {
        val address = locationManager.address
        val countryCode = address?.countryCode
        val germanyCountryCode = Locale.GERMANY.country
        // Locale.GERMANY.country is the ISO two-letter region code, so the address's countryCode
        // must use the same ISO form for this to match.
        return countryCode == germanyCountryCode
    }

    /**
     * Builds the list in display order: a GENERAL group, then a COMMUNITY, HELP and OTHER block,
     * then account and legal rows appended to the end of OTHER. Plain MyMenuEntry rows act as
     * section headers, and cellPositionType First and Last mark the edges of each group. With no
     * backup flag, the language filter off, chat off and outside Germany, there are 6 general
     * rows, 12 block rows, one delete row, then ads, privacy and terms, for 22 in all, plus one
     * more when the content preferences row is added.
     */
    private fun generateMenuItems(): List<MyMenuEntry> {
        val menuItem = mutableListOf<MyMenuEntry>()
        val generalTitle = resources.getString(R.string.more_header_general_section)
        // The header rows are named in upper case, and no branch in onListItemClicked matches
        // those names, so taps on headers do nothing.
        menuItem.add(MyMenuEntry(name = "GENERAL", title = generalTitle))

        // Whichever entry comes first in the GENERAL group carries First: "save_karma" when the
        // new backup is on, otherwise "i_love_jodel".
        if (featuresUtils.isNewBackup()) {
            val saveKarmaTitle = resources.getString(R.string.backup_menu_entry)
            // The backup row is highlighted only while the stored backup karma value is blank,
            // that is empty or whitespace only.
            menuItem.add(
                MyMenuItem(
                    name = "save_karma",
                    title = saveKarmaTitle,
                    iconResId = R.drawable.ic_more_safe_karma,
                    highlight = storage.getBackupKarma().isBlank(),
                    clickResId = R.drawable.ic_chevron_right_24dp,
                    cellPositionType = MyMenuEntry.CellPositionType.First
                )
            )
            val loveTitle = resources.getString(R.string.i_love_jodel)
            menuItem.add(
                    MyMenuItem(
                        name = "i_love_jodel",
                        title = loveTitle,
                        iconResId = R.drawable.ic_more_i_love_jodel
                    )
                )
        } else {
            // Same entry as in the branch above, but here it opens the group, so it is marked
            // First.
            val loveTitle = resources.getString(R.string.i_love_jodel)
            menuItem.add(
                MyMenuItem(
                    name = "i_love_jodel",
                    title = loveTitle,
                    iconResId = R.drawable.ic_more_i_love_jodel,
                    cellPositionType = MyMenuEntry.CellPositionType.First
                )
            )
        }

        // The international feed row appears only when the language filter is off; its summary is
        // the current country name, or an empty string when there is no address.
        if (!featuresUtils.isLanguageFilterEnabled()) {
            val countryName = locationManager.address?.countryName ?: ""
            val interNationFeedTitle = resources.getString(R.string.international_feed_settings)
            menuItem.add(
                MyMenuItem(
                    name = "international_feed",
                    title = interNationFeedTitle,
                    iconResId = R.drawable.ic_more_internationalize_feed,
                    summary = countryName
                )
            )
        }

        // The hometown summary is read from storage here, and the UpdateHomeTownInMoreSectionEvent
        // handler below updates that same text without rebuilding the list.
        val homeTownTitle = resources.getString(R.string.hometown)

        menuItem.add(
            MyMenuItem(
                name = "hometown",
                title = homeTownTitle,
                iconResId = R.drawable.ic_more_home,
                summary = storage.getHometown()
            )
        )
        val userProfileTitle = resources.getString(R.string.more_user_profile)
        menuItem.add(
            MyMenuItem(
                name = "user_profile",
                title = userProfileTitle,
                iconResId = R.drawable.ic_more_user
            )
        )

        // The dark feed row appears in both branches; the chat flag only decides whether a
        // chat-requests switch follows it, and whichever row is last in GENERAL gets Last.
        if (featuresUtils.isChatEnabled()) {

            val darkFeedItemTitle = resources.getString(R.string.dark_feed_toggle)
            // The switch shows the stored dark mode state and can be used only when storage allows
            // dark mode. Its listener ignores the new checked value and flips storage instead.
            menuItem.add(
                MyMenuRadioEntry(
                    name = "dark_feed",
                    title = darkFeedItemTitle,
                    iconResId = R.drawable.ic_dark_feed,
                    checked = storage.isDarkModeEnabled(),
                    clickable = storage.isDarkModeAllowed(),
                    clickFunction = CompoundButton.OnCheckedChangeListener { _, _ ->
                        toggleDarkMode()
                    }
                )
            )

            val chatRequestsItemTitle = resources.getString(R.string.chat_request_toggle)
            // The switch is checked when chat requests are stored as enabled, and it closes the
            // GENERAL group.
            menuItem.add(
                MyMenuRadioEntry(
                    name = "disable_chat",
                    title = chatRequestsItemTitle,
                    iconResId = R.drawable.ic_more_chat,
                    checked = storage.isChatRequestsEnabled(),
                    clickFunction = CompoundButton.OnCheckedChangeListener { _, _ ->
                        toggleChatRequests()
                    }, cellPositionType = MyMenuEntry.CellPositionType.Last
                )
            )

        } else {

            // Without chat, the dark feed row is the final GENERAL row, so it carries Last here.
            val darkFeedItemTitle = resources.getString(R.string.dark_feed_toggle)
            menuItem.add(
                MyMenuRadioEntry(
                    name = "dark_feed",
                    title = darkFeedItemTitle,
                    iconResId = R.drawable.ic_dark_feed,
                    checked = storage.isDarkModeEnabled(),
                    clickable = storage.isDarkModeAllowed(),
                    clickFunction = CompoundButton.OnCheckedChangeListener { _, _ ->
                        toggleDarkMode()
                    }, cellPositionType = MyMenuEntry.CellPositionType.Last
                )
            )
        }

        val moreSectionHeaderCommunityTitle = resources.getString(R.string.more_header_community_section)
        val commandmentsTitle = resources.getString(R.string.eula_section)
        // isInGermany is evaluated here and again below for the notifications row, so both reads
        // use the location manager's address at build time.
        val moderationTitle = if (isInGermany()){
            resources.getString(R.string.more_item_moderation)
        } else {
            resources.getString(R.string.more_moderation_about)
        }
        val valuesTitle = resources.getString(R.string.more_item_jodeler_values)
        val videoTitle = resources.getString(R.string.jodel_video)
        val menuHeaderHelpTitle = resources.getString(R.string.more_header_help_section)
        val faqTitle = resources.getString(R.string.faq)
        val contactUsTitle = resources.getString(R.string.contactUs)
        val headerOtherTitle = resources.getString(R.string.more_header_other_section)
        val adverTiseTitle = resources.getString(R.string.settings_advertise_link)
        val openSourceTitle = resources.getString(R.string.action_libraries)
        val customLinkTitle = resources.getString(R.string.settings_custom_link)

        // The fixed COMMUNITY, HELP and OTHER block has 12 entries with three headers.
        // "custom_link" is not marked Last, because the account and legal rows appended later
        // extend the OTHER group and "terms_of_use" closes it.
        val communityList = listOf(
            MyMenuEntry(name = "COMMUNITY", title = moreSectionHeaderCommunityTitle),
            MyMenuItem(
                name = "commandments",
                title = commandmentsTitle,
                iconResId = R.drawable.ic_more_commandments,
                cellPositionType = MyMenuEntry.CellPositionType.First
            ),
            MyMenuItem(
                name = "moderation",
                title = moderationTitle,
                iconResId = R.drawable.ic_more_moderation
            ),
            MyMenuItem(
                name = "jodeler_values",
                title = valuesTitle,
                iconResId = R.drawable.ic_more_values
            ),
            MyMenuItem(
                name = "jodel_video",
                title = videoTitle,
                iconResId = R.drawable.ic_more_video,
                cellPositionType = MyMenuEntry.CellPositionType.Last
            ),
            MyMenuEntry(name = "HELP", title = menuHeaderHelpTitle),
            MyMenuItem(
                name = "faq",
                title = faqTitle,
                iconResId = R.drawable.ic_more_faq,
                cellPositionType = MyMenuEntry.CellPositionType.First
            ),
            MyMenuItem(
                name = "contact_us",
                title = contactUsTitle,
                iconResId = R.drawable.ic_more_feedback,
                cellPositionType = MyMenuEntry.CellPositionType.Last
            ),
            MyMenuEntry(name = "OTHER", title = headerOtherTitle),
            MyMenuItem(
                name = "advertise",
                title = adverTiseTitle,
                iconResId = R.drawable.ic_more_advertise,
                cellPositionType = MyMenuEntry.CellPositionType.First
            ),
            MyMenuItem(
                name = "libraries",
                title = openSourceTitle,
                iconResId = R.drawable.ic_more_license
            ),
            MyMenuItem(
                name = "custom_link",
                title = customLinkTitle,
                iconResId = R.drawable.ic_more_link
            )
        )

        // Appending keeps the block after the GENERAL rows, so its positions shift with how many
        // conditional rows were added above.
        menuItem.addAll(communityList)

        if (isInGermany()) {
            // Moderation decisions go right before the values entry
            val notificationIndex = menuItem.indexOfFirst { it.name == "jodeler_values" }
            val moderationNotificationItemTitle = resources.getString(R.string.more_moderation_decisions)
            // The "jodeler_values" row is always in the block, so indexOfFirst never returns -1
            // here. In the 6-row GENERAL case, COMMUNITY sits at index 6, commandments at 7,
            // moderation at 8 and values at 9. The new row goes in at 9 and values moves to 10.
            menuItem.add(
                notificationIndex, MyMenuItem(
                    name = "moderation_notifications",
                    title = moderationNotificationItemTitle,
                    iconResId = R.drawable.ic_more_notifications
                )
            )
        }

        // Exactly one of the two account rows is added, chosen by the stored pending-deletion
        // flag, and the observer in observePendingDeletion swaps them by rebuilding the list.
        if (storage.isPendingDeletion()) {
            val cancelDeleteTitle = resources.getString(R.string.delete_acc_cancel_settings_title)
            menuItem.add(
                MyMenuItem(
                    name = "cancel_delete_account",
                    title = cancelDeleteTitle,
                    iconResId = R.drawable.ic_more_info
                )
            )

        } else {
            val deleteTitle = resources.getString(R.string.delete_acc_settings_title)
            menuItem.add(
                MyMenuItem(
                    name = "delete_account",
                    title = deleteTitle,
                    iconResId = R.drawable.ic_delete_account
                )
            )
        }

        // The content preferences row is shown when either of the two feed flags is on.
        if (featuresUtils.isJodelForYouEnabled() || featuresUtils.isAlgorithmicFeedEnabled()) {
            val contentPreferencesTitle = resources.getString(R.string.content_pref_menu)
            menuItem.add(
                MyMenuItem(
                    name = "content_preferences",
                    title = contentPreferencesTitle,
                    iconResId = R.drawable.ic_jfy_logo
                )
            )
        }

        // The ads, privacy and terms rows come last in every configuration, so "terms_of_use"
        // always closes the list with Last.
        val doNotShowAdsItemTitle = resources.getString(R.string.consent_settings_title)
        menuItem.add(
            MyMenuItem(
                name = "do_not_show_targeted_ads",
                title = doNotShowAdsItemTitle,
                iconResId = R.drawable.ic_more_info
            )
        )

        val privacyPolicyItemTitle = resources.getString(R.string.privacy_policy)
        menuItem.add(
            MyMenuItem(
                name = "privacy_policy",
                title = privacyPolicyItemTitle,
                iconResId = R.drawable.ic_more_info
            )
        )

        val termsOfUseItemTitle = resources.getString(R.string.terms_of_use)
        menuItem.add(
            MyMenuItem(
                name = "terms_of_use",
                title = termsOfUseItemTitle,
                iconResId = R.drawable.ic_more_info,
                cellPositionType = MyMenuEntry.CellPositionType.Last
            )
        )

        return menuItem
    }

    /**
     * Refreshes only the hometown summary through the view, reading the latest value from storage
     * rather than from the event.
     */
    @Subscribe
    fun handle(event: UpdateHomeTownInMoreSectionEvent) {
        view.updateHomeTitleInItem(storage.getHometown())
    }

    /**
     * Closes the dialog opened from the "international_feed" entry when localizeFeedShown is
     * false. Like the other handlers, it receives events only between onStart and onStop.
     */
    @Subscribe
    fun handle(event: DismissInternationalFeedDialogEvent) {
        view.dismissInternationalFeedDialog()
    }

    @Subscribe
    fun handle(event: DismissLocalizeFeedDialogEvent) {
        view.dismissLocalizeFeedDialog()
    }

    /**
     * Pairs of configuration keys and built-in fallbacks: each key is resolved at click time, and
     * its default is used as the second argument when the configured value is looked up.
     */
    companion object {
        private const val MODERATION_EXPLANATION_URLS = "moderation.explanation.urls"
        private const val MODERATION_URL = "https://vendor.example/app/flagging/en/"
        private const val ADVERTISE_URL = "feature.settings.advertise.urls"
        private const val ADVERTISE_DEFAULT_URL = "https://vendor.example/advertising/"
        private const val CUSTOM_LINK_URL = "settings.custom_link.urls"
        private const val DEFAULT_CUSTOM_LINK_URL = "https://company-site.example/jobs/"
        private const val TERMS_OF_USE_URLS = "terms.of.use.urls"
        private const val DEFAULT_TERMS_OF_USE_URL = "https://vendor.example/terms/"
        private const val PRIVACY_POLICY_URLS = "privacy.policy.urls"
        private const val DEFAULT_PRIVACY_POLICY_URL = "https://vendor.example/app-privacy/"
        private const val YOUTUBE_VIDEO_ID = "youtube.video.id"
        private const val DEFAULT_VIDEO_ID = "k3GTxRt4iao"
        private const val OPEN_SOURCE_URL = "open.source.url"
        private const val OPEN_SOURCE_URL_DEFAULT = "https://company-site.example/androidos.html?noHeader=true"
    }
}
