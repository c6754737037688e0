/*
 * Gathers the app's view, keyboard, color, link, media-saving, location-label, ad-request and
 * resource-lookup helpers behind one object built with config, resources, context, a crash
 * reporter and user preferences. Colors go through parseColor, optionally after resolveColor swaps
 * them via a dark-color map read once at construction. Links go from openUrl through classify to
 * either extractPostId and openPostDetail or toUri and ensureHttps and an ACTION_VIEW intent.
 * Saving media picks MediaStore on Android Q and later, otherwise createMediaFile plus a byte copy
 * followed by scanMediaFile. Ad helpers combine remote config lists and flags with stored user
 * attributes.
 */
package app.core

import android.app.DownloadManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Deprecated
import kotlin.ReplaceWith
import org.json.JSONObject
import retrofit2.HttpException
import org.joda.time.DateTime
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar

/**
 * Serves as the HttpErrorMessageReader through extractErrorMessage; each method below runs on the
 * caller's thread, including the file copies and MediaStore writes.
 */
class AppHelper(
  private val remoteConfigs: RemoteConfigs,
  private val locale: Locale,
  private val context: Context,
  private val resources: Resources,
  private val crashlyticsUtil: CrashReporter,
  private val timeUtils: TimeUtils,
  private val userInfoStorage: UserPreferences,
  private val bitmapToBytes: BitmapJpegEncoder
) : HttpErrorMessageReader {

  /**
   * B3 is 179 of 255, about 70 percent opacity; the '#' is stripped first, so both "#112233" and
   * "112233" become "#B3112233" in ARGB form. An input that already has an alpha byte becomes ten
   * digits, which parseColor turns into 0.
   */
  fun colorWithAlpha70(color: String) = parseColor("#B3${color.removePrefix("#")}")

  /**
   * 1A is 26 of 255, about 10 percent opacity, built the same way as colorWithAlpha70.
   */
  fun colorWithAlpha10(color: String) = parseColor("#1A${color.removePrefix("#")}")
  fun hideKeyboard(activity: Activity?) {
    // Returns without doing anything when there is no activity or nothing in it has focus, since
    // the window token comes from the focused view.
    val view = activity?.currentFocus ?: return
    val imm: InputMethodManager =
      activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    // Clears focus after hiding so the keyboard is not reopened for the same field by a later
    // focus-driven show.
    view.clearFocus()
  }

  fun hideKeyboardFromView(context: Context?, focusedView: View?) {
    val inputMethodManager =
      context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A null focusedView passes a null token.
    inputMethodManager.hideSoftInputFromWindow(focusedView?.windowToken, 0)
  }

  @Deprecated("Use showKeyboard(context, view) instead",
    ReplaceWith("showKeyboard(context, focusedView)",
      "android.view.inputmethod.InputMethodManager"))
  fun toggleKeyboard(
    context: Context?,
    focusedView: View
  ) {
    // Focus must be on the view before the toggle, so the keyboard that appears targets it.
    focusedView.requestFocus()
    val inputMethodManager =
      context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles: if the keyboard is already shown, the same call hides it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
      InputMethodManager.HIDE_IMPLICIT_ONLY)
  }

  fun showKeyboard2(
    context: Context?,
    view: View?,
    flags: Int
  ) {
    // showSoftInput only acts on a view that has focus, so focus is requested first; flags are
    // passed through unchanged.
    view?.requestFocus()
    val inputMethodManager =
      context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(view, flags)
  }

  fun isSuicideFlag(flagReason: FlagReason): Boolean {
    // Null categories count as not flagged; the match is exact and case-sensitive.
    return flagReason.categories?.contains("suicide") ?: false
  }

  fun isRightToLeft(): Boolean {
    // Comes from a boolean resource, so the answer follows whichever resource qualifier the system
    // selects.
    return resources.getBoolean(R.bool.is_right_to_left)
  }

  /**
   * Safely parse a string to a [Uri].
   * Also performs following:
   * - Prefixes `mailto:` to a bare e-mail address
   * - Sets `https` scheme if scheme was not provided (eg. `www.google.com` to `https://www.google.com`)
   * - Normalize the scheme by forcing lower case (eg. `HTTPS` to `https`)
   */
  fun toUri(urlString: String): Uri {
    // Empty input skips the e-mail and https handling and is parsed as-is at the end.
    if (urlString.isNotEmpty()) {
      return Uri.parse(
        if (
          !urlString.startsWith("mailto:", true)
          && Patterns.EMAIL_ADDRESS.matcher(urlString).matches()
        ) {
          "mailto:" + urlString
        } else {
          ensureHttps(urlString)
        }
      ).normalizeScheme() // Enforces lower case scheme
    }
    return Uri.parse(urlString)
  }

  fun parseColor(rawHexColor: String?): Int {
    // Null yields 0, a fully transparent color, rather than an exception.
    if (rawHexColor == null) {
      return 0
    }
    var color: Int
    // Color.parseColor throws IllegalArgumentException for anything other than #RRGGBB or
    // #AARRGGBB or a known color name.
    try {
      // Try parsing color with hash in the beginning
      // i.e. #000000
      color = Color.parseColor(rawHexColor)
    } catch (e: Exception) {
      // Second attempt for hex without '#': "FF0000" fails the first parse, then "#FF0000"
      // succeeds; if that also fails the result is 0.
      color = try {
        // Try parsing color without hash in the beginning
        // i.e. 000000
        Color.parseColor("#$rawHexColor")
      } catch (e: Exception) {
        0
      }
    }
    return color
  }

  private fun lookupDarkColor(originalColor: String?): String? {
    // Map keys are stored without '#', so "#ABCDEF" and "ABCDEF" find the same dark replacement.
    return originalColor?.let { darkFeedColors[it.removePrefix("#")] }
  }

  /**
   * Fetched once when AppHelper is constructed, so lookups use that snapshot of the remote config.
   */
  private val darkFeedColors = remoteConfigs.getDarkFeedColors()

  fun resolveColor(originalColor: String?): Int {
    // Falls back to the original string when no dark replacement exists.
    val colorString = lookupDarkColor(originalColor) ?: originalColor
    return parseColor(
      if (colorString != null && colorString.isNotBlank() && colorString.first() != '#') {
        "#$colorString"
      } else {
        colorString
      }
    )
  }

  /**
   * Same lookup as resolveColor, but returns the string itself instead of a parsed color.
   */
  fun resolveColorName(originalColor: String): String {
    return lookupDarkColor(originalColor) ?: originalColor
  }

  /**
   * Opens a URL.
   * Jodel post links open the post detail, Branch links are opened with a new Branch session,
   * any other link is opened in an external app.
   */
  fun openUrl(url: String?, context: Context) {
    // Null links are ignored silently.
    if (url == null) return
    // The classify codes are 0 for the shared host, 1 for the share host and 2 for any other URL.
    when (url.classify()) {
      // Jodel post preview link
      1 -> {
        // No post id, or a context that is not a FragmentActivity, makes this branch do nothing.
        extractPostId(url)?.let { postId ->
          if (context is FragmentActivity) {
            openPostDetail(postId, context)
          }
        }
      }
      // Jodel Branch link
      0 -> {
        val uri = toUri(url)
        val intent = Intent(Intent.ACTION_VIEW)
        // This extra is set only in the shared-host branch and asks the link handler to open a
        // fresh session.
        intent.putExtra("branch_force_new_session", true)
        intent.data = uri
        context.startActivity(intent)
      }
      else -> {
        // Any other URL goes to an external app; startActivity throws ActivityNotFoundException if
        // nothing can handle the intent.
        val uri = toUri(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        context.startActivity(intent)
      }
    }
  }

  // 0: Jodel Branch link, 1: Jodel post preview link, 2: any other link
  private fun String.classify(): Int = when {
    // The test is a plain case-sensitive substring match anywhere in the URL, not a parse of the
    // host.
    contains("shared.jodel.com") -> 0
    contains("share.jodel.com") -> 1
    else -> 2
  }

  private fun openPostDetail(postId: String, activity: FragmentActivity?) {
    // The null check lets a nullable activity be passed; the detail screen is opened with "Push"
    // as its second argument.
    if (activity != null) {
      PostDetailFragment.newInstance(
        PostDetailArgs(postId, "Push")
      ).showFragment(activity)
    }
  }

  /**
   * Shrinks the text step by step until it fits the target width.
   * Stops at the given minimum text size (in px) to avoid setting the font to 0px
   */
  fun shrinkTextToFit(
    textView: TextView,
    desiredWidth: Int,
    minTextSize: Int
  ) {
    // A separate Paint with the view's typeface measures text without touching the view until the
    // final size is chosen.
    val paint = Paint()
    val bounds = Rect()
    paint.typeface = textView.typeface
    var textSize = textView.textSize
    paint.textSize = textSize
    val text = textView.text.toString()
    paint.getTextBounds(text, 0, text.length, bounds)
    // Shrinks one pixel per step: a 40 px label measuring 250 px against a 200 px target keeps
    // shrinking until it fits or reaches minTextSize.
    while (bounds.width() > desiredWidth && textSize > minTextSize) {
      textSize--
      paint.textSize = textSize
      paint.getTextBounds(text, 0, text.length, bounds)
    }
    // The unit is set in pixels because textSize is already in pixels; the default sp unit would
    // scale it again.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
  }

  fun clamp(
    value: Float,
    min: Float,
    max: Float
  ): Float {
    // The value is tested against min first, so if min exceeds max, values below min return min.
    return when {
      value < min -> min
      value > max -> max
      else -> value
    }
  }

  fun cancelNotification(notificationId: Int) {
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The tag "galvevan" is part of the notification's identity, so only notifications posted with
    // this tag and id are cancelled.
    notificationManager.cancel("galvevan", notificationId)
  }

  /**
   * VibrationEffect needs API 26; duration is in milliseconds and must be positive, or
   * createOneShot throws.
   */
  fun vibrate2(duration: Long) {
    (context.getSystemService(
      Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
      VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
  }

  fun isHighlightActive(untilHighLighted: String): Boolean {
    // Joda parses an ISO-8601 string here and throws for malformed input; the highlight is active
    // until the parsed instant.
    val highlightEnd = DateTime(untilHighLighted)
    return DateTime.now().isBefore(highlightEnd)
  }

  fun isWithinWorkingHours(): Boolean {
    // Maps weekday names to "HH:mm-HH:mm" ranges, compared in Berlin time.
    val workingHours = remoteConfigs.getFeatureSuicideFlagsWorkingHours()

    // Keys are lower-cased so config keys like "Monday" still match dayKey's lower-case result.
    val workingHoursKeys = workingHours.keys.map { it.lowercase(Locale.getDefault()) }
    val berlinTimeCalendar = timeUtils.getBerlinTimeCalendar()
    val dayKey = dayKey(berlinTimeCalendar)

    // A day missing from the config means outside working hours.
    if (!workingHoursKeys.contains(dayKey)) {
      return false
    }
    val parts = workingHours.entries
      .firstOrNull { it.key.lowercase(Locale.getDefault()) == dayKey }?.value?.split("-") ?: return false
    // A value without '-' cannot give both bounds, so it counts as outside.
    if (parts.size < 2) return false

    // Non-numeric parts or a missing ':' throw here and are logged, returning false.
    return try {
      val fromTime = parts[0].split(":")
      val toTime = parts[1].split(":")
      val fromCalendar = timeUtils.getBerlinTimeCalendar()
      fromCalendar.setHourAndMinute(fromTime[0].toInt(), fromTime[1].toInt())

      val toCalendar = timeUtils.getBerlinTimeCalendar()
      toCalendar.setHourAndMinute(toTime[0].toInt(), toTime[1].toInt())
      // Both bounds are exclusive: with "09:00-17:00", 09:00:00.000 exactly is outside, while
      // 09:00:01 and 16:59:59 are inside.
      berlinTimeCalendar.after(fromCalendar) && berlinTimeCalendar.before(toCalendar)
    } catch (e: Throwable) {
      crashlyticsUtil.logException(e)
      false
    }
  }

  fun copyToClipboard(
    label: String,
    text: String
  ): Boolean {
    val clipboardManager =
      context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData = ClipData.newPlainText(label, text)
    // The only failure path is a missing clipboard service; the copy is reported as done once
    // setPrimaryClip returns.
    return if (clipboardManager != null) {
      clipboardManager.setPrimaryClip(clipData)
      true
    } else {
      // Without a clipboard manager the copy request was not successful
      false
    }
  }

  /**
   * Downloads the media behind url into the public pictures folder, named by title in the download
   * notification. True once the download is queued.
   */
  fun saveMediaToGallery(title: String, url: String): Boolean {
    // A blank URL fails early, since no request could be built from it.
    if (url.isBlank()) return false
    // A missing or different system service yields false instead of a cast exception.
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
    return try {
      // ensureHttps gives the URI an http or https scheme, which DownloadManager.Request requires.
      val uri = Uri.parse(ensureHttps(url))
      // The saved file takes the URL's last path segment as its name and falls back to title when
      // the URL has no path.
      val request = DownloadManager.Request(uri)
        .setTitle(title)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment ?: title)
      // True means queued only; the download itself may still fail later, shown through the
      // completion notification.
      downloadManager.enqueue(request)
      true
    } catch (e: RuntimeException) {
      crashlyticsUtil.logException(e)
      false
    }
  }

  // Saves the image as JPEG to the public pictures folder.
  fun saveImage(bmp: Bitmap) {
    // From Android Q, public folders are written through MediaStore; older versions write a file
    // path directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      saveImageToMediaStore(bmp)
    } else {
      saveImageToFile(bmp)
    }
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  private fun saveImageToMediaStore(bmp: Bitmap): Boolean {
    // The entry goes to the primary external volume's image collection.
    val volume = MediaStore.VOLUME_EXTERNAL_PRIMARY
    val collection = MediaStore.Images.Media.getContentUri(volume)

    // Names have one-second resolution, e.g. IMAGE_2024-01-31_14-05-09.jpg for a save at that
    // moment.
    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
    val filename = "IMAGE_[time_stamp].jpg".replace("[time_stamp]", timestamp)

    val contentValues = ContentValues().apply {
      put(MediaStore.Images.Media.DISPLAY_NAME, filename)
      put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
      // The relative path places the image in a subfolder of Pictures; MediaStore creates the
      // folder as needed.
      put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Jodel")
    }

    try {
      // A null insert result means no row was created and becomes an IOException so it is handled
      // like a write failure.
      val uri = context.contentResolver.insert(collection, contentValues)
        ?: throw IOException("Couldn't create MediaStore entry")
      // If openOutputStream returns null the block is skipped, and the method still returns true.
      context.contentResolver.openOutputStream(uri)?.use { out ->
        if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
          throw IOException("Couldn't save bitmap")
        }
      }
    } catch (e: IOException) {
      crashlyticsUtil.logExceptionIfVerbose(e)
      return false
    }

    return true
  }

  private fun saveImageToFile(bmp: Bitmap) {
    // Compression runs before the file exists, so an encoder failure here happens before any file
    // is created.
    val byteArray = bitmapToBytes.compressToJpeg(bmp)
    // Null when the type is rejected, the public directory is unavailable or the folder cannot be
    // made.
    val photoFile = createMediaFile(MEDIA_TYPE_IMAGE)
    photoFile?.let {
      try {
        FileOutputStream(photoFile).use { outputStream ->
          outputStream.write(byteArray)
          outputStream.flush()
          outputStream.close()
        }
        // Scanning makes the new file visible to gallery apps on older Android versions.
        scanMediaFile(photoFile)
      } catch (e: IOException) {
        crashlyticsUtil.logExceptionIfVerbose(e)
      }
    } ?: crashlyticsUtil.logExceptionIfVerbose(NullPointerException("Photo file"))
  }

  fun layoutMediaViews(
    overlay: View,
    mediaView: View,
    container: View
  ) {
    // Media is laid out for a 1080 by 1920 portrait frame scaled to the available width.
    val videoWidth = 1080
    val videoHeight = 1920

    val displayMetrics = DisplayMetrics()
    (overlay.context as Activity).run {
      windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    // Margins on both sides are removed: on a 1080 px screen with a 16 px margin, fullWidth is
    // 1048.
    val sidePadding = 2 * resources.getDimensionPixelSize(R.dimen.post_cell_side_margin)
    val fullWidth = displayMetrics.widthPixels - sidePadding

    // Height keeps the 1920:1080 ratio: 1920 × 1048 / 1080 ≈ 1863.1 px.
    val newMceHeight: Double = videoHeight * (fullWidth.toDouble() / videoWidth)

    // The overlay takes 6.5 percent of that height: 1863.1 × 0.065 ≈ 121 px.
    val newOverlayHeight: Double = 0.065 * newMceHeight
    overlay.layoutParams.height = newOverlayHeight.toInt()
    overlay.requestLayout()
    val content = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newMceHeight.toInt())

    content.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    // The media view is pushed down by half the overlay height, about 60 px in this example.
    content.setMargins(0, (newOverlayHeight / 2).toInt(), 0, 0)
    mediaView.layoutParams = content
    mediaView.requestLayout()
    // The outer container is cropped to 0.7854 of the media height: 1863.1 × 0.7854 ≈ 1463 px.
    val newPcHeight = (newMceHeight * 0.7854).toInt()
    container.layoutParams.height = newPcHeight
    container.requestLayout()
  }

  fun layoutAdViews(
    adType: String,
    adView: View,
    adContainer: View
  ) {
    // Only "native_1080x1080" is treated as square; any other type is laid out as 1080 by 1920
    // with a 0.8 container ratio.
    val videoHeight = if (adType == "native_1080x1080") 1080 else 1920
    val imageRatio = if (adType == "native_1080x1080") 1f else 0.8f
    val displayMetrics = DisplayMetrics()
    (adView.context as Activity).run {
      windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    val sidePadding = 2 * resources.getDimensionPixelSize(R.dimen.post_cell_side_margin)
    val fullWidth = displayMetrics.widthPixels - sidePadding

    // With a 1048 px width, a square ad is 1048 px tall, while any other ad is about 1863 px.
    val newMceHeight: Double = videoHeight * (fullWidth.toDouble() / 1080)

    val content = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newMceHeight.toInt())

    content.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    adView.layoutParams = content
    adView.requestLayout()
    // Container height is ad height times the ratio: square gives 1048, portrait gives 1863.1 ×
    // 0.8 ≈ 1490.
    val newPcHeight = (newMceHeight * imageRatio).toInt()
    adContainer.layoutParams.height = newPcHeight
    adContainer.requestLayout()
  }

  private fun showOnboardingDialog(
    context: Context,
    @StringRes messageResource: Int,
    @StringRes buttonResource: Int = R.string.ok,
    onClick: () -> Unit = {}
  ) {
    // The builder inflates the custom layout, so its views can be looked up before show.
    val dialog = MaterialDialog.Builder(context)
      .customView(R.layout.onboarding_dialog_layout, false)
      .build()
    // The layout is passed to customView just above, so a null here would mean inflation failed.
    val customLayoutView = dialog.customView!!

    val messageTextView =
      customLayoutView.findViewById<FontTextView>(com.google.android.material.R.id.message)
    val actionButton = customLayoutView.findViewById<RelativeLayout>(R.id.btn_action)
    val actionButtonTextView = customLayoutView.findViewById<FontTextView>(R.id.button_text)

    messageTextView.text = context.resources.getString(messageResource)
    actionButtonTextView.text = context.resources.getString(buttonResource)
    // The callback runs before dismiss, so it still sees the dialog as showing.
    actionButton.setOnClickListener {
      onClick()
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Uses the default OK button and no extra action, so the button only closes the dialog.
   */
  fun showPinUnlockMessage(context: Context) {
    showOnboardingDialog(context, R.string.pin_unlock_msg)
  }

  fun saveVideo(videoPath: String) {
    // The same split by API level as saveImage, here for a video file already on disk.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      saveVideoToMediaStore(videoPath)
    } else {
      saveVideoToFile(videoPath)
    }
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  private fun saveVideoToMediaStore(videoPath: String): Boolean {
    // The Images.Media column names below share the MediaColumns keys, so they apply to this video
    // collection too.
    val volume = MediaStore.VOLUME_EXTERNAL_PRIMARY
    val collection = MediaStore.Video.Media.getContentUri(volume)

    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
    val filename = "VIDEO_[time_stamp].mp4".replace("[time_stamp]", timestamp)

    val contentValues = ContentValues().apply {
      put(MediaStore.Images.Media.DISPLAY_NAME, filename)
      put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
      put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Jodel")
    }

    try {
      val uri = context.contentResolver.insert(collection, contentValues)
        ?: throw IOException("Couldn't create MediaStore entry")
      // Copies in 1 KB chunks until read returns -1; if openOutputStream returns null, nothing is
      // copied and true is returned.
      context.contentResolver.openOutputStream(uri)?.use { out ->
        FileInputStream(videoPath).use { input ->
          val buffer = ByteArray(1024)
          while (true) {
            val length = input.read(buffer)
            if (length == -1) break
            out.write(buffer, 0, length)
          }
          input.close()
        }
        out.flush()
        out.close()
      }
    } catch (e: IOException) {
      crashlyticsUtil.logExceptionIfVerbose(e)
      return false
    }

    return true
  }

  private fun saveVideoToFile(videoPath: String) {
    // No file means nothing is copied; no error is logged on this path.
    val videoFile = createMediaFile(MEDIA_TYPE_VIDEO)
    videoFile?.let {
      copyFile(videoPath, videoFile.absolutePath)
    }
  }

  fun copyFile(
    originalPath: String,
    destinationPath: String
  ) {
    // Both streams close through use; any IOException is logged and swallowed, so callers get no
    // success signal.
    try {
      // Files
      FileInputStream(originalPath).use { inputStream ->
        FileOutputStream(destinationPath).use { outputStream ->
          // Buffer
          val bufferSize = 1024
          val buffer = ByteArray(bufferSize)
          var length: Int
          // Copy File
          do {
            length = inputStream.read(buffer)
            if (length == -1) break
            outputStream.write(buffer, 0, length)
          } while (true)
          inputStream.close()
          // Flush output
          outputStream.flush()
          outputStream.close()
        }
      }
      // Runs only after a complete copy, so the gallery index never sees a half-written file from
      // this path.
      scanMediaFile(File(destinationPath))
    } catch (e: IOException) {
      crashlyticsUtil.logExceptionIfVerbose(e)
    }
  }

  fun scanMediaFile(file: File) {
    // Null MIME types let the scanner infer the type from the extension; no completion callback is
    // taken.
    MediaScannerConnection.scanFile(
      context,
      arrayOf(file.toString()),
      null,
      null
    )
  }

  fun getLocationLabel(properties: CommonProperties): String {
    // Home-town posts are labelled by place name, whatever their distance.
    val isFromHome = properties.locationType == Storage.LocationMode.HOMETOWN.value
    val distance = properties.distance
    // A non-empty parent id marks a reply, which changes the label for distant items in
    // formatLocation.
    val isReply = properties.parentId.isNotEmpty()
    val locationName = properties.location?.name

    return formatLocation(isFromHome, distance, isReply, locationName)
  }

  fun getPostLocationLabel(jodel: Post): String {
    val isFromHome = jodel.locationType == Storage.LocationMode.HOMETOWN.value
    val distance = jodel.distance
    val isReply = jodel.isReply()
    val locationName = jodel.location?.name

    return formatLocation(isFromHome, distance, isReply, locationName)
  }

  fun formatLocation(
    isFromHome: Boolean,
    distance: Float,
    isReply: Boolean,
    locationName: String?
  ): String {
    // Branch order matters: home town wins, then distance thresholds; 1.5 gives "very close", 5
    // gives "close", and 20 gives "far" for a reply or else the place name.
    return when {
      isFromHome -> locationName ?: resources.getString(R.string.feed_location_close)
      distance <= 1f -> resources.getString(R.string.feed_location_here)
      distance <= 2f -> resources.getString(R.string.feed_location_very_close)
      distance <= 10f -> resources.getString(R.string.feed_location_close)
      isReply -> resources.getString(R.string.feed_location_far)
      else -> locationName ?: resources.getString(R.string.feed_location_close)
    }
  }

  override fun extractErrorMessage(error: HttpException): String? {
    return try {
      // Reads the error body as JSON and returns its "error" field as text; a missing body,
      // invalid JSON or missing key all give null.
      val jObjError = error.response()?.errorBody()?.string()?.let { JSONObject(it) }
      jObjError?.get("error")?.toString()
    } catch (e: Exception) {
      null
    }
  }

  fun getAdSizes(): List<AdSize> {
    val adSizes = ArrayList<AdSize>()
    for (size in remoteConfigs.getFeatureGamSizesList()) {
      // Splits on uppercase "X" only: "320X50" becomes a 320 by 50 size, while "320x50" fails to
      // split and is logged and skipped.
      val dimensions = size.split("X")
      try {
        adSizes.add(AdSize(dimensions[0].toInt(), dimensions[1].toInt()))
      } catch (e: Exception) {
        crashlyticsUtil.logException(e)
      }
    }
    return adSizes
  }

  fun buildAdRequest(): AdManagerAdRequest {
    val builder = AdManagerAdRequest.Builder()
    // All targeting is skipped when the flag is off, leaving a plain request.
    if (remoteConfigs.isGoogleAdTargetingEnabled()) {
      // An age of zero or below is treated as unknown, and no age keys are sent.
      if (userInfoStorage.userAge > 0) {
        builder.addCustomTargeting("Age", userInfoStorage.userAge.toString())
        builder.addCustomTargeting(
          "Agegroup",
          when {
            // Brackets are upper-exclusive: 23 maps to "Age 19 to 23" and 24 to "Age 24 to 27".
            userInfoStorage.userAge < 19 -> "Age 1 to 18"
            userInfoStorage.userAge < 24 -> "Age 19 to 23"
            userInfoStorage.userAge < 28 -> "Age 24 to 27"
            userInfoStorage.userAge < 34 -> "Age 28 to 33"
            else -> "Age 34 plus"
          }
        )
      }
      userInfoStorage.userGender?.let {
        builder.addCustomTargeting("Gender", it.googleAdName)
      }
      userInfoStorage.userType?.let { builder.addCustomTargeting("Demographic", it) }
      builder.addCustomTargeting("DistinctID", userInfoStorage.distinctId)
      // Only the part before any '-' is sent, so a version with a suffix is reduced to its numeric
      // part.
      builder.addCustomTargeting("AppVersion", "8.57.3".split("-").first())
    }
    return builder.build()
  }

  fun ensureHttps(url: String): String {
    return if (URLUtil.isNetworkUrl(url.lowercase())) {
      url
    } else {
      "https://$url"
    }
  }

  fun getCountry(): String {
    // A locale without a country falls back to "DE", and one without a language falls back to
    // "en".
    return if (locale.country.isNullOrBlank()) "DE" else locale.country
  }

  fun getLanguage(): String {
    return if (locale.language.isNullOrBlank()) "en" else locale.language
  }

  fun getDeviceModel(): String? {
    return Build.MODEL
  }

  fun extractPostId(url: String): String? {
    // The search is done in lower case so "postId=" and "POSTID=" both match, but the id is cut
    // from the original URL so its case is kept.
    val lowerCaseUrl = url.lowercase(Locale.getDefault())
    if (lowerCaseUrl.contains("share.jodel.com")) {
      val offset: Int = lowerCaseUrl.indexOf("postid=")
      if (offset == -1) return null
      // For a link ending in "postId=Ab12&ref=x" this returns "Ab12"; without '&' it runs to the
      // end of the URL.
      return url.substring(
        offset + "postid=".length,
        if (lowerCaseUrl.indexOf("&", offset) == -1) {
          url.length
        } else {
          lowerCaseUrl.indexOf("&", offset)
        })
    }
    return null
  }

  fun getStringByKey(key: String): String {
    // getIdentifier returns 0 for an unknown key, and getString(0) then throws NotFoundException,
    // which becomes "".
    val resId = resources.getIdentifier(key, "string", context.packageName)
    return try {
      resources.getString(resId)
    } catch (e: Resources.NotFoundException) {
      ""
    }
  }

  @Suppress("ReturnCount")
  fun createMediaFile(type: Int): File? {
    // Any type other than the two constants is logged and rejected.
    if (type !in listOf(MEDIA_TYPE_IMAGE, MEDIA_TYPE_VIDEO)) {
      crashlyticsUtil.logExceptionIfVerbose(IllegalStateException("wrong type : $type"))
      return null
    }

    val dir: File? = when (type) {
      MEDIA_TYPE_IMAGE -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        ?.let { File(it, "Jodel") }

      MEDIA_TYPE_VIDEO -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        ?.let { File(it, "Jodel") }

      else -> null
    }
    // The public directory can be unavailable, for example when external storage is not mounted.
    if (dir == null) return null

    // Fails only when the folder is missing and cannot be created; an existing folder is reused.
    if (!dir.exists() && !dir.mkdirs()) {
      crashlyticsUtil.logExceptionIfVerbose(IllegalStateException("Failed to create : $dir"))
      return null
    }

    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())

    // Returns a path only; the file itself is created by whoever opens a stream on it.
    return when (type) {
      MEDIA_TYPE_IMAGE -> File(
        dir.path + File.separator + "IMAGE_[time_stamp].jpg".replace("[time_stamp]", timestamp))

      MEDIA_TYPE_VIDEO -> File(
        dir.path + File.separator + "VIDEO_[time_stamp].mp4".replace("[time_stamp]", timestamp))

      else -> null
    }
  }

  @DrawableRes
  fun getDrawableId(key: String): Int {
    // Returns 0 when no drawable has that name.
    return resources.getIdentifier(key, "drawable", context.packageName)
  }

  @SuppressLint("DiscouragedApi")
  fun getStringOrDefault(
    key: String,
    defaultValue: String = "",
    logExceptionIfNotFound: Boolean = true
  ): String {
    // A blank key returns the default at once, without a lookup or a log entry.
    if (key.isBlank()) return defaultValue
    val resId = resources.getIdentifier(key, "string", context.packageName)
    return try {
      resources.getString(resId)
    } catch (e: Resources.NotFoundException) {
      // Logging can be turned off for keys that are expected to be missing now and then.
      if (logExceptionIfNotFound) {
        crashlyticsUtil.logExceptionIfVerbose(Resources.NotFoundException(key))
      }
      defaultValue
    }
  }

  companion object
}

/**
 * MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO are the only types createMediaFile accepts.
 */
const val MEDIA_TYPE_IMAGE = 1

const val MEDIA_TYPE_VIDEO = 2

/** The lower-case English name of the calendar's weekday, e.g. "monday", as the config keys it. */
private fun dayKey(calendar: Calendar): String =
  calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)!!.lowercase(Locale.ENGLISH)

/** Sets the time of day to hour:minute, with seconds and milliseconds at zero. */
private fun Calendar.setHourAndMinute(hour: Int, minute: Int) {
  set(Calendar.HOUR_OF_DAY, hour)
  set(Calendar.MINUTE, minute)
  set(Calendar.SECOND, 0)
  set(Calendar.MILLISECOND, 0)
}
