/*
 * Collects helpers that screens call for colors, location labels, the soft keyboard, media files,
 * URLs, resource lookups and ad requests. A Util instance keeps the collaborators passed to its
 * constructor. It reads the dark feed color map from config once, at construction, and reads other
 * flags and maps from config on each call. Color strings pass from mapDarkFeedColor through
 * parseFeedColor into parseColor, which falls back to transparent instead of throwing. The three
 * location label methods share one distance ladder switched by the same config flag. Most failures
 * become fallbacks (empty strings, "UNKNOWN", null files), and some are logged through
 * crashlyticsUtil.
 */
package com.solbenex.jodelandroidv3.utilities

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.ModerationFlagReason
import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.Config

import java.io.File
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random

class Util(
    private val config: Config,
    private val locale: Locale,
    private val context: Context,
    private val resources: Resources,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val timeUtils: TimeUtils,
    private val storage: Storage
) {
    /**
     * Maps a six-digit hex color, without '#', to the color drawn in the dark feed. The literal
     * map is the default when config has none. In that default most entries map to themselves and
     * two are replaced by other shades.
     */
    private val darkFeedColors: Map<String, String> =
        config.getMap(
            "feature.dark_feed.colors.map",
            mapOf(
                "FF9908" to "#FF9908",
                "9EC41C" to "#9EC41C",
                "FFBA00" to "#FFBA00",
                "DD5F5F" to "#EB8787",
                "8ABDB0" to "#8ABDB0",
                "06A3CB" to "#0BBEDC"
            )
        )

    /**
     * Walks every network interface and returns the first non-loopback address it meets, which may
     * be IPv4 or IPv6. Any exception during enumeration ends the search and yields
     * UserIp("UNKNOWN", false).
     */
    fun findLocalIp(): UserIp {
        try {
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (inetAddress in Collections.list(networkInterface.inetAddresses)) {
                    if (!inetAddress.isLoopbackAddress) {
                        val sAddr = inetAddress.hostAddress
                        // IPv6 text always contains ':', so an address with no colon is taken as
                        // IPv4.
                        val isIPv4 = sAddr.indexOf(':') < 0

                        return UserIp(sAddr, isIPv4)
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        return UserIp("UNKNOWN", false)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package com.android.vending is absent,
     * and that exception becomes false.
     */
    fun isGooglePlayInstalled(): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Falls back to "en" when the injected locale has a null or blank language.
     */
    fun getLanguageCode(): String {
        return if (locale.language.isNullOrBlank()) {
            "en"
        } else {
            locale.language
        }
    }

    /**
     * Falls back to "DE" when the injected locale has a null or blank country.
     */
    fun getCountryCode(): String {
        return if (locale.country.isNullOrBlank()) {
            "DE"
        } else {
            locale.country
        }
    }

    /**
     * Loads the string for each id in Consts.resourceIds and returns one at random, uppercased.
     * The list must hold at least one id, because nextInt(0) throws.
     */
    fun getRandomPostColor(): String {
        val list: MutableList<String> = ArrayList()
        val res = context.resources

        for (colorResId in Consts.resourceIds) {
            list.add(res.getString(colorResId))
        }

        val index = Random().nextInt(list.size)
        return list[index].uppercase()
    }

    /**
     * Prefers the external cache directory and uses the internal one when externalCacheDir is
     * null.
     */
    fun getCacheDirectory(): File? {
        var cacheDir = context.externalCacheDir
        if (cacheDir == null) cacheDir = context.cacheDir
        return cacheDir
    }

    fun parseTintColor(color: String): Int {
        // 26 in base 16 is "1a", so "#9EC41C" becomes "#1a9EC41C", an alpha of 26 out of 255,
        // about 10 percent.
        val alphaHex = 26.toString(16) // 10% 0x1A
        return parseColor("#$alphaHex${color.removePrefix("#")}")
    }

    fun parseOverlayColor(color: String): Int {
        // B3 is an alpha of 179 out of 255, about 70 percent. The leading '#' is removed first, so
        // input works with or without it.
        return parseColor("#B3${color.removePrefix("#")}")
    }

    /**
     * Tries the string as given, then with '#' prepended, so "9EC41C" parses on the second try.
     * When both tries throw, it returns the fully transparent value 0.
     */
    fun parseColor(rawHexColor: String?): Int {
        return try {
            Color.parseColor(rawHexColor)
        } catch (e: Exception) {
            try {
                Color.parseColor("#$rawHexColor")
            } catch (ignored: Exception) {
                Color.parseColor("#00000000")
            }
        }
    }

    /**
     * Uses the dark feed replacement when one exists and otherwise parses the incoming color
     * unchanged.
     */
    fun parseFeedColor(color: String?): Int {
        var mappedColor: String? = mapDarkFeedColor(color)

        if (mappedColor == null) {
            mappedColor = color
        }

        return parseColor(mappedColor)
    }

    /**
     * Reduces the color to a darkFeedColors key. For example, "#FFDD5F5F" loses "#FF", looks up
     * "DD5F5F" and yields "#EB8787". "#DD5F5F" only loses '#', and a bare "DD5F5F" is looked up as
     * it is. Null input or an unknown key gives null.
     */
    private fun mapDarkFeedColor(color: String?): String? {
        var mappedColor: String? = null

        if (color != null && color.startsWith("#FF") && color.length > 6) {
            val hexRawColor: String = color.removePrefix("#FF")
            mappedColor = darkFeedColors.get(hexRawColor)
        } else if (color != null && color.startsWith("#")) {
            val hexRawColor: String = color.removePrefix("#")
            mappedColor = darkFeedColors.get(hexRawColor)
        } else if (color != null) {
            mappedColor = darkFeedColors.get(color)
        }

        return mappedColor
    }

    /**
     * Formats versionName(versionCode), for example "3.2(120)". With a null context both parts are
     * null and the string reads "null(null)". An empty string comes back only when the package is
     * not found.
     */
    fun getAppVersion(context: Context?): String {
        return try {
            val packageInfo = context?.packageManager?.getPackageInfo(context.packageName, 0)

            "${packageInfo?.versionName}(${packageInfo?.versionCode})"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Picks the label in three stages. Posts outside the local feed show their place name.
     * Otherwise the distance ladder gives a proximity label. Beyond 10, a reply shows the far
     * label and a top-level post shows its place name. feed_location_close is used whenever a
     * place name is wanted but location or its name is null.
     */
    fun getPostLocationLabel(jodel: Post): String {
        if (jodel.isLocationNameShown) {
            return jodel.location?.name ?: resources.getString(R.string.feed_location_close)
        }

        // With the flag on, the ladder is: here up to 1, very close up to 2, close up to 10. With
        // it off: very close up to 1, close up to 10. So distance 1.5 reads very close with the
        // flag on and close with it off.
        if (config.getBoolean("location.distance.more.details2")) {
            if (jodel.distance <= 1) {
                return resources.getString(R.string.feed_location_here)
            } else if (jodel.distance <= 2) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (jodel.distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        } else {
            if (jodel.distance <= 1) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (jodel.distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        }

        if (jodel.isReply()) {
            return resources.getString(R.string.feed_location_far)
        } else {
            return jodel.location?.name ?: resources.getString(R.string.feed_location_close)
        }
    }

    /**
     * Same three stages as getPostLocationLabel, but a non-empty parentId takes the place of
     * isReply when choosing the far label.
     */
    fun getPropertiesLocationLabel(properties: CommonProperties): String {
        if (properties.isLocationNameShown) {
            return properties.location?.name ?: resources.getString(R.string.feed_location_close)
        }

        if (config.getBoolean("location.distance.more.details2")) {
            if (properties.distance <= 1) {
                return resources.getString(R.string.feed_location_here)
            } else if (properties.distance <= 2) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (properties.distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        } else {
            if (properties.distance <= 1) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (properties.distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        }

        if (properties.parentId != null && properties.parentId.isNotEmpty()) {
            return resources.getString(R.string.feed_location_far)
        } else {
            return properties.location?.name ?: resources.getString(R.string.feed_location_close)
        }
    }

    /**
     * Same ladder with its stages passed in. isClose takes the place of the non-local feed check,
     * and isFar takes the place of the reply check.
     */
    fun getLocationLabel(isClose: Boolean, distance: Float, isFar: Boolean, location: Location?): String {
        if (isClose) {
            return location?.name ?: resources.getString(R.string.feed_location_close)
        }

        if (config.getBoolean("location.distance.more.details2")) {
            if (distance <= 1) {
                return resources.getString(R.string.feed_location_here)
            } else if (distance <= 2) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        } else {
            if (distance <= 1) {
                return resources.getString(R.string.feed_location_very_close)
            } else if (distance <= 10) {
                return resources.getString(R.string.feed_location_close)
            }
        }

        if (isFar) {
            return resources.getString(R.string.feed_location_far)
        } else {
            return location?.name ?: resources.getString(R.string.feed_location_close)
        }
    }

    /**
     * Hides the keyboard for the view's window. A null view passes a null window token.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Does nothing unless the activity has a focused view. After hiding the keyboard, it clears
     * that view's focus.
     */
    fun hideKeyboardFromActivity(activity: Activity?) {
        val view = activity?.currentFocus

        if (activity != null && view != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    fun showKeyboard(context: Context, view: View?) {
        // Focus is requested first because the input method shows for the focused view.
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        view?.requestFocus()

        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager

        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns null when the parsed string has no host part, as with a relative path.
     */
    fun getUrlHost(url: String): String? {
        val uri = Uri.parse(url)

        return uri.host
    }

    /**
     * Focuses the view before toggling, with SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY
     * as the hide flag.
     */
    fun toggleKeyboard(context: Context?, focusedView: View) {
        focusedView.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Measures the text with a Paint that copies the view's typeface and size, then lowers the
     * size one pixel per step until the text fits width or reaches minTextSize. For example, text
     * 40 px high that is too wide at 40 and 39 but fits at 38 ends at 38. At the minimum the text
     * can still be wider than width.
     */
    fun shrinkTextToFit(textView: TextView, width: Int, minTextSize: Int) {
        val p = Paint()
        var targetFontSize = textView.textSize
        val bounds = Rect()
        p.typeface = textView.typeface
        p.textSize = targetFontSize
        val text = textView.text.toString()
        p.getTextBounds(text, 0, text.length, bounds)

        while (bounds.width() > width && targetFontSize > minTextSize) {
            targetFontSize--
            p.textSize = targetFontSize
            p.getTextBounds(text, 0, text.length, bounds)
        }
        // textSize is in pixels, so the result is applied as COMPLEX_UNIT_PX to avoid a second
        // scaling as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetFontSize)
    }

    /**
     * Keeps the last six characters and drops any '#'. "#FF9EC41C" gives "9EC41C", "#ABC" gives
     * "ABC", and null gives an empty string.
     */
    fun getColorSuffix(colorHex: String?): String {
        if(colorHex != null) {
            return colorHex.substring(Math.max(0, colorHex.length - 6)).replace(Regex("#"), "")
        }
        return ""
    }

    /**
     * Type 1 gives a .jpg path and type 2 an .mp4 path in Pictures/Postbox, named with a timestamp
     * to the second, so two calls within one second return the same path. Only the directory is
     * created, not the file. The result is null when the directory cannot be made or the type is
     * unknown, and an unknown type is also logged.
     */
    fun createMediaFile(type: Int): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        var rootDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Postbox")

        if (!rootDir.exists() && !rootDir.mkdirs()) {
            return null
        }

        when (type) {
            1 -> return File(rootDir.path + File.separator + "IMG_" + timeStamp + ".jpg")
            2 -> return File(rootDir.path + File.separator + "VID_" + timeStamp + ".mp4")
            else -> {
                crashlyticsUtil.logException(IllegalStateException("wrong type : $type"))

                return null
            }
        }
    }

    fun scanFile(file: File) {
        // Asks the media scanner to index the file so that it appears in media queries.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }

    fun randomInRange(min: Int, max: Int): Int {
        // Both ends are inclusive. Math.random() lies in [0,1), so for 3..5 the product stays
        // below 3 and truncates to 0, 1 or 2, giving 3 to 5.
        return (Math.random() * (max - min + 1)).toInt() + min
    }

    /**
     * Reads a per-language map from config and tries the device language entry first, then "en",
     * then defaultValue. The first step skips blank values but the second skips only empty ones,
     * so a whitespace-only "en" entry is returned as it is.
     */
    fun getLocalizedParameter(parameter: String, defaultValue: String): String {
        val configurationParameter = config.getStringMap(parameter)
        var localizedParameter: String? = configurationParameter[locale.language]

        if (localizedParameter.isNullOrBlank()) {
            localizedParameter = configurationParameter["en"]
        }

        if (localizedParameter.isNullOrEmpty()) {
            localizedParameter = defaultValue
        }

        return localizedParameter ?: defaultValue
    }

    fun cancelNotification(id: Int) {
        val ns = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancel matches on tag and id together. Only notifications posted with the "galvevan" tag
        // are removed.
        ns.cancel("galvevan", id)
    }

    fun safeHashCode(value: String?): Int {
        // Null maps to 0 rather than throwing, so nullable strings can feed hash-based keys.
        return value?.hashCode() ?: 0
    }

    fun clamp(value: Float, lower: Float, upper: Float): Float {
        // The lower bound is checked first, so if lower exceeds upper, any value below lower
        // returns lower.
        if (value < lower) {
            return lower
        } else if (value > upper) {
            return upper
        } else {
            return value
        }
    }

    /**
     * Returns the palette color after the given one, compared case-insensitively. If the color is
     * absent or is the last entry, index stays 0 and the first color is returned, so repeated
     * calls cycle. With duplicates, the later match decides unless it is the last entry. The
     * palette must not be empty.
     */
    fun getNextPostColor(color: String): String {
        val list: MutableList<String> = ArrayList()
        var index: Int = 0

        for (i in Consts.resourceIds.indices) {
            list.add(resources.getString(Consts.resourceIds[i]))

            if (color.lowercase() == list[i].lowercase() && i + 1 < Consts.resourceIds.size) {
                index = i + 1
            }
        }

        return list[index].uppercase()
    }

    fun getStringResource(key: String): String {
        // getIdentifier returns 0 for an unknown name, and getString(0) throws NotFoundException.
        // That exception is logged and becomes an empty string.
        val resId = resources.getIdentifier(key, "string", context.packageName)

        return try {
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            crashlyticsUtil.logException(e)
            ""
        }
    }

    /**
     * Read from a bool resource, so the answer follows the resource qualifiers of the current
     * configuration.
     */
    fun isRtl(): Boolean = resources.getBoolean(R.bool.is_right_to_left)

    /**
     * The drawable with this resource name, or 0 when there is none.
     */
    fun getDrawableResId(name: String): Int = resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * Same lookup as getStringResource, except that a missing string is not logged.
     */
    fun getStringResourceSilent(key: String): String {
        val resId = resources.getIdentifier(key, "string", context.packageName)

        return try {
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }


    /**
     * Email is tested before web URL, so a value matching both patterns counts as email. matches()
     * requires the whole string to match.
     */
    fun getLinkType(value: String?): String {
        if (value.isNullOrEmpty()) {
            return "none"
        }
        if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            return "email"
        }
        if (Patterns.WEB_URL.matcher(value).matches()) {
            return "web"
        }
        return "none"
    }

    fun normalizeUrl(url: String?): String? {
        var u = url
        if (!url.isNullOrEmpty()) {
            if (!u!!.startsWith("mailto:", true) && Patterns.EMAIL_ADDRESS.matcher(u).matches()) {
                u = "mailto:$u"
            } else if (!u.startsWith("http://", true) && !u.startsWith("https://", true)) {
                u = "http://$u"
            }
        }
        return u
    }

    /**
     * Starts a VIEW intent from the view's context. A null url does nothing.
     */
    fun openUrl(url: String?, view: View) {
        if (url != null) {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            view.context.startActivity(browserIntent)
        }
    }

    /**
     * Always returns true, so the result says nothing about whether the clip was stored.
     */
    fun copyToClipboard(label: String, text: String): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)

        return true
    }

    /**
     * Builds base + "/resolution_" + name and replaces the placeholder with a density bucket: mdpi
     * up to 160 dpi, hdpi up to 240, xhdpi up to 320, xxhdpi up to 480, and xxxhdpi above that. A
     * 420 dpi screen therefore gets xxhdpi.
     */
    fun getStickerUrl(stickerName: String): String {
        val remoteUrl = config.getString(Consts.stickersBaseKey) + "/resolution_" + stickerName
        val density = resources.displayMetrics.densityDpi

        return when {
            density <= 160 -> remoteUrl.replace("resolution", "mdpi")
            density <= 240 -> remoteUrl.replace("resolution", "hdpi")
            density <= 320 -> remoteUrl.replace("resolution", "xhdpi")
            density <= 480 -> remoteUrl.replace("resolution", "xxhdpi")
            else -> remoteUrl.replace("resolution", "xxxhdpi")
        }
    }

    /**
     * True when the flag's id equals the reasonId of the text, image or video emergency reason.
     */
    fun isEmergencyFlag(flagReason: FlagReason): Boolean {
        val emergencyTypes = listOf(
            ModerationFlagReason.TEXT_EMERGENCY.reasonId,
            ModerationFlagReason.IMAGE_EMERGENCY.reasonId,
            ModerationFlagReason.VIDEO_EMERGENCY.reasonId
        )

        return emergencyTypes.contains(flagReason.id)
    }

    /**
     * Reads a day-to-hours map from config, with Consts.openingHours as the default. Keys are
     * lowercased and compared with the current day name from timeUtils. The method then checks
     * whether the current time lies strictly between that day's opening and closing times.
     */
    fun isSuicideHelpHours(): Boolean {
        val openingHours = config.getMap(
            "feature.suicide.flags.working.hours",
            Consts.openingHours
        )
        val days: List<String> =
            openingHours.keys.map {
                it.lowercase(Locale.getDefault())
            }

        val currentTime = timeUtils.getBerlinTimeCalendar()
        val currentDay: String = currentTime.xGetWeekDayName()

        if (days.contains(currentDay)) {
            val todaysHours = openingHours.entries.firstOrNull {
                it.key.lowercase(Locale.getDefault()) == currentDay
            }?.value
            // A value is split as "HH:mm-HH:mm". For "09:00-17:00", opening is set to 9:00 and
            // closing to 17:00 on today's calendar, and only times after 9:00 and before 17:00
            // return true.
            val openingClosingSplit = todaysHours?.split("-")

            if (openingClosingSplit != null && openingClosingSplit.size >= 2) {
                try {
                    val openingTimeSplit = openingClosingSplit[0].split(":")
                    val closingTimeSplit = openingClosingSplit[1].split(":")

                    val openingTime = timeUtils.getBerlinTimeCalendar()
                    openingTime.xSetHourMinute(
                        openingTimeSplit[0].toInt(),
                        openingTimeSplit[1].toInt()
                    )

                    val closingTime = timeUtils.getBerlinTimeCalendar()
                    closingTime.xSetHourMinute(
                        closingTimeSplit[0].toInt(),
                        closingTimeSplit[1].toInt()
                    )

                    if (currentTime.after(openingTime) && currentTime.before(closingTime)) {
                        return true
                    }
                } catch (t: Throwable) {
                    crashlyticsUtil.forceLogException(t)
                }
            }
        }

        return false
    }

    /**
     * Splits each config value on commas into one array per key, without trimming, so "a, b" gives
     * "a" and " b". An absent or empty map gives defaultValue.
     */
    fun getParameterLists(key: String,
                          defaultValue: Map<String, Array<String>> = emptyMap()): Map<String, Array<String>> {
        val map: Map<String, String> = config.getStringMap(key) ?: emptyMap()
        val lists = mutableMapOf<String, Array<String>>()

        map.entries.forEach { entry ->
            lists[entry.key] =
                entry.value.split(",").toTypedArray()
        }

        return if (lists.entries.isEmpty()) defaultValue else lists
    }

    fun getDeviceModel(): String? {
        return Build.MODEL
    }

    /**
     * When targeting is enabled in config (default true), adds the stored age with its bracket,
     * gender, demographic and distinct id as custom targeting. Otherwise it builds a request with
     * no targeting.
     */
    fun buildAdRequest(): PublisherAdRequest {
        val adRequestBuilder = PublisherAdRequest.Builder()

        if (config.getBoolean("google.ad.targeting.enabled", true)) {
            // An age of 0 or below skips both age keys. Brackets compare against upper bounds: 18
            // gives "Age 1 to 18", 23 gives "Age 19 to 23", and 34 or more gives "Age 34 plus".
            if (storage.age > 0) {
                adRequestBuilder.addCustomTargeting(
                    "Age",
                    storage.age.toString()
                )

                adRequestBuilder.addCustomTargeting(
                    "Agegroup",
                    when {
                        storage.age < 19 -> "Age 1 to 18"
                        storage.age < 24 -> "Age 19 to 23"
                        storage.age < 28 -> "Age 24 to 27"
                        storage.age < 34 -> "Age 28 to 33"
                        else -> "Age 34 plus"
                    }
                )
            }

            // Gender and demographic are added only when stored. For gender, its googleAdName is
            // sent.
            storage.gender?.run {
                adRequestBuilder.addCustomTargeting(
                    "Gender",
                    googleAdName
                )
            }

            storage.demographic?.run {
                adRequestBuilder.addCustomTargeting(
                    "Demographic",
                    this
                )
            }

            adRequestBuilder.addCustomTargeting(
                "DistinctID",
                storage.distinctId
            )
        }

        return adRequestBuilder.build()
    }

    /**
     * Animates the layout height over 500 ms. Each frame writes the value into layoutParams and
     * calls requestLayout, because changing the field alone starts no layout pass. The
     * interpolator set on the AnimatorSet applies to the animator it plays.
     */
    fun animateViewHeightChange(view: View, initialValue: Int, finalValue: Int) {
        val valueAnimator = ValueAnimator.ofInt(initialValue, finalValue).setDuration(500)
        valueAnimator.addUpdateListener { animation ->
            view.layoutParams.height = animation.animatedValue as Int
            view.requestLayout()
        }

        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(valueAnimator)
        animationSet.start()
    }

    /**
     * isIpV4 is private, so callers can read only ipAddress. The flag still takes part in equals,
     * hashCode and toString.
     */
    data class UserIp(val ipAddress: String, private val isIpV4: Boolean)

    companion object {
        private val scaleSteps = doubleArrayOf(0.5, 1.0, 1.5, 2.0, 2.5, 3.5, 4.5, 5.5)
    }
}

/**
 * Posts from the hometown and explorer feeds name their place, since the distance to the user
 * tells nothing there.
 */
private val Post.isLocationNameShown: Boolean
    get() = locationType != Storage.LocationMode.LOCAL.value

/**
 * Uses the same rule as the Post property above, so getPropertiesLocationLabel decides its first
 * stage exactly as getPostLocationLabel does.
 */
private val CommonProperties.isLocationNameShown: Boolean
    get() = locationType != Storage.LocationMode.LOCAL.value
