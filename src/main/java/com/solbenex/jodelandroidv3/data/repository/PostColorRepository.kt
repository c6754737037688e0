/*
 * Keeps the set of post colors offered to the user, built from a color configuration taken from
 * the server, the local cache or a built-in default. The configuration maps each color name to
 * light and dark background and text pairs, and maps location keys to ordered lists of names with
 * a premium flag. buildPostState picks the list for the current location mode and theme and
 * publishes it through postColors. fetchColors loads and caches the remote configuration, then
 * updateColorMaps rebuilds the lookup maps and the state, and observeLocationChanges rebuilds it
 * again whenever the location mode changes.
 */
package com.solbenex.jodelandroidv3.data.repository

import app.core.CheckDarkMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.PostColors
import kotlinx.coroutines.rx2.asFlow
import app.core.withPrefix
import com.solbenex.jodelandroidv3.api.rascal.model.ColorResponse
import com.solbenex.jodelandroidv3.api.rascal.model.GetColorsResponse
import com.solbenex.jodelandroidv3.api.rascal.model.PostColorResponse
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.LocationManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@Singleton
class PostColorRepository
@Inject
constructor(
    private val rascalDataSource: RascalPostRepository,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val checkDarkMode: CheckDarkMode,
    private val locationManager: LocationManager,
    private val storage: Storage,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {

    // Set only after a successful request, so a failed fetch is tried again on the next call even
    // without force.
    private var hasFetched = false

    // Active configuration: the cached server response if one was stored, else DEFAULT_COLORS;
    // fetchColors replaces it on each run that gets past its early return.
    private var colors = loadStoredColors()

    // Starts empty and is filled by the init block before any caller can read it.
    private val mutablePostColors = MutableStateFlow(PostColors(emptyList()))
    val postColors: StateFlow<PostColors> = mutablePostColors.asStateFlow()

    private var nameByBackground: Map<String, String> = emptyMap() // background → name
    // Covers every configured color whatever the location and is rebuilt as a side effect of
    // buildPostState; its entries always have isPremium false.
    private var postColorsByName: Map<String, PostColor> = emptyMap()
    // Inverse of nameByBackground; both maps are keyed on the light-theme background only.
    private var backgroundByName: Map<String, String> = emptyMap()

    // Must stay below the property declarations, because updateColorMaps writes the maps and
    // mutablePostColors, and those initializers run in declaration order.
    init {
        updateColorMaps(loadStoredColors())
    }

    private fun loadStoredColors(): GetColorsResponse = storage.cachedPostsColors ?: DEFAULT_COLORS

    // Returns the country code that selects a location list, or null when none is available. Only
    // the LOCAL branch lowercases the code. A missing hometown or explorer location is reported to
    // the crash tracker and also yields null.
    private fun resolveLocationKey(): String? {
        return when (storage.locationMode) {
            LocationMode.LOCAL -> locationManager.address.countryCode?.lowercase()
            LocationMode.HOMETOWN -> {
                storage.homeLocation?.countryCode
                    ?: run {
                        val message = "Attempt to get hometown location but found null"
                        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(IllegalStateException(message))
                        null
                    }
            }
            LocationMode.EXPLORER -> {
                storage.explorerLocation?.countryCode
                    ?: run {
                        val message = "Attempt to get explorer location but found null"
                        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(IllegalStateException(message))
                        null
                    }
            }
        }
    }

    private fun buildPostState(): PostColors {
        // The !! below relies on every configuration having a global list: DEFAULT_COLORS has one,
        // and fetchColors stores only remote data whose global list is non-empty. Example: key
        // "de" with no "de" entry gets the seven global colors.
        val locationKey = resolveLocationKey()
        // Fall back to global if location key is null or has no entry
        val serverEntries = locationKey?.let { colors.postColors[it] } ?: colors.postColors["global"]!!

        // Names listed for the location but absent from colors.colors are skipped and gathered
        // here, so they are reported in a single crash tracker event after the loop.
        val missingNames = mutableListOf<String>()
        val postColorsList = buildList {
            serverEntries.forEach { entry ->
                val details = colors.colors[entry.name]
                if (details == null) {
                    missingNames.add(entry.name)
                } else {
                    // isDarkMode queries checkDarkMode on every call, so the theme is read when
                    // the state is built; a later theme switch shows only after refreshPostState
                    // or another rebuild.
                    val c = if (isDarkMode()) details.dark else details.light
                    add(PostColor(entry.name, c.background, c.text, entry.isPremium, isDarkMode()))
                }
            }
        }

        postColorsByName =
            colors.colors.entries
                .map { (name, details) ->
                    val c = if (isDarkMode()) details.dark else details.light
                    name to PostColor(name, c.background, c.text, false, isDarkMode())
                }
                .toMap()

        val state = PostColors(postColorsList)
        if (missingNames.isNotEmpty()) {
            errorMessageDataRepository.publishExceptionToCrashTrackerOnly(
                IllegalStateException(
                    "missing colors for the following names: $missingNames "
                )
            )
        }
        return state
    }

    // Picks at random from the published colors; the fixed orange, which matches its
    // DEFAULT_COLORS entry, is used only when that list is empty.
    private fun getDefaultPostColor(): PostColor {
        return postColors.value.pickRandomColorOrNull()
            ?: PostColor(
                "orange",
                if (isDarkMode()) "#26262A" else "#FA7E0A",
                if (isDarkMode()) "#FFB54C" else "#FFFFFF",
                false,
                isDarkMode(),
            )
    }

    private fun isDarkMode() = checkDarkMode.isEnabled()

    // collectLatest cancels an unfinished rebuild when a newer mode arrives. The coroutine runs in
    // the application scope, so it outlives the fetchColors call that started it.
    private fun observeLocationChanges() {
        applicationScope.launch {
            storage.locationModeSubject.asFlow().collectLatest { mutablePostColors.update { buildPostState() } }
        }
    }

    // If two names share a light background, the later one in iteration order wins in nameByBg.
    // The method ends by republishing the state, so configuration changes reach postColors.
    private fun updateColorMaps(colors: GetColorsResponse) {
        val nameByBg = mutableMapOf<String, String>()
        val bgByName = mutableMapOf<String, String>()
        colors.colors.forEach { (name, details) ->
            val bg = details.light.background
            nameByBg[bg] = name
            bgByName[name] = bg
        }
        nameByBackground = nameByBg
        backgroundByName = bgByName
        mutablePostColors.update { buildPostState() }
    }

    // Passes a stored hex background through withPrefix("#", false) and looks it up among light
    // backgrounds; for example, a match on "#FA7E0A" gives "orange". Null or unmatched input gets
    // the default color's name, which can be random.
    fun getColorNameForLegacy(legacyColor: String?): String =
        legacyColor?.withPrefix("#", false)?.let { nameByBackground[it] } ?: getDefaultPostColor().name

    // A known name returns its light background directly. Otherwise a random non-premium
    // background is chosen: first throws if a configured name is missing from the current location
    // list, and random throws when no non-premium color remains.
    fun pickRandomBackground(colorName: String): String =
        backgroundByName[colorName]
            ?: backgroundByName
                .mapNotNull { (name, background) ->
                    // Premium colors are left out of the random pick
                    val color = postColors.value.colors.first { it.name == name }
                    if (color.isPremium) null else background
                }
                .random()

    // Searches all configured colors, not only the location's list, so the premium flag is always
    // false here; findPostColor searches the published list and keeps the real flags. Both fall
    // back to getDefaultPostColor, also for a null name.
    fun getPostColor(colorName: String?): PostColor =
        postColorsByName[colorName] ?: getDefaultPostColor()

    fun findPostColor(colorName: String?): PostColor =
        postColors.value.colors.find { it.name == colorName } ?: getDefaultPostColor()

    // Runs on Dispatchers.IO and returns early once a fetch has succeeded, unless force is set. A
    // failed request reuses the stored colors. A response with an empty or missing global list is
    // reported and also falls back to the stored colors. Only an accepted response overwrites the
    // cache.
    suspend fun fetchColors(force: Boolean) {
        withContext(Dispatchers.IO) {
            if (hasFetched && !force) return@withContext
            val result = rascalDataSource.fetchColorsConfigs()
            if (result.isSuccess) hasFetched = true
            val remote = result.getOrNull()
            colors =
                if (remote == null) {
                    loadStoredColors()
                } else if (!remote.postColors["global"].isNullOrEmpty()) {
                    storage.cachedPostsColors = remote
                    remote
                } else {
                    errorMessageDataRepository.publishExceptionToCrashTrackerOnly(IllegalStateException("Posts colors doesn't have global or countryCode"))
                    loadStoredColors()
                }
            // Both steps run even when falling back to stored data, and each call that reaches
            // them launches another location collector.
            updateColorMaps(colors)
            observeLocationChanges()
        }
    }

    // Rebuilds the state from the current colors, theme and location without fetching.
    fun refreshPostState() {
        mutablePostColors.update { buildPostState() }
    }

    // Seven colors, all listed as non-premium in the global list, so this fallback always meets
    // the global-list requirement in buildPostState.
    companion object {
        // Used when no colors have been stored yet
        private val DEFAULT_COLORS =
            GetColorsResponse(
                colors =
                    mapOf(
                        "red" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#E84C4C", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#FF9297"),
                            ),
                        "green" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#009D52", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#51CF7C"),
                            ),
                        "purple" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#A867E9", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#D4A8FF"),
                            ),
                        "pink" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#E35BB5", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#FFACED"),
                            ),
                        "teal" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#27A899", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#62D4BC"),
                            ),
                        "orange" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#FA7E0A", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#FFB54C"),
                            ),
                        "blue" to
                            ColorResponse(
                                light = ColorResponse.ThemeDetails("#338DF5", "#FFFFFF"),
                                dark = ColorResponse.ThemeDetails("#26262A", "#A3BFFF"),
                            ),
                    ),
                postColors =
                    mapOf(
                        "global" to
                            listOf(
                                PostColorResponse("orange", false),
                                PostColorResponse("green", false),
                                PostColorResponse("teal", false),
                                PostColorResponse("purple", false),
                                PostColorResponse("pink", false),
                                PostColorResponse("red", false),
                                PostColorResponse("blue", false),
                            ),
                    ),
            )
    }
}
