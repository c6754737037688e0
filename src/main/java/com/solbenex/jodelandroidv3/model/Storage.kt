/*
 * Keeps the app's persistent user, session, location, feed, ad and purchase state as typed
 * properties over key–value preferences, and republishes some of it to observers. Most getters
 * read their key on every access, and most setters write through setWithCommit, which commits
 * synchronously; a few use setWithBlock, which applies asynchronously. Lists, maps and configs are
 * stored as JSON text through Gson or the injected kotlinx Json, with an absent value falling back
 * to an empty or default value. Setters of observed values also push into Rx subjects, StateFlows
 * or LiveData, while drafts, the foreground flag and the re-authentication flag live only in
 * memory.
 */
package com.solbenex.jodelandroidv3.model

import com.solbenex.jodelandroidv3.api.model.SuggestedHashtag
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import android.annotation.SuppressLint
import android.app.backup.BackupManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import android.location.Address
import android.location.Location
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import app.core.FeaturePack
import app.core.LocationData
import app.core.PostMediaSourceData
import com.solbenex.jodelandroidv3.utilities.toInt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.FrequencyCaps
import com.solbenex.jodelandroidv3.api.model.IAPConfig
import com.solbenex.jodelandroidv3.api.model.PostDraft
import com.solbenex.jodelandroidv3.api.model.PostIAPColors
import com.solbenex.jodelandroidv3.api.model.PromotedPostConfig
import com.solbenex.jodelandroidv3.api.model.ReactionsConfig
import com.solbenex.jodelandroidv3.api.model.ReboostConfig
import com.solbenex.jodelandroidv3.api.model.SuggestedTag
import com.solbenex.jodelandroidv3.api.model.VideoCaptureConfig
import com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences
import com.solbenex.jodelandroidv3.api.qualifiers.DefaultPreferences
import com.solbenex.jodelandroidv3.api.rascal.model.GetColorsResponse
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushSetting
import com.galvevan.android.app.R
import io.branch.referral.Branch
import java.lang.reflect.Type
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.serialization.json.Json
import org.joda.time.Days

/**
 * Built by injection from four collaborators: the main preference store that most members read,
 * the backup preferences that in this class only ever hold the backup_uid key, the default
 * preferences read for the consent keys, and the Json instance used for the kotlinx-serialized
 * configs.
 */
class Storage
    @Inject
    constructor(
        storage: SecurePreferences,
        @BackupPreferences backup: SharedPreferences,
        @DefaultPreferences defaultPreferences: SharedPreferences,
        json: Json,
    ) {
        // Every key below lives in this store unless a member names another one; since getters
        // read it on each access, there is no cached copy to keep in step after a write.
        private val prefs = storage
        private val backupPrefs = backup
        private val defaultPrefs = defaultPreferences
        private val jsonSerializer = json
        // Created on the first backupDeviceIdentifier call, when looper() starts a dedicated
        // HandlerThread; from then on every posted backup runs on that one thread, one after
        // another in posting order, off the caller's thread.
        private val handler by lazy { Handler(looper()) }
        // A default Gson instance kept as a field and used only by saveUnsentDwhEvents; the other
        // JSON members in this class construct a new Gson for each call.
        private val gson = GsonBuilder().create()

        // Drafts are kept only in memory, keyed by an id the caller chooses, and are never written
        // to preferences, so they are gone after the process ends; putting a second draft under an
        // existing id replaces the first.
        private val postDrafts = HashMap<String, PostDraft>()

        // Emits only real changes of locationMode. Being a PublishSubject, it gives a subscriber
        // just the changes made after it subscribed, never the current mode, so a new observer
        // must read locationMode itself for the starting value.
        val locationModeSubject: PublishSubject<LocationMode> = PublishSubject.create()

        // Held in memory and set to LOCAL on every new instance; isLocal, isHometown, isExplorer,
        // getActiveLocationKey and the ad and move-to-channel flag helpers all derive from this
        // one field.
        var locationMode = LocationMode.LOCAL
            set(value) {
                // Assigning the current mode again does nothing, so observers are not triggered
                // twice: LOCAL to LOCAL emits nothing, while LOCAL to EXPLORER stores and emits
                // EXPLORER once.
                if (field != value) {
                    field = value
                    locationModeSubject.onNext(value)
                }
            }

        // The selected front page tab, HOME on start. The subject it emits to is declared further
        // down, which works because this initializer sets the backing field directly and never
        // runs the setter.
        var currentTab = FrontPageTab.HOME
            set(value) {
                if (field != value) {
                    field = value
                    currentTabSubject.onNext(value)
                }
            }

        val currentTabSubject: PublishSubject<FrontPageTab> = PublishSubject.create()

        // In-memory only and false on construction; it changes only through setAppInForeground and
        // setAppInBackground, and isAppInForeground reads it back.
        private var appInForeground: Boolean = false

        // An AtomicBoolean, so the value set by onMainScreenCreated is visible to reads on other
        // threads without a lock; isInitialized is the only member that reads or writes it.
        private val initialized = AtomicBoolean(false)

        // Seeded with the stored karma while the object is built, which needs prefs to be assigned
        // already; it is, because prefs is declared above. As a BehaviorSubject it replays the
        // latest value to each new subscriber, and the karma setter pushes every new value.
        val karmaSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(karma)

        // Mirrors the ACCEPTED_TERMS key from construction on; setTermsAccepted writes the key and
        // then sets this flow, so collectors see the stored answer without reading preferences.
        private val acceptedTermsState = MutableStateFlow(prefs.getBoolean("ACCEPTED_TERMS", false))
        val acceptedTerms: StateFlow<Boolean> = acceptedTermsState.asStateFlow()

        // Seeded from the stored home title when the object is built; only the homeTitle setter
        // updates it afterwards, with the text it was given.
        private val homeTitleState = MutableStateFlow(homeTitle)
        val homeTitleFlow: StateFlow<String> = homeTitleState.asStateFlow()

        // Seeded from the stored explorer title in the same way as the home title; only the
        // explorerTitle setter updates it.
        private val explorerTitleState = MutableStateFlow(explorerTitle)
        val explorerTitleFlow: StateFlow<String> = explorerTitleState.asStateFlow()

        // Emits each address that saveAddress stores; late subscribers do not receive earlier
        // addresses and have to call getAddress.
        val addressSubject: PublishSubject<Address> = PublishSubject.create()

        // Fed only by updateUnreadChannels, which sends true regardless of its argument until the
        // channels tab has been opened once.
        val unreadChannelsSubject: PublishSubject<Boolean> = PublishSubject.create()

        // Seeded from the stored fast-track flag, which defaults to false; the fast-track setter
        // further down writes the key and then sets this flow.
        private val intercomFastTrackState =
            MutableStateFlow(prefs.getBoolean("intercom_fast_track_support_enabled", false))
        val intercomFastTrackSupportFlow: StateFlow<Boolean> = intercomFastTrackState.asStateFlow()

        // Replays the stored video sound setting, on by default, to each new subscriber; the
        // isVideoSoundEnabled setter commits a change and then pushes it here.
        val videoSoundSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isVideoSoundEnabled)

        // Channel id, follower count and follow state of the last changed channel
        private val channelFollowStateData: MutableLiveData<Triple<String, Int, Boolean>> = MutableLiveData(Triple("", 0, false))

        // Emits on every distanceParam assignment, including one that repeats the current value,
        // unlike locationMode and currentTab which emit only on change.
        val distanceParamSubject: PublishSubject<DistanceParam> = PublishSubject.create()

        // Seeded from the stored feed languages. The setter re-reads the key after writing, so
        // this flow carries the list decoded from storage rather than the instance the caller
        // passed.
        private val feedLanguagesState = MutableStateFlow(feedLanguages)
        val feedLanguagesFlow: StateFlow<List<String>> = feedLanguagesState.asStateFlow()

        // Seeded with the stored post colors as the object is built; the postIAPColors setter
        // pushes every new value after committing it.
        private val postIAPColorsSubject: BehaviorSubject<PostIAPColors> = BehaviorSubject.createDefault(postIAPColors)

        // These three LiveData start without any value and are not seeded from storage; they get
        // one only when the matching config setter runs, for instance through updateIapConfig.
        private val reactionsData: MutableLiveData<ReactionsConfig> = MutableLiveData()
        private val reboostData: MutableLiveData<ReboostConfig> = MutableLiveData()
        private val postIAPColorsData: MutableLiveData<PostIAPColors> = MutableLiveData()

        // Replays the stored premium flag; setPremiumStatus pushes its first argument, not the
        // no-ads flag, and iconColorObservable maps each value to a theme.
        val premiumSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(hasPremium)

        // True once a non-empty user id is stored; the firebaseUserId setter recomputes it on each
        // write, so storing an empty string emits false.
        val firebaseUserSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(firebaseUserId.isNotEmpty())

        // Delegated to DateTimePreference, so a day that was never stored reads as null;
        // updateFakeNotificationPermissionDeniedDays counts the days since it.
        var fakeNotificationPermissionRequestShownDay: DateTime? by DateTimePreference(
            "fake_notification_permission_request_shown_day",
        )

        var pictureOfTheDayViewDate: DateTime? by DateTimePreference("picture_of_the_day_view_date")

        // Stored as epoch millis through DateTimePreference; lastFrontpageRefreshTime exposes the
        // same value under another name.
        var frontPageTabLastRefresh: DateTime? by DateTimePreference("front_page_tab_last_refresh")

        // Exposes the mutable LiveData as read-only; new Triples arrive only through
        // changeChannelFollowState.
        val channelFollowState: LiveData<Triple<String, Int, Boolean>>
            get() = channelFollowStateData

        val reactionsLiveData: LiveData<ReactionsConfig>
            get() = reactionsData

        val reboostLiveData: LiveData<ReboostConfig>
            get() = reboostData

        val postIAPColorsLiveData: LiveData<PostIAPColors>
            get() = postIAPColorsData

        // Read from storage on every access; isLoggedIn and isSignInCompleted both derive from it,
        // so deleteTokens makes both report false at once.
        val accessToken: String?
            get() = prefs.getOptionalString("accessToken", null)

        // A user is logged in once an access token has been stored for them.
        fun isLoggedIn(): Boolean = !accessToken.isNullOrEmpty()

        // Set once the user has gone through the intro walkthrough.
        fun hasSeenWalkThrough(): Boolean = prefs.getBoolean("walkthrough_seen", false)

        // Written with commit, so the flag is on disk when the call returns and hasSeenWalkThrough
        // reports true from then on.
        fun setWalkThroughSeen() {
            setWithCommit { putBoolean("walkthrough_seen", true) }
        }

        // Sign-in is completed once the account has its access token.
        val isSignInCompleted: Boolean
            get() = isLoggedIn()

        // The onboarding start is sent to the backend only once.
        var isOnboardingStartTracked: Boolean
            get() = prefs.getBoolean("onboarding_start_tracked", false)
            set(value) {
                setWithCommit { putBoolean("onboarding_start_tracked", value) }
            }

        // -1 while no token has ever been stored; initTokens and updateAccessToken always write it
        // in the same commit as the token.
        val accessTokenExpirationTimeStamp: Long
            get() = prefs.getLong("accessTokenExpirationTimeStamp", -1L)

        val refreshToken: String?
            get() = prefs.getOptionalString("refreshToken", null)

        // Builds a new Address on each call. The coordinates come from the given location and stay
        // unset when null is passed, while locality, sub-locality and country fields come from
        // what saveAddress stored last, or empty strings when nothing was stored.
        fun getAddress(location: Location?): Address {
            val address = Address(Locale.getDefault())
            if (location != null) {
                address.latitude = location.latitude
                address.longitude = location.longitude
            }
            address.locality = prefs.getString("locality", "")
            address.subLocality = prefs.getString("subLocality", "")
            address.countryCode = prefs.getString("countryCode", "")
            address.countryName = prefs.getString("countryName", "")
            return address
        }

        // All four fields go into one commit so they change together, and only then is the address
        // emitted. A null field is passed to putString, which the Editor contract treats as
        // removing that key, so getAddress later reads "" for it; the coordinates are not stored
        // here.
        fun saveAddress(address: Address) {
            setWithCommit {
                putString("locality", address.locality)
                    .putString("subLocality", address.subLocality)
                    .putString("countryCode", address.countryCode)
                    .putString("countryName", address.countryName)
            }
            addressSubject.onNext(address)
        }

        // Stored as a Gson JSON array. With nothing stored the default "" is empty input, for
        // which Gson returns null, and the getter turns that into an empty list.
        var allowedNewsDomains: List<String>
            get() {
                val fromJson: List<String>? =
                    Gson().fromJson(
                        prefs.getString("ALLOWED_NEWS_DOMAINS", ""),
                        object : TypeToken<List<String>>() {}.type,
                    )
                return fromJson ?: emptyList()
            }
            set(value) {
                // Serialises the whole list on each write; an empty list is stored as [] and reads
                // back as an empty list.
                val json = Gson().toJson(value)
                setWithCommit { putString("ALLOWED_NEWS_DOMAINS", json) }
            }

        val appColdSessionCounter: Long
            get() = prefs.getLong("app_cold_session_counter", 0L)

        // Reads the current counter and commits it plus one, e.g. 4 becomes 5; channel suggestions
        // and the scroll hint compare their sessions against this number.
        fun incrementAppColdSessionCounter() {
            setWithCommit { putLong("app_cold_session_counter", appColdSessionCounter + 1L) }
        }

        // Each application start is one cold session.
        fun onAppCreated() {
            // After the first start the counter reads 1, after the second 2, which is the value
            // nativeTagsScrollHintState reports until the hint is marked shown.
            incrementAppColdSessionCounter()
        }

        // The id of the running app session, written at application start.
        fun getSessionId(): String = prefs.getString("session_id", "") ?: ""

        fun setSessionId(sessionId: String) {
            setWithCommit { putString("session_id", sessionId) }
        }

        // Deep link of the install (Branch), kept until the main screen has handled it.
        fun hasPendingInstallDeepLink(): Boolean = prefs.getBoolean("pending_install_deep_link", false)

        // Written with commit so the pending flag survives a restart between receiving and
        // handling the deep link.
        fun setPendingInstallDeepLink(pending: Boolean) {
            setWithCommit { putBoolean("pending_install_deep_link", pending) }
        }

        fun getDeepLinkInviteCode(): String = prefs.getString("deep_link_invite_code", "") ?: ""

        fun getDeepLinkPostId(): String = prefs.getString("deep_link_post_id", "") ?: ""

        fun getDeepLinkSource(): String? = prefs.getStringOrNull("deep_link_source")

        fun getDeepLinkMedium(): String? = prefs.getStringOrNull("deep_link_medium")

        fun getDeepLinkCampaign(): String? = prefs.getStringOrNull("deep_link_campaign")

        // Removes all five deep link keys in one commit; afterwards the invite code and post id
        // getters fall back to their "" default.
        fun clearDeepLinkData() {
            setWithCommit {
                remove("deep_link_invite_code")
                    .remove("deep_link_post_id")
                    .remove("deep_link_source")
                    .remove("deep_link_medium")
                    .remove("deep_link_campaign")
            }
        }

        // Whether the system allowed notifications when the main screen last looked.
        fun getSystemPushPermissionEnabled(): Boolean = prefs.getBoolean("system_push_permission_enabled", false)

        fun setSystemPushPermissionEnabled(enabled: Boolean) {
            setWithCommit { putBoolean("system_push_permission_enabled", enabled) }
        }

        // Held in memory: while the session is being renewed, its errors show no snackbar.
        private var reauthenticating: Boolean = false

        // A plain field, not persisted, so every new instance starts with error snackbars shown
        // until this is set to true.
        fun setReauthenticating(value: Boolean) {
            reauthenticating = value
        }

        fun isErrorSnackbarSuppressed(): Boolean = reauthenticating

        fun wasEmptyUserIdBadgeShown(): Boolean = prefs.getBoolean("empty_user_id_badge_shown", false)

        fun setEmptyUserIdBadgeShown(shown: Boolean) {
            setWithCommit { putBoolean("empty_user_id_badge_shown", shown) }
        }

        // Set once the user has solved an image captcha.
        fun isImageCaptchaPassed(): Boolean = prefs.getBoolean("image_captcha_passed", false)

        fun setImageCaptchaPassed(passed: Boolean) {
            setWithCommit { putBoolean("image_captcha_passed", passed) }
        }

        // The main screen exists: the stored state has been read and set up.
        fun onMainScreenCreated() {
            isInitialized = true
        }

        fun setLastClosedAt(closedAt: String) {
            setWithCommit { putString("last_closed_at", closedAt) }
        }

        // When the pending-deletion warning was last shown ("0" once the deletion was cancelled).
        fun getLastDeletionWarningShownDate(): String = prefs.getString("last_deletion_warning_shown_date", "0") ?: "0"

        fun setLastDeletionWarningShownDate(date: String) {
            setWithCommit { putString("last_deletion_warning_shown_date", date) }
        }

        // Set while a location backup to the backend is still due; a sent backup clears it.
        var isBackupPending: Boolean
            get() = prefs.getBoolean("location_backup_pending", false)
            set(value) {
                setWithCommit { putBoolean("location_backup_pending", value) }
            }

        // The feed's native tags scroll hint belongs to the second cold session; 0 once it was
        // shown.
        val nativeTagsScrollHintState: Long
            get() = if (prefs.getBoolean("native_tags_scroll_hint_shown", false)) 0L else appColdSessionCounter

        // Once this commit has run, nativeTagsScrollHintState reads 0 whatever the counter is,
        // e.g. a state of 2 becomes 0.
        fun markNativeTagsScrollHintShown() {
            setWithCommit { putBoolean("native_tags_scroll_hint_shown", true) }
        }

        var automaticPostingCount: Int
            get() = prefs.getInt("automatic_posting_count", 0)
            set(value) {
                setWithCommit { putInt("automatic_posting_count", value) }
            }

        // Same storage scheme as allowedNewsDomains: a Gson JSON array under its own key, with an
        // empty list when nothing is stored.
        var availableLanguageFilterLanguages: List<String>
            get() {
                val fromJson: List<String>? =
                    Gson().fromJson(
                        prefs.getString("AVAILABLE_LANGUAGE_FILTER_LANGUAGES", ""),
                        object : TypeToken<List<String>>() {}.type,
                    )
                return fromJson ?: emptyList()
            }
            set(availableLanguages) {
                val json = Gson().toJson(availableLanguages)
                setWithCommit { putString("AVAILABLE_LANGUAGE_FILTER_LANGUAGES", json) }
            }

        // The ten branch_* string keys each default to "" and are written one commit at a time;
        // removeBranchData deletes all ten together.
        var branchCampaign: String
            get() = prefs.getString("branch_campaign", "")
            set(value) {
                setWithCommit { putString("branch_campaign", value) }
            }

        var branchChannel: String
            get() = prefs.getString("branch_channel", "")
            set(value) {
                setWithCommit { putString("branch_channel", value) }
            }

        var branchFeature: String
            get() = prefs.getString("branch_feature", "")
            set(value) {
                setWithCommit { putString("branch_feature", value) }
            }

        var branchIdentityId: String
            get() = prefs.getString("branch_identity_id", "")
            set(value) {
                setWithCommit { putString("branch_identity_id", value) }
            }

        var branchInviteCode: String
            get() = prefs.getString("branch_invite_code", "")
            set(value) {
                setWithCommit { putString("branch_invite_code", value) }
            }

        var branchJodelChannel: String
            get() = prefs.getString("branch_jodel_channel", "")
            set(value) {
                setWithCommit { putString("branch_jodel_channel", value) }
            }

        var branchJodelChannelId: String
            get() = prefs.getString("branch_jodel_channel_id", "")
            set(value) {
                setWithCommit { putString("branch_jodel_channel_id", value) }
            }

        var branchPostId: String
            get() = prefs.getString("branch_post_id", "")
            set(value) {
                setWithCommit { putString("branch_post_id", value) }
            }

        var branchReferrerId: String
            get() = prefs.getString("branch_referrer_id", "")
            set(value) {
                setWithCommit { putString("branch_referrer_id", value) }
            }

        var branchTags: String
            get() = prefs.getString("branch_tags", "")
            set(value) {
                setWithCommit { putString("branch_tags", value) }
            }

        // Decoded with the injected kotlinx Json inside runCatching, so any failure, including the
        // "" default when nothing is stored, yields null instead of throwing.
        var cachedPostsColors: GetColorsResponse?
            get() {
                val colors = prefs.getString("posts_colors", "")
                return runCatching {
                    jsonSerializer.decodeFromString(GetColorsResponse.serializer(), colors)
                }.getOrNull()
            }
            set(value) {
                // Null removes the key instead of storing text, so the getter returns null again
                // through its fallback.
                if (value == null) {
                    setWithCommit { remove("posts_colors") }
                    return
                }
                setWithCommit {
                    putString("posts_colors", jsonSerializer.encodeToString(GetColorsResponse.serializer(), value))
                }
            }

        // Defaults to true, so chat requests count as allowed until false has been stored.
        var canReceiveChatRequests: Boolean
            get() = prefs.getBoolean("CAN_RECEIVE_CHAT_REQUESTS", true)
            set(value) {
                setWithCommit { putBoolean("CAN_RECEIVE_CHAT_REQUESTS", value) }
            }

        // Returns 100 until a different limit has been stored.
        var categoryChannelsPagingLimit: Int
            get() = prefs.getInt("category_channels_paging_limit", 100)
            set(value) {
                setWithCommit { putInt("category_channels_paging_limit", value) }
            }

        // Only entries not older than the cut-off are returned
        var challengedPostsIds: Map<String, DateTime>
            get() {
                // With the key absent the default is the companion's JSON of an empty list; a null
                // result from Gson becomes an empty map.
                val jsonChallengedPostsIds = prefs.getString("challenged_posts_ids", emptyListJson)
                // The cut-off is three days before the moment of reading: read at noon on day 10
                // it is noon on day 7, so an id stamped on day 6 is dropped and one stamped on day
                // 8 is kept.
                val cutoff = DateTime.now().minusDays(3)
                val stored: Map<String, Long> =
                    Gson().fromJson(
                        jsonChallengedPostsIds,
                        object : TypeToken<Map<String, Long>>() {}.type,
                    ) ?: emptyMap()
                return stored
                    .mapNotNull { entry ->
                        val key = entry.key
                        val millis = entry.value.toLong()
                        runCatching {
                            val date = DateTime(millis)
                            // Returning null from the runCatching block, or failing to build the
                            // DateTime, makes mapNotNull skip the entry.
                            if (date < cutoff) return@runCatching null
                            key to date
                        }.getOrNull()
                    }.toMap()
            }
            set(value) {
                setWithCommit {
                    // Stores each date as epoch millis. Expired entries are only filtered when
                    // reading, so they leave storage when a map obtained from the getter is
                    // assigned back.
                    putString("challenged_posts_ids", Gson().toJson(value.mapValues { it.value.millis }))
                }
            }

        fun changeChannelFollowState(
            channelId: String,
            followers: Int,
            followState: Boolean,
        ) {
            // postValue may be called from any thread and delivers on the main thread; when
            // several posts happen before delivery, observers receive only the last Triple.
            channelFollowStateData.postValue(Triple(channelId, followers, followState))
        }

        val channelSuggestionsClosedCounter: Int
            get() = prefs.getInt("channel_suggestions_closed_counter", 0)

        fun incrementChannelSuggestionsClosedCounter() {
            // Reads the current count and commits it plus one, e.g. 2 becomes 3.
            setWithCommit { putInt("channel_suggestions_closed_counter", channelSuggestionsClosedCounter + 1) }
        }

        val channelSuggestionsClosedSession: Long
            get() = prefs.getLong("channel_suggestions_closed_session", 0L)

        // How many feed sessions have shown the channel suggestions so far.
        var channelSuggestionSession: Int
            get() = prefs.getInt("channel_suggestion_session", 0)
            set(value) {
                setWithCommit { putInt("channel_suggestion_session", value) }
            }

        fun updateChannelSuggestionsClosedSession() {
            // Copies the current cold session number, so a close in session 5 stores 5 for later
            // comparisons with appColdSessionCounter.
            setWithCommit { putLong("channel_suggestions_closed_session", appColdSessionCounter) }
        }

        val channelSuggestionsInitialSession: Long
            get() {
                // The getter writes on its first use: the first read in cold session 3 stores and
                // returns 3, and a read in session 7 still returns 3, because the key exists from
                // then on.
                if (prefs.contains("channel_suggestions_initial_session")) {
                    return prefs.getLong("channel_suggestions_initial_session", appColdSessionCounter)
                }
                setWithCommit { putLong("channel_suggestions_initial_session", appColdSessionCounter) }
                return appColdSessionCounter
            }

        // Defaults to 1, unlike channelSuggestionSession above, which defaults to 0; the two use
        // different keys.
        var channelSuggestionsSession: Int
            get() = prefs.getInt("channel_suggestions_session", 1)
            set(value) {
                setWithCommit { putInt("channel_suggestions_session", value) }
            }

        var chatEnabled: Boolean
            get() = prefs.getBoolean("CHAT_ENABLED", true)
            set(value) {
                setWithCommit { putBoolean("CHAT_ENABLED", value) }
            }

        var consentToShowTargetedAds: Boolean
            get() = prefs.getBoolean("consent_to_show_targeted_ads", true)
            set(value) {
                setWithCommit { putBoolean("consent_to_show_targeted_ads", value) }
            }

        var countColdSessionStartV2: Int
            get() = prefs.getInt("count_cold_session_start_v2", 0)
            set(value) {
                setWithCommit { putInt("count_cold_session_start_v2", value) }
            }

        var countPostsSentV2: Int
            get() = prefs.getInt("count_posts_sent_v2", 0)
            set(value) {
                setWithCommit { putInt("count_posts_sent_v2", value) }
            }

        // The default -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so with nothing stored
        // isNightMode follows the system setting.
        var themeMode: Int
            get() = prefs.getInt("theme_mode", -1)
            set(value) {
                setWithCommit { putInt("theme_mode", value) }
            }

        var customerServiceLanguage: String
            get() = prefs.getString("customer_service_language", "")
            set(value) {
                setWithCommit { putString("customer_service_language", value) }
            }

        var dateUserLastSawFirstPostOnboarding: Long
            get() = prefs.getLong("date_user_last_saw_first_post_onboarding", 0L)
            set(value) {
                setWithCommit { putLong("date_user_last_saw_first_post_onboarding", value) }
            }

        // Kept as text with "0" as default, not as a number.
        var dateUserLastSawDelAccConfirmDialog: String
            get() = prefs.getString("date_user_last_saw_del_acc_confirm_dialog", "0")
            set(value) {
                setWithCommit { putString("date_user_last_saw_del_acc_confirm_dialog", value) }
            }

        fun setDateUserLastSawModerationDialog(value: String) {
            setWithCommit { putString("date_user_last_saw_moderation_dialog", value) }
        }

        var dateUserLastSawRatingDialog: Long
            get() = prefs.getLong("date_user_last_saw_rating_dialog", 0L)
            set(value) {
                setWithCommit { putLong("date_user_last_saw_rating_dialog", value) }
            }

        var deviceAttributesChecked: Boolean
            get() = prefs.getBoolean("DEVICE_ATTRIBUTES_CHECKED_ITERATION_v2", false)
            set(value) {
                setWithCommit { putBoolean("DEVICE_ATTRIBUTES_CHECKED_ITERATION_v2", value) }
            }

        fun setDeviceRegistered(value: Boolean) {
            setWithCommit { putBoolean("device_registered", value) }
        }

        fun setDiscoveryHintShown(value: Boolean) {
            setWithCommit { putBoolean("discovery_hint_shown", value) }
        }

        // The stored text goes through fromValue, so with nothing stored the default "dynamic"
        // yields DYNAMIC and any unknown text yields DISABLED.
        var distanceParam: DistanceParam
            get() = DistanceParam.fromValue(prefs.getString("distance_param", "dynamic"))
            set(value) {
                // Commits the enum's text, then emits even when the value did not change. DISABLED
                // stores an empty string, which reads back as DISABLED because it matches
                // DISABLED's own param.
                setWithCommit { putString("distance_param", value.param) }
                distanceParamSubject.onNext(value)
            }

        var doNotShowRatingDialog: Boolean
            get() = prefs.getBoolean("do_not_show_rating_dialog", false)
            set(value) {
                setWithCommit { putBoolean("do_not_show_rating_dialog", value) }
            }

        fun getPostDraft(id: String): PostDraft? = postDrafts[id]

        // Replaces any draft already held under the same id; nothing is persisted.
        fun putPostDraft(
            id: String,
            draft: PostDraft,
        ) {
            postDrafts[id] = draft
        }

        fun removePostDraft(id: String) {
            postDrafts.remove(id)
        }

        var explorerLocation: LocationData?
            get() {
                // An absent key returns null before any decoding, and text that does not decode as
                // LocationData is caught and also gives null.
                val jsonLocation = prefs.getStringOrNull("explorer_location") ?: return null
                return runCatching {
                    jsonSerializer.decodeFromString(LocationData.serializer(), jsonLocation)
                }.getOrNull()
            }
            set(value) {
                // Null removes the key instead of storing text, so the getter returns null again.
                if (value == null) {
                    setWithCommit { remove("explorer_location") }
                    return
                }
                val jsonLocation = jsonSerializer.encodeToString(LocationData.serializer(), value)
                setWithCommit { putString("explorer_location", jsonLocation) }
            }

        var explorerTitle: String
            get() = prefs.getString("explorer_title", "")
            set(explorer) {
                // Commits the title, then puts the given text into the flow so collectors see it
                // at once.
                setWithCommit { putString("explorer_title", explorer) }
                explorerTitleState.update { explorer }
            }

        var fakeNotificationPermissionDeniedDays: List<Int>
            get() {
                // The default is the toString of an empty Kotlin list, "[]", which is also valid
                // JSON, so an absent key decodes to an empty list.
                val jsonDeniedDays =
                    prefs.getString(
                        "has_denied_fake_notification_permission_request_denied",
                        emptyList<Int>().toString(),
                    )
                val fromJson: List<Int>? =
                    Gson().fromJson(jsonDeniedDays, object : TypeToken<List<Int>>() {}.type)
                return fromJson ?: emptyList()
            }
            set(value) {
                setWithCommit {
                    putString("has_denied_fake_notification_permission_request_denied", Gson().toJson(value))
                }
            }

        // Appends the whole days between the stored shown day and now; without a shown day nothing
        // changes. Example: a day shown 3 days and 5 hours ago appends 3, turning a stored [1]
        // into [1, 3]. Each call appends again.
        fun updateFakeNotificationPermissionDeniedDays() {
            val shownDay = fakeNotificationPermissionRequestShownDay
            if (shownDay != null) {
                val now = DateTime().toInstant()
                val days = Days.daysBetween(shownDay.toInstant(), now).days
                // Read, append and write back in one expression; the stored list keeps duplicates
                // and the order in which the calls happened.
                fakeNotificationPermissionDeniedDays = fakeNotificationPermissionDeniedDays + days
            }
        }

        var feedLanguages: List<String>
            get() {
                val fromJson: List<String>? =
                    Gson().fromJson(
                        prefs.getString("FEED_LANGUAGES", ""),
                        object : TypeToken<List<String>>() {}.type,
                    )
                return fromJson ?: emptyList()
            }
            set(activeLanguages) {
                val json = Gson().toJson(activeLanguages)
                setWithCommit { putString("FEED_LANGUAGES", json) }
                // Re-reads the key rather than using activeLanguages, so the flow holds what
                // decoding the stored JSON returns.
                feedLanguagesState.update { feedLanguages }
            }

        // Stored under its own key, apart from FEED_LANGUAGES, and it updates no flow.
        fun setLocalFeedLanguages(activeLanguages: List<String>) {
            val json = Gson().toJson(activeLanguages)
            setWithCommit { putString("local_feed_languages", json) }
        }

        var firebaseJwt: String
            get() = prefs.getString("firebase_jwt", "")
            set(value) {
                setWithCommit { putString("firebase_jwt", value) }
            }

        // Set once the account is bound to a Google account backup.
        fun isUserBackedUp(): Boolean = prefs.getBoolean("user_backed_up", false)

        fun setUserBackedUp(value: Boolean) {
            setWithCommit { putBoolean("user_backed_up", value) }
        }

        // E-mail of the Google account used for the backup; loaded once it has been stored.
        fun getUserEmail(): String = prefs.getString("user_email", "")

        fun setUserEmail(value: String) {
            setWithCommit { putString("user_email", value) }
        }

        // True as soon as the key exists, even when an empty e-mail was stored; getUserEmail
        // cannot tell these two cases apart.
        fun isUserEmailLoaded(): Boolean = prefs.contains("user_email")

        // The backup screen reads it as getFirebaseUserId(); the property's own getter is named apart on the JVM.
        fun getFirebaseUserId(): String = firebaseUserId

        // The setter commits before emitting, so a subscriber reacting to true can read the id
        // back straight away.
        @get:JvmName("firebaseUserIdValue")
        var firebaseUserId: String
            get() = prefs.getString("firebaseUserId", "")
            set(value) {
                setWithCommit { putString("firebaseUserId", value) }
                firebaseUserSubject.onNext(value.isNotEmpty())
            }

        var forceAdReload: Boolean
            get() = prefs.getBoolean("FORCE_AD_RELOAD", false)
            set(value) {
                setWithCommit { putBoolean("FORCE_AD_RELOAD", value) }
            }

        var galleryUploadKarmaThreshold: Int
            get() = prefs.getInt("gallery_upload_karma_threshold", 500000)
            set(value) {
                setWithCommit { putInt("gallery_upload_karma_threshold", value) }
            }

        var googleAdsEnabled: Boolean
            get() = prefs.getBoolean("google_ads_enabled", false)
            set(value) {
                setWithCommit { putBoolean("google_ads_enabled", value) }
            }

        var hasClickedBoostPost: Boolean
            get() = prefs.getBoolean("has_clicked_boost_post", false)
            set(value) {
                setWithCommit { putBoolean("has_clicked_boost_post", value) }
            }

        var hasClickedOnUploadFromGallery: Boolean
            get() = prefs.getBoolean("clicked_on_upload_from_gallery", false)
            set(value) {
                setWithCommit { putBoolean("clicked_on_upload_from_gallery", value) }
            }

        // Reads only the premium flag that setPremiumStatus writes; premiumSubject mirrors it for
        // observers.
        val hasPremium: Boolean
            get() = prefs.getBoolean("has_jodel_premium", false)

        // Writes both flags in one commit, then emits only the first argument; noAds reads the
        // second flag, which no subject in this class observes.
        fun setPremiumStatus(
            hasJodelPlus: Boolean,
            hasNoAds: Boolean,
        ) {
            setWithCommit {
                putBoolean("has_jodel_premium", hasJodelPlus)
                    .putBoolean("no_ads", hasNoAds)
            }
            premiumSubject.onNext(hasJodelPlus)
        }

        var hasMadePostInAr: Boolean
            get() = prefs.getBoolean("MADE_POST_IN_AR", false)
            set(value) {
                setWithCommit { putBoolean("MADE_POST_IN_AR", value) }
            }

        var hasOpenedCameraView: Boolean
            get() = prefs.getBoolean("opened_camera_view", false)
            set(value) {
                setWithCommit { putBoolean("opened_camera_view", value) }
            }

        var hasRemainingAllowedChannels: Boolean
            get() = prefs.getBoolean("has_remaining_allowed_channels", false)
            set(value) {
                setWithCommit { putBoolean("has_remaining_allowed_channels", value) }
            }

        var hasSeenHowToCloseTheAppPopup: Boolean
            get() = prefs.getBoolean("has_seen_how_to_close_the_app_popup", false)
            set(value) {
                setWithCommit { putBoolean("has_seen_how_to_close_the_app_popup", value) }
            }

        var hasSeenQuotedReplyHint: Boolean
            get() = prefs.getBoolean("has_seen_quoted_reply_hint", false)
            set(value) {
                setWithCommit { putBoolean("has_seen_quoted_reply_hint", value) }
            }

        var hasSeenPostsHint: Boolean
            get() = prefs.getBoolean("has_seen_posts_hint", false)
            set(value) {
                setWithCommit { putBoolean("has_seen_posts_hint", value) }
            }

        var homeTitle: String
            get() = prefs.getString("home_title", "")
            set(home) {
                setWithCommit { putString("home_title", home) }
                homeTitleState.update { home }
            }

        // Same scheme as explorerLocation: kotlinx JSON under its own key, null when absent or
        // when decoding fails.
        var homeLocation: LocationData?
            get() {
                val jsonLocation = prefs.getStringOrNull("home_location") ?: return null
                return runCatching {
                    jsonSerializer.decodeFromString(LocationData.serializer(), jsonLocation)
                }.getOrNull()
            }
            set(value) {
                if (value == null) {
                    setWithCommit { remove("home_location") }
                    return
                }
                val jsonLocation = jsonSerializer.encodeToString(LocationData.serializer(), value)
                setWithCommit { putString("home_location", jsonLocation) }
            }

        // Picks the count from a different stored config per pack: REBOOST, COLOR and REACTIONS
        // read availableCount of their decoded configs, PROMOTED_POST asks the promoted config for
        // the given pricing id, and FAST_TRACK_SUPPORT converts the stored flag with toInt. As a
        // when expression with no else, it must name every FeaturePack case, so a new case stops
        // compilation until it has a branch.
        fun getIapAvailableCount(
            iapType: FeaturePack,
            promotedPricingId: String,
        ): Int =
            when (iapType) {
                FeaturePack.REBOOST -> reboostConfig.availableCount
                FeaturePack.COLOR -> postIAPColors.availableCount
                FeaturePack.REACTIONS -> reactionsConfig.availableCount
                FeaturePack.PROMOTED_POST -> promotedPostConfig.getAvailableCount(promotedPricingId)
                FeaturePack.FAST_TRACK_SUPPORT -> isFastTrackSupportIap.toInt()
            }

        var intercomHmac: String?
            get() {
                val intercomHmac = prefs.getString("intercom_hmac", "")
                // An empty stored string reads as null; the setter passes null to putString, which
                // removes the key, so both read back as null.
                return if (intercomHmac == "") null else intercomHmac
            }
            set(value) {
                setWithCommit { putString("intercom_hmac", value) }
            }

        // Whether a user is logged in to Intercom, and the language it was last registered with.
        fun setIntercomUserLoggedIn(loggedIn: Boolean) {
            setWithCommit { putBoolean("intercom_user_logged_in", loggedIn) }
        }

        val intercomLanguage: String?
            get() = prefs.getStringOrNull("intercom_language")

        fun setIntercomLanguage(language: String) {
            setWithCommit { putString("intercom_language", language) }
        }

        // Set after a purchase that brought new reboosts with Plus, or a new fast-track trial.
        var isNewPlusReboost: Boolean
            get() = prefs.getBoolean("is_new_plus_reboost", false)
            set(value) {
                setWithCommit { putBoolean("is_new_plus_reboost", value) }
            }

        var isNewTrail: Boolean
            get() = prefs.getBoolean("is_new_trail", false)
            set(value) {
                setWithCommit { putBoolean("is_new_trail", value) }
            }

        // The fast-track popup for blocked users: whether it was turned off, and when it was shown.
        fun isFastTrackPopupDisabled(): Boolean = prefs.getBoolean("fast_track_popup_disabled", false)

        fun fastTrackPopupTime(): DateTime? = fastTrackPopupShownAt

        // Private, so callers can only read it through fastTrackPopupTime; an unset time reads as
        // null.
        private var fastTrackPopupShownAt: DateTime? by DateTimePreference("fast_track_popup_time")

        // Commits the flag, then sets the flow, so collectors see the new state right after the
        // write.
        fun setIntercomFastTrackSupportEnabled(isEnabled: Boolean) {
            setWithCommit { putBoolean("intercom_fast_track_support_enabled", isEnabled) }
            intercomFastTrackState.value = isEnabled
        }

        var intercomSignedIn: Boolean
            get() = prefs.getBoolean("intercom_signed_in", false)
            set(value) {
                setWithCommit { putBoolean("intercom_signed_in", value) }
            }

        var interstitialsFrequencyCaps: FrequencyCaps?
            get() {
                val jsonFreqCaps = prefs.getString("interstitials_frequency_caps", "")
                // The result is returned as Gson gives it: with nothing stored "" yields null.
                // Assigning null stores the text null, which also reads back as null.
                return Gson().fromJson(jsonFreqCaps, object : TypeToken<FrequencyCaps>() {}.type)
            }
            set(value) {
                setWithCommit { putString("interstitials_frequency_caps", Gson().toJson(value)) }
            }

        var interstitialsShownTimes: List<LocalDateTime>
            get() {
                val jsonInterstitialsShownTimes =
                    prefs.getString("interstitials_shown_times", Gson().toJson(emptyList<Long>()))
                val shownTimesMillis: List<Long> =
                    Gson().fromJson(
                        jsonInterstitialsShownTimes,
                        object : TypeToken<List<Long>>() {}.type,
                    ) ?: emptyList()
                return shownTimesMillis.mapNotNull {
                    val instant = Instant.ofEpochMilli(it.toLong())
                    // Each millis value becomes a LocalDateTime in the device's current zone;
                    // values that cannot be converted are left out.
                    runCatching { LocalDateTime.ofInstant(instant, ZoneId.systemDefault()) }.getOrNull()
                }
            }
            set(value) {
                val list =
                    value.map {
                        // Converts each time to epoch millis in the current zone, so times read
                        // back in whatever zone is current then, e.g. 12:00 written at UTC+1 reads
                        // as 13:00 at UTC+2.
                        it.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
                    }
                setWithCommit { putString("interstitials_shown_times", Gson().toJson(list)) }
            }

        // Reads the gallery entry of mediaSources; without such an entry the count is 0.
        var galleryRemainingCount: Int
            get() = galleryMediaSource?.remainingCount ?: 0
            set(value) {
                // Decodes the list, changes remainingCount on the gallery entry in place and
                // writes the whole list back; with no entry named gallery the list is written back
                // unchanged.
                val sources = mediaSources
                sources.firstOrNull { it.name == "gallery" }?.remainingCount = value
                mediaSources = sources
            }

        var karma: Int
            get() = prefs.getInt("karma", 0)
            set(value) {
                // Commits before emitting, so a subscriber that reads karma again gets the new
                // value.
                setWithCommit { putInt("karma", value) }
                karmaSubject.onNext(value)
            }

        // Stored as the DateTime's ISO text and parsed back through the Joda string constructor;
        // an absent key or a parse error gives null.
        var lastSeenBannedDialog: DateTime?
            get() =
                runCatching {
                    val lastSeen = prefs.getStringOrNull("last_seen_banned_dialog")
                    if (lastSeen != null) DateTime(lastSeen) else null
                }.getOrNull()
            set(value) {
                // Null is passed to putString, which the Editor contract treats as removing the
                // key, so the getter returns null again.
                setWithCommit { putString("last_seen_banned_dialog", value?.toString()) }
            }

        var lastStatusOfPushSync: Boolean
            get() = prefs.getBoolean("last_status_of_push_sync", true)
            set(value) {
                setWithCommit { putBoolean("last_status_of_push_sync", value) }
            }

        var lastPushTokenSentTime: Long
            get() = prefs.getLong("last_push_token_sent_time", 0L)
            set(value) {
                // Written with apply: the next read sees the value at once, while the disk write
                // happens later in the background.
                setWithBlock { putLong("last_push_token_sent_time", value) }
            }

        // The fallback used for LOCAL in getLocationInfo; absent or undecodable text reads as
        // null, and null removes the key.
        var localLocationFallback: LocationData?
            get() {
                val jsonLocation = prefs.getStringOrNull("local_location_fallback") ?: return null
                return runCatching {
                    jsonSerializer.decodeFromString(LocationData.serializer(), jsonLocation)
                }.getOrNull()
            }
            set(value) {
                if (value == null) {
                    setWithCommit { remove("local_location_fallback") }
                    return
                }
                val jsonLocation = jsonSerializer.encodeToString(LocationData.serializer(), value)
                setWithCommit { putString("local_location_fallback", jsonLocation) }
            }

        // Milliseconds between the server's clock and the phone's, kept by the HMAC signer.
        var serverTimeOffset: Long
            get() = prefs.getLong("server_time_offset", 0L)
            set(value) {
                setWithCommit { putLong("server_time_offset", value) }
            }

        // Rebuilt from three floats on each read, so with nothing stored latitude, longitude and
        // accuracy all read 0.0.
        var lastLocation: Location
            get() {
                val location = Location("Example")
                location.latitude = prefs.getFloat("SETTINGS_LAST_LOCATION_LAT", 0.0f).toDouble()
                location.longitude = prefs.getFloat("SETTINGS_LAST_LOCATION_LON", 0.0f).toDouble()
                location.accuracy = prefs.getFloat("SETTINGS_LAST_LOCATION_ACC", 0.0f)
                return location
            }
            set(value) {
                // Latitude and longitude are narrowed from double to float, which keeps about
                // seven significant digits, so a later read returns rounded coordinates rather
                // than the exact ones written.
                setWithCommit {
                    putFloat("SETTINGS_LAST_LOCATION_LAT", value.latitude.toFloat())
                        .putFloat("SETTINGS_LAST_LOCATION_LON", value.longitude.toFloat())
                        .putFloat("SETTINGS_LAST_LOCATION_ACC", value.accuracy)
                }
            }

        var magicLinkEmail: String
            get() = prefs.getString("magicLinkEmail", "")
            set(value) {
                setWithCommit { putString("magicLinkEmail", value) }
            }

        var mediaSources: List<PostMediaSourceData>
            get() {
                // The default "[]" is the toString of an empty list and decodes to an empty list.
                val jsonMediaSources = prefs.getString("media_sources", emptyList<PostMediaSourceData>().toString())
                val fromJson: List<PostMediaSourceData>? =
                    Gson().fromJson(jsonMediaSources, object : TypeToken<List<PostMediaSourceData>>() {}.type)
                return fromJson ?: emptyList()
            }
            set(value) {
                setWithCommit { putString("media_sources", Gson().toJson(value)) }
            }

        // Decodes the full list on every access and returns the first entry named gallery, or null
        // when there is none.
        val galleryMediaSource: PostMediaSourceData?
            get() = mediaSources.firstOrNull { it.name == "gallery" }

        fun setMessagingLanguage(value: String) {
            setWithCommit { putString("messaging_language", value) }
        }

        // The map keys are ints in Kotlin, while JSON object keys are text; the TypeToken tells
        // Gson to read them back as Int.
        var nativeTagsFeedLastFetched: Map<Int, Long>
            get() {
                val jsonLastFetched =
                    prefs.getString("native_tags_feed_last_fetched", Gson().toJson(emptyMap<Int, Long>()))
                val fromJson: Map<Int, Long>? =
                    Gson().fromJson(jsonLastFetched, object : TypeToken<Map<Int, Long>>() {}.type)
                return fromJson ?: emptyMap()
            }
            set(value) {
                setWithCommit { putString("native_tags_feed_last_fetched", Gson().toJson(value)) }
            }

        // Counts shakes across sessions; incrementNativeTagsShaken reads this value and commits it
        // plus one.
        val nativeTagsShaken: Long
            get() = prefs.getLong("native_tags_shaken", 0L)

        fun incrementNativeTagsShaken() {
            setWithCommit { putLong("native_tags_shaken", nativeTagsShaken + 1L) }
        }

        // Defaults to informative until another hashtag is stored.
        var newsHashtag: String
            get() = prefs.getString("NEWS_HASHTAG", "informative")
            set(value) {
                setWithCommit { putString("NEWS_HASHTAG", value) }
            }

        val noAds: Boolean
            get() = prefs.getBoolean("no_ads", false)

        val gdprApplies: Int?
            get() {
                // Reads the IAB TCF key that a consent tool writes to the default preferences; the
                // -1 default marks it absent and becomes null, while a stored 0 or 1 is returned
                // as the standard defines it.
                val gdprApplies = defaultPrefs.getInt("IABTCF_gdprApplies", -1)
                return if (gdprApplies == -1) null else gdprApplies
            }

        // The consent string from the same standard, read from the default preferences; null when
        // no consent tool has stored one.
        val tcString: String?
            get() = defaultPrefs.getString("IABTCF_TCString", null)

        var pictureFeedVideoAdHintCounter: Int
            get() = prefs.getInt("picture_feed_video_ad_hint_counter", 0)
            set(value) {
                // Written with apply, so the counter reaches disk after the call returns.
                setWithBlock { putInt("picture_feed_video_ad_hint_counter", value) }
            }

        var pictureFeedVideoAdHintIntervalStarted: Long
            get() = prefs.getLong("picture_feed_video_ad_hint_interval_started", 0L)
            set(value) {
                setWithCommit { putLong("picture_feed_video_ad_hint_interval_started", value) }
            }

        var playIntegrityCheckCount: Int
            get() = prefs.getInt("play_integrity_check_count", 0)
            set(value) {
                setWithCommit { putInt("play_integrity_check_count", value) }
            }

        // With nothing stored Gson returns null and the getter falls back to colors with a count
        // of 0 and an empty list.
        var postIAPColors: PostIAPColors
            get() {
                val fromJson: PostIAPColors? =
                    Gson().fromJson(
                        prefs.getString("POST_IAP_COLORS_v2", ""),
                        object : TypeToken<PostIAPColors>() {}.type,
                    )
                return fromJson ?: PostIAPColors(0, emptyList())
            }
            set(value) {
                // Posts to the LiveData first, then commits, then emits on the subject; the
                // LiveData value is delivered later on the main thread.
                postIAPColorsData.postValue(value)
                val json = Gson().toJson(value)
                setWithCommit { putString("POST_IAP_COLORS_v2", json) }
                postIAPColorsSubject.onNext(value)
            }

        var postsLanguageTagsUsageCount: Map<String, Int>
            get() {
                // The default "{}" is the JSON of an empty object, so an absent key decodes to an
                // empty map.
                val jsonUsageCount = prefs.getString("posts_language_tags_usage_count", "{}")
                val fromJson: Map<String, Int>? =
                    Gson().fromJson(jsonUsageCount, object : TypeToken<Map<String, Int>>() {}.type)
                return fromJson ?: emptyMap()
            }
            set(value) {
                setWithCommit { putString("posts_language_tags_usage_count", Gson().toJson(value)) }
            }

        fun setPreferredPostLanguage(value: String) {
            setWithCommit { putString("preferred_post_language", value) }
        }

        var promotedPostConfig: PromotedPostConfig
            get() {
                val fromJson: PromotedPostConfig? =
                    Gson().fromJson(
                        prefs.getString("promoted_post_iap", ""),
                        object : TypeToken<PromotedPostConfig>() {}.type,
                    )
                // With nothing stored, a config with an empty list is returned.
                return fromJson ?: PromotedPostConfig(ArrayList())
            }
            set(promotedPost) {
                val json = Gson().toJson(promotedPost)
                setWithCommit { putString("promoted_post_iap", json) }
            }

        var pushEnrollmentStatus: List<AdvancedPushSetting>
            get() {
                val fromJson: List<AdvancedPushSetting>? =
                    Gson().fromJson(
                        prefs.getString("PUSH_ENROLLMENT_STATUS", ""),
                        object : TypeToken<List<AdvancedPushSetting>>() {}.type,
                    )
                return fromJson ?: ArrayList()
            }
            set(pushEnrollment) {
                val json = Gson().toJson(pushEnrollment)
                setWithCommit { putString("PUSH_ENROLLMENT_STATUS", json) }
            }

        // The key is gcm_reg_id; a null token is passed to putString, which removes the key.
        var pushToken: String?
            get() = prefs.getString("gcm_reg_id", "")
            set(value) {
                setWithCommit { putString("gcm_reg_id", value) }
            }

        fun setPushTokenSynced(value: Boolean) {
            setWithCommit { putBoolean("push_token_synced", value) }
        }

        fun setQuietHoursEnabled(value: Boolean) {
            setWithCommit { putBoolean("quiet_hours_enabled", value) }
        }

        var ratingDialogShowCount: Int
            get() = prefs.getInt("RATING_DIALOG_SHOW_COUNT", 0)
            set(value) {
                setWithCommit { putInt("RATING_DIALOG_SHOW_COUNT", value) }
            }

        var reactionsConfig: ReactionsConfig
            get() {
                val fromJson: ReactionsConfig? =
                    Gson().fromJson(
                        prefs.getString("REACTIONS_IAP", ""),
                        object : TypeToken<ReactionsConfig>() {}.type,
                    )
                return fromJson ?: ReactionsConfig(0)
            }
            set(reactions) {
                // Posts to reactionsLiveData before committing; getReactionCredits and
                // setReactionCredits go through this property.
                reactionsData.postValue(reactions)
                val json = Gson().toJson(reactions)
                setWithCommit { putString("REACTIONS_IAP", json) }
            }

        var reboostConfig: ReboostConfig
            get() {
                val fromJson: ReboostConfig? =
                    Gson().fromJson(
                        prefs.getString("REBOOST_IAP", ""),
                        object : TypeToken<ReboostConfig>() {}.type,
                    )
                return fromJson ?: ReboostConfig(0)
            }
            set(reboost) {
                // Posts to reboostLiveData and then commits; a config with a count of 0 is
                // returned while nothing is stored.
                reboostData.postValue(reboost)
                val json = Gson().toJson(reboost)
                setWithCommit { putString("REBOOST_IAP", json) }
            }

        var recommendedLoadingTimestamp: Long
            get() = prefs.getLong("recommended_loading_timestamp", 0L)
            set(timestamp) {
                setWithCommit { putLong("recommended_loading_timestamp", timestamp) }
            }

        var screenRecordingSessions: Map<Int, Int>
            get() {
                // The default is the JSON of an empty LinkedHashMap, "{}", and a null result is
                // replaced by a new empty LinkedHashMap.
                val jsonSessions =
                    prefs.getString("screen_recording_sessions", Gson().toJson(LinkedHashMap<Int, Int>()))
                val fromJson: Map<Int, Int>? =
                    Gson().fromJson(jsonSessions, object : TypeToken<Map<Int, Int>>() {}.type)
                return fromJson ?: LinkedHashMap()
            }
            set(value) {
                setWithCommit { putString("screen_recording_sessions", Gson().toJson(value)) }
            }

        // Passes the stored backend name, "" when nothing is stored, to fromBackendName, and the
        // setter stores the status's backendName.
        var adColumnCommentsStatus: AdColumnCommentsStatus
            get() = AdColumnCommentsStatus.fromBackendName(prefs.getString("ad_column_comments_status", ""))
            set(value) {
                setWithCommit { putString("ad_column_comments_status", value.backendName) }
            }

        var selectedInboxTab: Int
            get() = prefs.getInt("SELECTED_INBOX_TAB", 0)
            set(value) {
                setWithCommit { putInt("SELECTED_INBOX_TAB", value) }
            }

        // Defaults to not_set until a status is stored.
        var selectedVerifiedStatus: String
            get() = prefs.getString("selected_verified_status", "not_set")
            set(value) {
                setWithCommit { putString("selected_verified_status", value) }
            }

        var seriousHashtag: String
            get() = prefs.getString("SERIOUS_HASHTAG", "")
            set(value) {
                setWithCommit { putString("SERIOUS_HASHTAG", value) }
            }

        var serverTimeDiff: Long
            get() = prefs.getLong("serverTimeDiff", 0L)
            set(value) {
                setWithCommit { putLong("serverTimeDiff", value) }
            }

        var shouldShowNewModeratorDialog: Boolean
            get() = prefs.getBoolean("should_show_new_moderator_dialog", false)
            set(value) {
                // Written with apply, so the flag reaches disk after the call returns.
                setWithBlock { putBoolean("should_show_new_moderator_dialog", value) }
            }

        var showBoostedPosts: Boolean
            get() = prefs.getBoolean("show_boosted_posts", true)
            set(value) {
                setWithCommit { putBoolean("show_boosted_posts", value) }
            }

        // Until the channels tab has been opened once, it is always shown as unread
        fun updateUnreadChannels(hasNewUnread: Boolean) {
            // Example: before the tab has been opened, updateUnreadChannels(false) still emits
            // true; once userHasOpenedChannelsTab is true, the same call emits false.
            if (!userHasOpenedChannelsTab) {
                unreadChannelsSubject.onNext(true)
            } else {
                unreadChannelsSubject.onNext(hasNewUnread)
            }
        }

        var firstTimePremiumPopUp: Long
            get() = prefs.getLong("first_time_premium_pop_up", 0L)
            set(value) {
                setWithCommit { putLong("first_time_premium_pop_up", value) }
            }

        var suggestedTags: Map<String, SuggestedTag>
            get() {
                // The default is the toString of an empty map, "{}", which is also valid JSON and
                // decodes to an empty map.
                val jsonSuggestedTags = prefs.getString("suggested_tags", emptyMap<String, SuggestedTag>().toString())
                val fromJson: Map<String, SuggestedTag>? =
                    Gson().fromJson(jsonSuggestedTags, object : TypeToken<Map<String, SuggestedTag>>() {}.type)
                return fromJson ?: emptyMap()
            }
            set(value) {
                setWithCommit { putString("suggested_tags", Gson().toJson(value)) }
            }

        // This getter writes: when the backup store holds a non-blank id, that id is copied into
        // the main store, removed from the backup store and returned; otherwise the main store's
        // id is returned. Both writes use apply.
        val uniqueDeviceIdentifier: String
            get() {
                val uid = backupPrefs.getString("backup_uid", "")
                // Example: with abc in the backup store, the main store gets abc, the backup store
                // loses it and abc is returned; a second read finds the backup empty and returns
                // abc from the main store. backupDeviceIdentifier writes the id back to the backup
                // store afterwards.
                if (uid != null && !uid.isBlank()) {
                    prefs
                        .edit()
                        .putString("unique_device_identifier", uid)
                        .apply()
                    backupPrefs.edit().remove("backup_uid").apply()
                    return uid
                }
                return prefs.getString("unique_device_identifier", "")
            }

        // Checked without side effects, unlike uniqueDeviceIdentifier, so it stays true only until
        // that getter first moves the id out of the backup store.
        val hasBackupUid: Boolean
            get() {
                val uid = backupPrefs.getString("backup_uid", "")
                return !uid.isNullOrBlank()
            }

        // An empty stored string reads as null; the setter stores null by removing the key.
        var universityChannelId: String?
            get() {
                val universityChannelId = prefs.getString("university_channel_id", "")
                return if (universityChannelId == "") null else universityChannelId
            }
            set(value) {
                setWithCommit { putString("university_channel_id", value) }
            }

        // Reading the events removes them from the storage
        fun getUnsentDwhEvents(): List<DwhEvent> {
            // A missing or blank value returns an empty list without touching storage.
            val jsonDwhEvents = prefs.getOptionalString("dwhUnsentEvents", null)
            if (jsonDwhEvents == null || jsonDwhEvents.isBlank()) return emptyList()
            // The key is removed before parsing, so each stored batch is returned at most once. If
            // parsing throws IllegalStateException or JsonParseException, the exception is recorded
            // and an empty list is returned, with the stored events already gone.
            setWithBlock { remove("dwhUnsentEvents") }
            return try {
                Gson().fromJson<List<DwhEvent>>(jsonDwhEvents, dwhEventListType)!!
            } catch (ex: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                emptyList()
            } catch (ex: JsonParseException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                emptyList()
            }
        }

        fun saveUnsentDwhEvents(events: List<DwhEvent>) {
            // Overwrites any stored batch rather than appending, and uses apply; events that must
            // be kept have to be part of the list passed in.
            setWithBlock { putString("dwhUnsentEvents", gson.toJson(events)) }
        }

        var userAdvertisingId: String
            get() = prefs.getString("USER_ADVERTISING_ID", "")
            set(value) {
                setWithCommit { putString("USER_ADVERTISING_ID", value) }
            }

        var userIsReturningFromBan: Long
            get() = prefs.getLong("user_is_returning_from_ban", 0L)
            set(value) {
                setWithCommit { putLong("user_is_returning_from_ban", value) }
            }

        // Null is stored by removing the key, following the Editor contract for putString.
        var userDrmId: String?
            get() = prefs.getStringOrNull("USER_DRM_ID")
            set(value) {
                setWithCommit { putString("USER_DRM_ID", value) }
            }

        var userHasOpenedChannelsTab: Boolean
            get() = prefs.getBoolean("user_has_opened_channels_tab", false)
            set(value) {
                setWithCommit { putBoolean("user_has_opened_channels_tab", value) }
            }

        var userHasSeenFirebaseWarning: Boolean
            get() = prefs.getBoolean("USER_HAS_SEEN_FIREBASE_WARNING", false)
            set(value) {
                setWithCommit { putBoolean("USER_HAS_SEEN_FIREBASE_WARNING", value) }
            }

        // Set while the user must accept the EULA before posting or replying.
        fun isEulaRequired(): Boolean = prefs.getBoolean("EULA_REQUIRED", false)

        var eulaAccepted: Boolean
            get() = prefs.getBoolean("EULA_ACCEPTED", false)
            set(value) {
                setWithCommit { putBoolean("EULA_ACCEPTED", value) }
            }

        var userHasSeenNewOnboardingForLangFilter: Boolean
            get() = prefs.getBoolean("USER_HAS_SEEN_NEW_ONBOARDING_FOR_LANG_FILTER", false)
            set(value) {
                setWithCommit { putBoolean("USER_HAS_SEEN_NEW_ONBOARDING_FOR_LANG_FILTER", value) }
            }

        var userHasSentOnboardingEvent: Boolean
            get() = prefs.getBoolean("USER_HAS_SENT_ONBOARDING_EVENT", false)
            set(value) {
                setWithCommit { putBoolean("USER_HAS_SENT_ONBOARDING_EVENT", value) }
            }

        var userLanguage: String
            get() = prefs.getString("user_language", "")
            set(value) {
                setWithCommit { putString("user_language", value) }
            }

        var verificationRole: String
            get() = prefs.getString("verification_role", "")
            set(value) {
                setWithCommit { putString("verification_role", value) }
            }

        var verifiedInChannels: List<String>
            get() {
                val jsonVerifiedInChannels = prefs.getString("verified_in_channels", emptyList<String>().toString())
                val fromJson: List<String>? =
                    Gson().fromJson(jsonVerifiedInChannels, object : TypeToken<List<String>>() {}.type)
                return fromJson ?: emptyList()
            }
            set(value) {
                setWithCommit { putString("verified_in_channels", Gson().toJson(value)) }
            }

        var verifiedName: String
            get() = prefs.getString("verified_name", "")
            set(value) {
                setWithCommit { putString("verified_name", value) }
            }

        var videoAdsOverCellular: Boolean
            get() = prefs.getBoolean("video_ads_over_cellular", false)
            set(value) {
                setWithCommit { putBoolean("video_ads_over_cellular", value) }
            }

        var videoCaptureConfig: VideoCaptureConfig
            get() {
                val jsonConfig = prefs.getStringOrNull("video_iap") ?: return VideoCaptureConfig(0)
                return runCatching {
                    jsonSerializer.decodeFromString(VideoCaptureConfig.serializer(), jsonConfig)
                }.getOrElse { VideoCaptureConfig(0) }
            }
            set(config) {
                setWithCommit {
                    putString("video_iap", jsonSerializer.encodeToString(VideoCaptureConfig.serializer(), config))
                }
            }

        var videoHintSession: Int
            get() = prefs.getInt("video_hint_session", 1)
            set(value) {
                setWithCommit { putInt("video_hint_session", value) }
            }

        var firstPostWarningActiveUntil: Long
            get() = prefs.getLong("first_post_warning_active_until", 0L)
            set(value) {
                setWithCommit { putLong("first_post_warning_active_until", value) }
            }

        var wasAskedLocationPermission: Boolean
            get() = prefs.getBoolean("was_asked_location_permission", false)
            set(value) {
                setWithCommit { putBoolean("was_asked_location_permission", value) }
            }

        // All four values go into one commit before the identity is handed on.
        fun initTokens(
            accessToken: String,
            distinctId: String,
            refreshToken: String,
            expirationDate: Long,
        ) {
            setWithCommit {
                putString("accessToken", accessToken)
                    .putLong("accessTokenExpirationTimeStamp", expirationDate)
                    .putString("distinctId", distinctId)
                    .putString("refreshToken", refreshToken)
            }
            // Both calls run after the commit whatever it returned: the crash reporter tags later
            // reports with distinctId, and Branch receives it as the user identity.
            FirebaseCrashlytics.getInstance().setUserId(distinctId)
            Branch.getInstance().setIdentity(distinctId)
        }

        // Replaces only the access token and its expiry; the refresh token and distinctId stay as
        // stored.
        fun updateAccessToken(
            accessToken: String,
            expirationDate: Long,
        ) {
            setWithCommit {
                putString("accessToken", accessToken)
                    .putLong("accessTokenExpirationTimeStamp", expirationDate)
            }
        }

        // Removes token, refresh token and expiry in one commit, after which the expiry reads -1
        // again; distinctId and the identities given to the crash reporter and Branch are left as
        // they are.
        fun deleteTokens() {
            setWithCommit {
                remove("accessToken")
                    .remove("refreshToken")
                    .remove("accessTokenExpirationTimeStamp")
            }
        }

        // In-memory flag, false until setAppInForeground runs on this instance.
        fun isAppInForeground(): Boolean = appInForeground

        fun setAppInBackground() {
            appInForeground = false
        }

        fun setAppInForeground() {
            appInForeground = true
        }

        fun setAccountVerified(value: Boolean) {
            setWithCommit { putBoolean("account_verified", value) }
        }

        fun isUserVerified(): Boolean = prefs.getBoolean("account_verified", false)

        // Set while the backend asks this user to verify the account before voting.
        fun isVerificationRequired(): Boolean = prefs.getBoolean("verification_required", false)

        // Voting stays passive (shown, not counted) until a required verification is done.
        fun isPassiveVotingEnabled(): Boolean = isVerificationRequired() && !isUserVerified()

        fun wasPassiveVotingInfoShown(): Boolean = prefs.getBoolean("passive_voting_info_shown", false)

        // Moving posts between channels can be restricted for this user; allowed lifts it again.
        fun isMoveToChannelRestricted(): Boolean = prefs.getBoolean("move_to_channel_restricted", false)

        fun isMoveToChannelAllowed(): Boolean = prefs.getBoolean("move_to_channel_allowed", true)

        var isAuthenticated: Boolean
            get() = prefs.getBoolean("authenticated", false)
            set(value) {
                setWithCommit { putBoolean("authenticated", value) }
            }

        // Always false here, as are isProfilingEnabled and isQaMode below.
        fun isDemoMode(): Boolean = false

        // The user's consent to usage tracking (DWH); allowed until it is turned off.
        fun isDwhTrackingAllowed(): Boolean = prefs.getBoolean("dwh_tracking_allowed", true)

        fun isExplorer(): Boolean = locationMode == LocationMode.EXPLORER

        var isExplorerSet: Boolean
            get() = prefs.getBoolean("explorer_set", false)
            set(value) {
                setWithCommit { putBoolean("explorer_set", value) }
            }

        var isFastTrackSupportIap: Boolean
            get() = prefs.getBoolean("fast_track_support_iap", false)
            set(value) {
                setWithCommit { putBoolean("fast_track_support_iap", value) }
            }

        // Enabled when the name is in the global set or the location-based set. Example: a global
        // set {a} and a location-based set {b} enable both a and b, but not c. An absent set
        // counts as empty.
        fun isFeatureEnabled(featureName: String): Boolean {
            val features = LinkedHashSet<String>()
            features.addAll(prefs.getStringSet("features", null) ?: emptySet())
            features.addAll(prefs.getStringSet("location_based_features", null) ?: emptySet())
            return features.contains(featureName)
        }

        // Replaces the whole global set; the location-based set is not touched, and the reverse
        // holds for setLocationBasedFeatures.
        fun setFeatures(filteredFeaturesNamesSet: Set<String>) {
            setWithCommit { putStringSet("features", filteredFeaturesNamesSet) }
        }

        fun setLocationBasedFeatures(locationBasedFeaturesNamesSet: Set<String>) {
            setWithCommit { putStringSet("location_based_features", locationBasedFeaturesNamesSet) }
        }

        var isFlaggingHintShown: Boolean
            get() = prefs.getBoolean("flagging_hint_shown", false)
            set(value) {
                // Written with apply, so the flag reaches disk after the call returns.
                setWithBlock { putBoolean("flagging_hint_shown", value) }
            }

        var isDotMenuHintShown: Boolean
            get() = prefs.getBoolean("dot_menu_hint_shown", false)
            set(value) {
                setWithCommit { putBoolean("dot_menu_hint_shown", value) }
            }

        var isHotFilterActive: Boolean
            get() = prefs.getBoolean("hot_filter_active", false)
            set(value) {
                setWithCommit { putBoolean("hot_filter_active", value) }
            }

        var isHomeClearAllowed: Boolean
            get() = prefs.getBoolean("home_clear_allowed", false)
            set(homeClearAllowed) {
                setWithCommit { putBoolean("home_clear_allowed", homeClearAllowed) }
            }

        fun isHometown(): Boolean = locationMode == LocationMode.HOMETOWN

        var isHomeSet: Boolean
            get() = prefs.getBoolean("home_set", false)
            set(value) {
                setWithBlock { putBoolean("home_set", value) }
            }

        var isInitialized: Boolean
            get() = initialized.get()
            set(value) {
                initialized.set(value)
            }

        fun isLocal(): Boolean = locationMode == LocationMode.LOCAL

        // Three states: null while the key is absent, otherwise the stored flag.
        var isModerationActive: Boolean?
            get() {
                if (prefs.contains("MODERATION_ACTIVE")) {
                    return prefs.getBoolean("MODERATION_ACTIVE", false)
                }
                return null
            }
            set(active) {
                setWithCommit {
                    // Assigning null removes the key, so the getter reports null again rather than
                    // false.
                    if (active == null) {
                        remove("MODERATION_ACTIVE")
                    } else {
                        putBoolean("MODERATION_ACTIVE", active)
                    }
                }
            }

        var isModerationNotify: Boolean
            get() = prefs.getBoolean("MODERATION_NOTIFY", false)
            set(moderationNotify) {
                setWithCommit { putBoolean("MODERATION_NOTIFY", moderationNotify) }
            }

        var isModerationRulesSeen: Boolean
            get() = prefs.getBoolean("MODERATION_RULES_SEEN", false)
            set(value) {
                setWithCommit { putBoolean("MODERATION_RULES_SEEN", value) }
            }

        var isNationalOnboardingStickyClosed: Boolean
            get() = prefs.getBoolean("national_onboarding_sticky_closed", false)
            set(value) {
                setWithCommit { putBoolean("national_onboarding_sticky_closed", value) }
            }

        var isLocationRegistered: Boolean
            get() = prefs.getBoolean("locationRegistered", false)
            set(value) {
                setWithCommit { putBoolean("locationRegistered", value) }
            }

        var isUserStartNewOnBoarding: Boolean
            get() = prefs.getBoolean("user_start_new_on_boarding", false)
            set(value) {
                setWithCommit { putBoolean("user_start_new_on_boarding", value) }
            }

        var isPinDiscovered: Boolean
            get() = prefs.getBoolean("pinDiscovered", false)
            set(value) {
                setWithCommit { putBoolean("pinDiscovered", value) }
            }

        var isPlayIntegrityFlowCompleted: Boolean
            get() = prefs.getBoolean("is_play_integrity_flow_completed", false)
            set(value) {
                setWithCommit { putBoolean("is_play_integrity_flow_completed", value) }
            }

        fun isProfilingEnabled(): Boolean = false

        fun isQaMode(): Boolean = false

        var isRefreshingToken: Boolean
            get() = prefs.getBoolean("refreshing_token", false)
            set(value) {
                setWithCommit { putBoolean("refreshing_token", value) }
            }

        var isReturningUser: Boolean
            get() = prefs.getBoolean("existing_user", false)
            set(returning) {
                setWithCommit { putBoolean("existing_user", returning) }
            }

        var isUserNewOnboardingComplete: Boolean
            get() = prefs.getBoolean("user_new_onboarding_complete", false)
            set(value) {
                setWithCommit { putBoolean("user_new_onboarding_complete", value) }
            }

        var isVideoSoundEnabled: Boolean
            get() = prefs.getBoolean("video_sound_enabled", true)
            set(value) {
                // Commits first and emits afterwards, so a subscriber reading isVideoSoundEnabled
                // sees the new value.
                setWithCommit { putBoolean("video_sound_enabled", value) }
                videoSoundSubject.onNext(value)
            }

        fun setTermsAccepted(accepted: Boolean) {
            setWithCommit { putBoolean("ACCEPTED_TERMS", accepted) }
            // Commits before setting the flow, so a collector reacting to the new value reads the
            // same answer from storage.
            acceptedTermsState.value = accepted
        }

        // Copies five configs through their setters in this order, each with its own commit;
        // reboost, colors and reactions also post to their LiveData, and colors also emit on their
        // subject.
        fun updateIapConfig(iapConfig: IAPConfig) {
            reboostConfig = iapConfig.reboost
            postIAPColors = iapConfig.postColors
            reactionsConfig = iapConfig.reactions
            promotedPostConfig = iapConfig.promotedPost
            videoCaptureConfig = iapConfig.videoCapture
        }

        // Removes all ten branch_* keys with one apply; afterwards every branch getter returns its
        // "" default.
        fun removeBranchData() {
            setWithBlock {
                remove("branch_campaign")
                    .remove("branch_channel")
                    .remove("branch_feature")
                    .remove("branch_identity_id")
                    .remove("branch_invite_code")
                    .remove("branch_jodel_channel")
                    .remove("branch_jodel_channel_id")
                    .remove("branch_post_id")
                    .remove("branch_referrer_id")
                    .remove("branch_tags")
            }
        }

        // Applied asynchronously; afterwards explorerLocation reads null, explorerTitle reads ""
        // and isExplorerSet reads false.
        fun removeExplorer() {
            setWithBlock {
                remove("explorer_location")
                    .remove("explorer_title")
                    .remove("explorer_set")
            }
        }

        // Applied asynchronously; afterwards homeLocation reads null, homeTitle reads "" and
        // isHomeSet reads false.
        fun removeHome() {
            setWithBlock {
                remove("home_location")
                    .remove("home_title")
                    .remove("home_set")
            }
        }

        fun removeMagicLinkEmail() {
            setWithBlock { remove("magicLinkEmail") }
        }

        @SuppressLint("ApplySharedPref")
        fun backupDeviceIdentifier(context: Context) {
            // Reads uniqueDeviceIdentifier on the caller's thread, which first moves any backed-up
            // id into the main store, then hands the write back to the backup store to the
            // background handler.
            val uid = uniqueDeviceIdentifier
            handler.post { uidBackup(uid, context) }
        }

        private fun uidBackup(
            uid: String,
            context: Context,
        ) {
            // Runs on the handler thread, so the synchronous commit does not block the caller;
            // BackupManager.dataChanged then asks the platform to schedule a backup of the app's
            // data.
            backupPrefs
                .edit()
                .putString("backup_uid", uid)
                .commit()
            BackupManager(context).dataChanged()
        }

        // Starts a new HandlerThread and returns its looper; through the lazy handler this happens
        // at most once per instance.
        private fun looper(): Looper =
            HandlerThread("ExampleBackground")
                .apply {
                    start()
                }.looper

        // Finishes the edits with apply: the new values are readable at once, they reach disk
        // later, and no success result is returned. The block must return the editor, which put
        // and remove do, so calls can chain.
        private fun setWithBlock(setterBlock: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
            val prefEditor = prefs.edit()
            prefEditor.setterBlock().apply()
        }

        // Finishes the edits with commit on the calling thread and returns whether the write
        // reached storage; setModeratorOnboardingDone passes that result on, while the other
        // callers here drop it.
        private fun setWithCommit(setterBlock: SharedPreferences.Editor.() -> SharedPreferences.Editor): Boolean {
            val prefEditor = prefs.edit()
            return prefEditor.setterBlock().commit()
        }

        //region Members the use cases read and write
        val distinctId: String
            get() = prefs.getString("distinctId", "")

        var isLocationStored: Boolean
            get() = prefs.getBoolean("location_stored", false)
            set(value) {
                setWithCommit { putBoolean("location_stored", value) }
            }

        var isLocationValid: Boolean
            get() = prefs.getBoolean("location_valid", false)
            set(value) {
                setWithCommit { putBoolean("location_valid", value) }
            }

        // Sessions counted towards showing the loudest sorting; counting stops at its threshold.
        val userSessionCount: Int
            get() = prefs.getInt("user_session_count", 0)

        // Reads the session count and commits it plus one, e.g. 3 becomes 4.
        fun increaseUserSession() {
            setWithCommit { putInt("user_session_count", userSessionCount + 1) }
        }

        // The server's timestamps for re-showing the first-post warnings: the user one drives the
        // behaviour warning, the location one the area warning.
        fun setUserTimestamp(timestamp: Long) {
            setWithCommit { putLong("first_post_user_timestamp", timestamp) }
        }

        fun setLocationTimestamp(timestamp: Long) {
            setWithCommit { putLong("first_post_location_timestamp", timestamp) }
        }

        fun getBehaviourWarningTime(): Long = prefs.getLong("first_post_user_timestamp", 0L)

        fun getAreaWarningTime(): Long = prefs.getLong("first_post_location_timestamp", 0L)

        fun getLastPostTime(): Long = prefs.getLong("last_post_time", 0L)

        fun setLastPostTime(timestamp: Long) {
            setWithCommit { putLong("last_post_time", timestamp) }
        }

        // True once a positive millis value has ever been stored for the first-post onboarding
        // date; the 0 default counts as not seen.
        fun isFirstPostOnboardingSeen(): Boolean = dateUserLastSawFirstPostOnboarding > 0L

        // Only DYNAMIC counts as enabled; DISABLED, and any stored text other than dynamic, count
        // as off.
        fun isDistanceEnabled(): Boolean = distanceParam == DistanceParam.DYNAMIC

        // 0 leaves the distance limits to the server.
        fun getMaxDistance(): Int = prefs.getInt("max_distance", 0)

        // Both recommended distances default to 0 until a value is stored.
        fun getRecommendedDistance(): Int = prefs.getInt("recommended_distance", 0)

        fun getRecommendedMaxDistance(): Int = prefs.getInt("recommended_max_distance", 0)

        val radius: Int
            get() = prefs.getInt("picture_feed_radius", 0)

        // Defaults to popular until another sort is stored.
        val sort: String
            get() = prefs.getString("picture_feed_sort", "popular")

        // Post counts of the last day and week, and the time filter chosen from them.
        fun getPastDayCount(): Int = prefs.getInt("past_day_count", 0)

        fun setPastDayCount(count: Int) {
            setWithCommit { putInt("past_day_count", count) }
        }

        fun getPastWeekCount(): Int = prefs.getInt("past_week_count", 0)

        fun setPastWeekCount(count: Int) {
            setWithCommit { putInt("past_week_count", count) }
        }

        fun getSortingFilter(): String = prefs.getString("sorting_filter", "")

        fun setSortingFilter(filter: String) {
            setWithCommit { putString("sorting_filter", filter) }
        }

        fun setLastSelectedFilter(filter: String) {
            setWithCommit { putString("last_selected_filter", filter) }
        }

        // Per channel: whether it was flagged, and the times its hide hint was shown.
        fun getShownChannels(): MutableMap<String, Pair<Boolean, MutableList<Long>>> {
            // Decodes a map from channel id to a flag and a list of times. With nothing stored, ""
            // gives null and a new empty mutable map is returned, which callers can fill and hand
            // to saveShownChannels.
            val fromJson: MutableMap<String, Pair<Boolean, MutableList<Long>>>? =
                Gson().fromJson(
                    prefs.getString("hide_channel_hint_shown", ""),
                    object : TypeToken<MutableMap<String, Pair<Boolean, MutableList<Long>>>>() {}.type,
                )
            return fromJson ?: mutableMapOf()
        }

        fun saveShownChannels(shownChannels: Map<String, Pair<Boolean, MutableList<Long>>>) {
            setWithCommit { putString("hide_channel_hint_shown", Gson().toJson(shownChannels)) }
        }

        // Defaults to true until a value is stored.
        fun hasBlogUpdate(): Boolean = prefs.getBoolean("has_blog_update", true)

        fun latestBlogSeenInBlog(): String = prefs.getString("latest_blog_seen_in_blog", "")

        fun latestBlogSeenInMeSection(): String = prefs.getString("latest_blog_seen_in_me_section", "")

        fun saveLatestBlogSeenInBlog(description: String) {
            setWithCommit { putString("latest_blog_seen_in_blog", description) }
        }

        fun saveLatestBlogSeenInMeSection(description: String) {
            setWithCommit { putString("latest_blog_seen_in_me_section", description) }
        }

        fun setChannelOnboardingComplete() {
            setWithCommit { putBoolean("channel_onboarding_complete", true) }
        }

        fun setGlobalChannelOnboardingComplete() {
            setWithCommit { putBoolean("global_channel_onboarding_complete", true) }
        }

        // Reads the key set by setGlobalChannelOnboardingComplete; setChannelOnboardingComplete
        // writes a different key.
        fun wasGlobalOnboardingSeen(): Boolean = prefs.getBoolean("global_channel_onboarding_complete", false)

        // The onboarding questionnaire's answers, kept until they are sent.
        var userProfileSynchronized: Boolean
            get() = prefs.getBoolean("user_profile_synchronized", false)
            set(value) {
                setWithCommit { putBoolean("user_profile_synchronized", value) }
            }

        val userProfileDate: Long
            get() = prefs.getLong("user_profile_date", 0L)

        val userProfileDayOfBirthSet: Boolean
            get() = prefs.getBoolean("user_profile_day_of_birth_set", false)

        val userProfileGender: String?
            get() = prefs.getStringOrNull("user_profile_gender")

        val userProfileUserGroup: String?
            get() = prefs.getStringOrNull("user_profile_user_group")

        // A stored 0, or no stored value, reads as null; any other millis value is returned
        // unchanged.
        val userProfileUserGroupChangeTime: Long?
            get() = prefs.getLong("user_profile_user_group_change_time", 0L).takeIf { it != 0L }

        fun saveUserProfileData(
            dayOfBirthSet: Boolean,
            date: java.util.Date?,
            genderCode: String,
            userGroup: String,
            userGroupChanged: Boolean,
        ) {
            // Stored answers count as not yet sent until the questionnaire is synchronized.
            setWithCommit {
                // A null date is stored as 0, and gender and group are stored as given, all in the
                // same commit.
                putBoolean("user_profile_day_of_birth_set", dayOfBirthSet)
                    .putLong("user_profile_date", date?.time ?: 0L)
                    .putString("user_profile_gender", genderCode)
                    .putString("user_profile_user_group", userGroup)
                    .putBoolean("user_profile_synchronized", false)
            }
            // A separate commit after the answers, so the change time moves only when the group
            // changed and otherwise keeps its earlier value.
            if (userGroupChanged) {
                setWithCommit { putLong("user_profile_user_group_change_time", System.currentTimeMillis()) }
            }
        }

        // What the user config answer says of the user, stored as it arrives.
        fun setUserType(userType: String?) {
            // A null user type removes the key, following the Editor contract for putString with
            // null; the other nullable user-config setters below work the same way.
            setWithCommit { putString("user_config_user_type", userType) }
        }

        fun setModerationStatus(moderationStatus: String?) {
            setWithCommit { putString("moderation_status", moderationStatus) }
        }

        // Stores backendName under the user-config key, which is a different key from USER_GENDER
        // that the gender property reads.
        fun setGender(gender: Gender?) {
            setWithCommit { putString("user_config_gender", gender?.backendName) }
        }

        fun setUserProfile(userProfile: String?) {
            setWithCommit { putString("user_config_profile", userProfile) }
        }

        fun setBirthDate(birthDate: Long) {
            setWithCommit { putLong("user_config_birth_date", birthDate) }
        }

        fun setLocationName(locationName: String?) {
            setWithCommit { putString("user_config_location_name", locationName) }
        }

        fun setFeedInternationalized(internationalized: Boolean) {
            setWithCommit { putBoolean("feed_internationalized", internationalized) }
        }

        fun setFeedInternationalizable(internationalizable: Boolean) {
            setWithCommit { putBoolean("feed_internationalizable", internationalizable) }
        }

        fun setChannelsFollowLimit(limit: Int) {
            setWithCommit { putInt("channels_follow_limit", limit) }
        }

        fun setExplorerModeLocation(location: String) {
            setWithCommit { putString("explorer_mode_location", location) }
        }

        fun setTripleFeedEnabled(enabled: Boolean) {
            setWithCommit { putBoolean("triple_feed_enabled", enabled) }
        }

        // Each hashtag list is stored as a Gson JSON array, replacing the previous one.
        fun setFollowedHashtags(hashtags: List<String>) {
            setWithCommit { putString("followed_hashtags", Gson().toJson(hashtags)) }
        }

        fun setUserBlocked(blocked: Boolean) {
            setWithCommit { putBoolean("user_config_blocked", blocked) }
        }

        fun setVerificationStatus(verificationStatus: String?) {
            setWithCommit { putString("verification_status", verificationStatus) }
        }

        fun setUserTags(tags: List<String>) {
            setWithCommit { putString("user_tags", Gson().toJson(tags)) }
        }

        fun setRecommendedChannels(channels: List<ChannelInfo>) {
            setWithCommit { putString("user_config_recommended_channels", Gson().toJson(channels)) }
        }

        fun setInviteCode(inviteCode: String) {
            setWithCommit { putString("invite_code", inviteCode) }
        }

        fun setInviteLink(inviteLink: String) {
            setWithCommit { putString("invite_link", inviteLink) }
        }

        fun setSuggestedHashtags(hashtags: List<SuggestedHashtag>) {
            setWithCommit { putString("suggested_hashtags", Gson().toJson(hashtags)) }
        }

        fun setSuggestedChannels(channels: List<ChannelInfo>) {
            setWithCommit { putString("user_config_suggested_channels", Gson().toJson(channels)) }
        }

        // Where the device's requests are routed; UNKNOWN until an address has been backed up.
        var routingDeviceLocation: com.solbenex.jodelandroidv3.api.RoutingDeviceLocation
            get() = prefs.getString("routing_device_location", null)
                ?.let { name -> com.solbenex.jodelandroidv3.api.RoutingDeviceLocation.values().firstOrNull { it.name == name } }
                ?: com.solbenex.jodelandroidv3.api.RoutingDeviceLocation.UNKNOWN
            set(value) {
                // Stores the enum name; the getter matches it back by exact name and falls back to
                // UNKNOWN for an absent or unknown name.
                setWithCommit { putString("routing_device_location", value.name) }
            }

        // The sources that GetHostsIps asks for the current hosts: the working set, the ones that
        // timed out, and the built-in set (this build's API server) used when both are used up.
        fun getHostsSources(): Set<String> = prefs.getStringSet("hosts_sources", null) ?: emptySet()

        // Replaces the whole working set; the failed set is kept under its own key.
        fun setHostsSources(sources: Set<String>) {
            setWithCommit { putStringSet("hosts_sources", sources) }
        }

        fun getFailedHostsSources(): Set<String> = prefs.getStringSet("failed_hosts_sources", null) ?: emptySet()

        fun setFailedHostsSources(sources: Set<String>) {
            setWithCommit { putStringSet("failed_hosts_sources", sources) }
        }

        // Not stored: built on every call from the build's API_URL with hosts appended.
        fun getDefaultHostsSources(): Set<String> = setOf(com.galvevan.android.app.BuildConfig.API_URL + "hosts")

        // Each host kind has its own string-set key, and every call replaces the stored set of
        // that kind.
        fun setApiHosts(hosts: Set<String>) {
            setWithCommit { putStringSet("api_hosts", hosts) }
        }

        fun setChatHosts(hosts: Set<String>) {
            setWithCommit { putStringSet("chat_hosts", hosts) }
        }

        fun setRltAnalyticsHosts(hosts: Set<String>) {
            setWithCommit { putStringSet("rlt_analytics_hosts", hosts) }
        }

        fun setAppHosts(hosts: Set<String>) {
            setWithCommit { putStringSet("app_hosts", hosts) }
        }

        // The hosts in use, one of each kind.
        fun setNetworkHosts(hosts: com.solbenex.jodelandroidv3.api.NetworkHosts) {
            // The chosen hosts are stored together as one Gson JSON object.
            setWithCommit { putString("network_hosts", Gson().toJson(hosts)) }
        }
        //endregion

        //region Members the user config, onboarding, moderation and integrity check read and write
        var isModerator: Boolean
            get() = prefs.getBoolean("MODERATOR", false)
            set(value) {
                setWithCommit { putBoolean("MODERATOR", value) }
            }

        fun isModeratorOnboardingDone(): Boolean = prefs.getBoolean("moderator_onboarding_done", false)

        // Expression-bodied, so it returns setWithCommit's result: whether the flag reached
        // storage.
        fun setModeratorOnboardingDone() = setWithCommit { putBoolean("moderator_onboarding_done", true) }

        // The hashtags the user config marks as serious, news and meeting tags.
        fun setHashtagSerious(hashtags: List<String>) {
            setWithCommit { putString("hashtag_serious", Gson().toJson(hashtags)) }
        }

        fun setHashtagNews(hashtags: List<String>) {
            setWithCommit { putString("hashtag_news", Gson().toJson(hashtags)) }
        }

        fun setHashtagMeet(hashtags: List<String>) {
            setWithCommit { putString("hashtag_meet", Gson().toJson(hashtags)) }
        }

        // Explorer mode can be restricted for a blocked user, with a reason and a warning shown once.
        fun setExplorerRestricted(restricted: Boolean) {
            setWithCommit { putBoolean("explorer_restricted", restricted) }
        }

        fun setExplorerWarningShown(shown: Boolean) {
            setWithCommit { putBoolean("explorer_warning_shown", shown) }
        }

        fun setExplorerRestrictionReason(reason: String?) {
            setWithCommit {
                // Null removes the reason instead of storing an empty one.
                if (reason == null) remove("explorer_restriction_reason") else putString("explorer_restriction_reason", reason)
            }
        }

        // The Play Integrity check runs unless it was switched off or blocked for this install.
        fun isIntegrityCheckRequired(): Boolean = prefs.getBoolean("integrity_check_required", true)

        // Defaults to false, while isIntegrityCheckRequired defaults to true.
        fun isIntegrityCheckBlocked(): Boolean = prefs.getBoolean("integrity_check_blocked", false)

        fun setOnboardingQuestionnaireShown(shown: Boolean) {
            setWithCommit { putBoolean("onboarding_questionnaire_shown", shown) }
        }

        // The camera's flash mode; post creation sets it back to "off" whenever it opens.
        fun setFlashMode(flashMode: String) {
            setWithCommit { putString("flash_mode", flashMode) }
        }

        // Returns the in-memory mode, not a stored key.
        fun getActiveLocationKey(): LocationMode = locationMode

        // The stored location of a mode; the local one is the last known local location.
        fun getLocationInfo(locationMode: LocationMode): LocationData? =
            when (locationMode) {
                // LOCAL reads the serialised fallback location rather than lastLocation; any
                // branch can be null when nothing was stored or decoding fails. The when covers
                // all three LocationMode values, so a new mode requires a new branch.
                LocationMode.LOCAL -> localLocationFallback
                LocationMode.HOMETOWN -> homeLocation
                LocationMode.EXPLORER -> explorerLocation
            }
        //endregion

        //region Members the debug menu reads and writes
        // While the debug menu's mock location is on, the location manager hands out the custom
        // location instead of asking the device.
        fun isCustomLocationEnabled(): Boolean = prefs.getBoolean("debug_menu_mock_location", false)

        // Commits the editing block built by SetDebugMenuMockLocation, in the same way as the
        // inline blocks elsewhere.
        fun setCustomLocationEnabled(enabled: Boolean) {
            setWithCommit(SetDebugMenuMockLocation(enabled))
        }

        // Kept as floats, like the last location; never set reads as 0, 0.
        fun loadCustomLocation(): Location {
            // Only latitude and longitude are restored from storage; the other fields of the new
            // Location are left unset.
            val location = Location("debug_menu_mock_location")
            location.latitude = prefs.getFloat("debug_menu_mock_location_lat", 0.0f).toDouble()
            location.longitude = prefs.getFloat("debug_menu_mock_location_lon", 0.0f).toDouble()
            return location
        }

        fun storeCustomLocation(location: Location) {
            setWithCommit {
                // Narrowed to floats like lastLocation, so the coordinates read back rounded.
                putFloat("debug_menu_mock_location_lat", location.latitude.toFloat())
                    .putFloat("debug_menu_mock_location_lon", location.longitude.toFloat())
            }
        }

        // Both rascal toggles default to off; each setter commits the editing block built by its
        // Set class.
        fun isRascalFeedEnabled(): Boolean = prefs.getBoolean("is_rascal_feed_enabled", false)

        fun setRascalFeedEnabled(enabled: Boolean) {
            setWithCommit(SetRascalFeedEnabled(enabled))
        }

        fun isRascalPostDetailsEnabled(): Boolean = prefs.getBoolean("is_rascal_post_details_enabled", false)

        fun setRascalPostDetailsEnabled(enabled: Boolean) {
            setWithCommit(SetRascalPostDetailsEnabled(enabled))
        }
        //endregion

        //region Members the shared views and utilities read and write
        // Dark only when the user chose it, or chose to follow a system that is in night mode.
        val isNightMode: Boolean
            get() =
                when (themeMode) {
                    // MODE_NIGHT_YES always means dark; FOLLOW_SYSTEM masks the system
                    // configuration's uiMode with UI_MODE_NIGHT_MASK, and infix and binds tighter
                    // than ==, so the mask is applied before the comparison. Every other value,
                    // such as MODE_NIGHT_NO, means light.
                    AppCompatDelegate.MODE_NIGHT_YES -> true
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ->
                        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                            Configuration.UI_MODE_NIGHT_YES
                    else -> false
                }

        // The device id kept in the backup preferences; empty when none was backed up.
        val uidBackup: String
            get() = backupPrefs.getString("backup_uid", "") ?: ""

        // The profile answers, under the keys the profile settings use. An age of 0 means unknown.
        var age: Int
            get() = prefs.getInt("USER_AGE", 0)
            set(value) {
                // USER_AGE is its own key, apart from the user-config birth date stored by
                // setBirthDate.
                setWithCommit { putInt("USER_AGE", value) }
            }

        // An empty stored string becomes null before fromBackendName, so empty and absent values
        // are treated alike.
        var gender: Gender?
            get() = Gender.fromBackendName(prefs.getStringOrNull("USER_GENDER")?.takeUnless { it == "" })
            // The JVM setter is renamed so it does not clash with the setGender function above,
            // which takes the same parameter type and writes the user-config key.
            @JvmName("putUserGender")
            set(value) {
                setWithCommit { putString("USER_GENDER", value?.backendName) }
            }

        var userType: String?
            get() = prefs.getStringOrNull("USER_TYPE")
            // Renamed for the same reason: a plain JVM setter would clash with setUserType, which
            // writes user_config_user_type.
            @JvmName("putUserType")
            set(value) {
                setWithCommit { putString("USER_TYPE", value) }
            }

        // The user group, sent as the ad request's demographic.
        val demographic: String?
            get() = userType

        fun hasSeenAdColumnOnboarding(): Boolean = prefs.getBoolean("ad_column_onboarding_seen", false)

        fun setSeenAdColumnOnboarding(seen: Boolean) {
            setWithCommit { putBoolean("ad_column_onboarding_seen", seen) }
        }

        // The accent follows the user's plan: orange for premium users, blue for the others.
        fun currentTheme(): AppTheme = if (hasPremium) AppTheme.PREMIUM else AppTheme.REGULAR

        // The hex text of whichever theme currentTheme picks from the premium flag.
        val themeColor: String
            get() = currentTheme().hex

        val iconColorState: AppTheme
            get() = currentTheme()

        // Maps each premium value emitted by the subject; because premiumSubject is a
        // BehaviorSubject, a new subscriber gets the current theme first.
        val iconColorObservable: io.reactivex.Observable<AppTheme>
            get() = premiumSubject.map { premium -> if (premium) AppTheme.PREMIUM else AppTheme.REGULAR }

        // True once a location has been received and accepted.
        val isLocationReady: Boolean
            get() = isLocationValid

        fun getReactionCredits(): ReactionsConfig = reactionsConfig

        // Goes through the reactionsConfig setter, so it also posts to reactionsLiveData.
        fun setReactionCredits(credits: ReactionsConfig) {
            reactionsConfig = credits
        }

        // The content preference "recommended for you": on until the user switches it off. The
        // algorithmic sorting and the recommended feed are offered only while it is on.
        var isRecommendedForYouDisabled: Boolean
            get() = prefs.getBoolean("recommended_for_you_disabled", false)
            set(value) {
                // Defaults to false, so the preference counts as on until the user switches it
                // off.
                setWithCommit { putBoolean("recommended_for_you_disabled", value) }
            }

        var isJodelForYouDisabled: Boolean
            get() = prefs.getBoolean("jodel_for_you_disabled", false)
            set(value) {
                setWithCommit { putBoolean("jodel_for_you_disabled", value) }
            }

        val isJodelForYouEnabled: Boolean
            get() = !isRecommendedForYouDisabled

        fun isAlgorithmicFeedAllowed(): Boolean = !isRecommendedForYouDisabled

        // Each theme pairs a color resource with a hex text; accentColorRes returns the resource.
        enum class AppTheme(
            @ColorRes val color: Int,
            val hex: String,
        ) {
            REGULAR(R.color.blueDefault, "#3B8ED0"),
            PREMIUM(R.color.orangeDefault, "#FA7E0A"),
            ;

            fun accentColorRes(): Int = color
        }
        //endregion

        //region Names the app.core screens and use cases read, kept beside the members they stand for
        // The last known device location.
        val location: Location
            get() = lastLocation

        // Ads load again after the location mode changed or a reload was requested.
        fun observeChanges(): io.reactivex.Observable<LocationMode> = locationModeSubject

        // Reads and writes the FORCE_AD_RELOAD key through forceAdReload.
        fun isAdsRefreshRequired(): Boolean = forceAdReload

        fun setAdsRefreshRequired(required: Boolean) {
            forceAdReload = required
        }

        // The ads and move-to-channel requests take the hometown and explorer flags.
        fun adsRequestParam(): Boolean = isHometown()

        // These helpers read only locationMode: the ad parameter and the primary move flag are
        // true in HOMETOWN, the ad options and the secondary flag in EXPLORER, and all four are
        // false in LOCAL.
        fun adsRequestOptions(): Boolean = isExplorer()

        fun isMoveToChannelsPrimaryFlagSet(): Boolean = isHometown()

        // The older use cases (trending hashtags, text search, posting) ask for the home mode under this name.
        fun isHomeMode(): Boolean = isHometown()

        fun isMoveToChannelsSecondaryFlagSet(): Boolean = isExplorer()

        fun getLastTriggeredInterstitialAds(): List<LocalDateTime> = interstitialsShownTimes

        // Goes through interstitialsShownTimes, so the times are stored as epoch millis in the
        // device's zone.
        fun setLastTriggeredInterstitialAds(times: List<LocalDateTime>) {
            interstitialsShownTimes = times
        }

        fun currentLanguage(): String = userLanguage

        // Writes through the SetUserLanguage block rather than the userLanguage setter;
        // currentLanguage reads userLanguage.
        fun setCurrentLanguage(language: String) {
            setWithCommit(SetUserLanguage(language))
        }

        fun languageUsageCounts(): Map<String, Int> = postsLanguageTagsUsageCount

        fun saveLanguageUsageCounts(counts: Map<String, Int>) {
            setWithCommit(PutPostsLanguageTagsUsageCount(counts))
        }

        val lastFrontpageRefreshTime: DateTime?
            get() = frontPageTabLastRefresh

        // The location permission: asked once, then granted or denied.
        fun isLocationPermissionRequested(): Boolean = wasAskedLocationPermission

        fun setLocationPermissionRequested(requested: Boolean) {
            setWithCommit(SetWasAskedLocationPermission(requested))
        }

        fun setLocationPermissionDenied(denied: Boolean) {
            setWithCommit(SetDeniedLocationPermission(denied))
        }

        // Stored as its inverse: granted true writes denied false.
        fun setLocationPermissionGranted(granted: Boolean) {
            setLocationPermissionDenied(!granted)
        }

        // The city is shown only while the local feed, the device's own place, is active.
        fun shouldShowLocation(): Boolean = isLocal()

        // A user without a user type still has to go through the onboarding questionnaire.
        fun setOnboardingRequired(required: Boolean) {
            // Inverted before it is stored, e.g. required true passes false to
            // SetOnboardingComplete.
            setWithCommit(SetOnboardingComplete(!required))
        }

        // The level of the reduced app experience the user was given; null when none.
        fun getLiteExperienceLevel(): String? = prefs.getStringOrNull("lite_experience_level")

        // Rating-dialog counters: once the user rated or declined, nothing more is counted.
        val isAppRated: Boolean
            get() = doNotShowRatingDialog

        // Recorded the first time it is read, on the first counted session.
        val firstLaunchInstant: Long
            get() {
                // A stored value above 0 is returned as is; otherwise the current time is
                // committed and returned, so a first read at time t stores t and every later read
                // returns t.
                val stored = prefs.getLong("first_launch_instant", 0L)
                if (stored > 0L) return stored
                val now = System.currentTimeMillis()
                setWithCommit { putLong("first_launch_instant", now) }
                return now
            }

        var postCreatedCount: Int
            get() = countPostsSentV2
            set(value) {
                // Reads go through countPostsSentV2; writes go through the SetCountPostsSentV2
                // block to the same storage.
                setWithCommit(SetCountPostsSentV2(value))
            }

        var coldSessionStartCount: Int
            get() = countColdSessionStartV2
            set(value) {
                // Reads go through countColdSessionStartV2; writes go through the
                // SetCountColdSessionStartV2 block.
                setWithCommit(SetCountColdSessionStartV2(value))
            }
        //endregion

        enum class DistanceParam(
            val param: String,
        ) {
            /**
             * param is the stored text; DISABLED's empty text is also what the distanceParam
             * setter stores for it.
             */
            DYNAMIC("dynamic"),
            DISABLED(""),
            ;

            companion object {
                /**
                 * Compares with every entry in declaration order, ignoring case, and falls back to
                 * DISABLED; e.g. DYNAMIC in capitals gives DYNAMIC, while "" and static give
                 * DISABLED.
                 */
                fun fromValue(value: String): DistanceParam {
                    for (distanceParam in values()) {
                        if (distanceParam.param.equals(value, ignoreCase = true)) {
                            return distanceParam
                        }
                    }
                    return DISABLED
                }
            }
        }

        // Stores the date as epoch millis, 0 meaning no date
        inner class DateTimePreference(
            private val key: String,
            private val defaultValue: DateTime? = null,
        ) {
            /**
             * Reads through the outer store passed in as storage, with the key and default given
             * by the caller.
             */
            private fun readValue(
                storage: SecurePreferences,
                key: String,
                default: DateTime?,
            ): DateTime? {
                // Only positive millis count as a date; 0, a negative value or an absent key give
                // the default, and a value Joda cannot turn into a DateTime gives it too.
                val millis = storage.getLong(key, 0L).takeIf { it > 0L } ?: return default
                return runCatching { DateTime(millis) }.getOrElse { default }
            }

            private fun writeValue(
                editor: SharedPreferences.Editor,
                key: String,
                value: DateTime?,
            ): SharedPreferences.Editor {
                // Null is stored as 0, which reads back as the default; a date of 1000 millis is
                // stored as 1000.
                editor.putLong(key, value?.toDate()?.time ?: 0L)
                return editor
            }

            /**
             * An inner class, so it reads the outer prefs and writes with the outer setWithCommit;
             * the key comes from the constructor, not from the delegated property's name.
             */
            operator fun getValue(
                thisRef: Any?,
                property: KProperty<*>,
            ): DateTime? = readValue(prefs, key, defaultValue)

            operator fun setValue(
                thisRef: Any?,
                property: KProperty<*>,
                value: DateTime?,
            ) {
                // Commits synchronously like the plain setters, so the date is stored when the
                // assignment returns.
                setWithCommit { writeValue(this, key, value) }
            }
        }

        enum class AbbreviationUnit(
            val abbreviationResource: Int,
        ) {
            /**
             * Each unit holds the string resource of its abbreviation.
             */
            DAY(R.string.day_abbreviation),
            HOUR(R.string.hour_abbreviation),
            MINUTE(R.string.minute_abbreviation),
            SECOND(R.string.second_abbreviation),
        }

        enum class LocationMode(
            val value: String,
        ) {
            /**
             * value is each mode's short text; for HOMETOWN it differs from the entry's name.
             */
            LOCAL("local"),
            HOMETOWN("home"),
            EXPLORER("explorer"),
            ;

            /**
             * Checks on the enum value itself, apart from the Storage methods of the same names
             * that test the current mode.
             */
            fun isExplorer(): Boolean = this == EXPLORER

            fun isHometown(): Boolean = this == HOMETOWN
        }

        enum class FrontPageTab(
            @ColorRes val tabIndicatorColor: Int,
            @ColorRes val tabThemeColor: Int,
            val trackingName: String,
            val contentName: String,
        ) {
            /**
             * Each tab has two color resources and two texts; the texts differ for CHANNELS and
             * INBOX and are the same for HOME and ME_SECTION.
             */
            HOME(
                R.color.orangeDefault,
                R.color.orangeDefaultToOrangeLight,
                "Main",
                "Main",
            ),
            CHANNELS(
                R.color.redDefault,
                R.color.redDefaultToRedLight,
                "ChannelsTab",
                "Channels",
            ),
            INBOX(
                R.color.tealDefault,
                R.color.tealDefaultToTealLight,
                "NotificationCenter",
                "Inbox",
            ),
            ME_SECTION(
                R.color.blueDefault,
                R.color.blueDefaultToBlueLight,
                "Me",
                "Me",
            ),
        }

        companion object {
            /**
             * Built once: the JSON of an empty list, used as the default of challengedPostsIds.
             */
            private val emptyListJson: String = Gson().toJson(emptyList<Any>())
            /**
             * The reflected List<DwhEvent> type that Gson needs, since generic types are erased at
             * runtime.
             */
            private val dwhEventListType: Type = object : TypeToken<List<DwhEvent>>() {}.type
        }
    }
