package com.solbenex.jodelandroidv3

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.galvevan.android.app.BuildConfig
import com.galvevan.android.app.R
import com.revenuecat.purchases.Purchases
import java.io.File
import java.net.URI
import java.net.URL
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedLooper

/**
 * The start command's host (README): starts the backend stand-in on the port of BuildConfig.API_URL, where a
 * neighbour has posted; launches the app's launcher activity as a new user on a phone with location on; on each
 * start-up screen presses its forward button, as the user would, until the main feed shows the neighbour's posts.
 * Each screen is saved as target/start/NN-<activity>.png and .txt (the visible views), and printed.
 * Not a CI test: surefire runs it only when named, `mvn -B test -Dtest=StartRunner`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [PlayServicesOnDevice::class, PlayServicesLocationOnDevice::class, PushTokenOnDevice::class, PushMessagingOnDevice::class, DeviceGeocoder::class, CrashReportsOff::class])
class StartRunner {
    companion object {
        private const val LAT = 52.5125
        private const val LNG = 13.3269
        private val posts = listOf("Who else is studying in the library tonight?", "Free pizza at the student cafe until 8")

        fun startBackend() {
            val server = BackendStandIn.start(URI(BuildConfig.API_URL).port)
            // The purchase library asks the stand-in, which knows no purchases: the user is unpaid.
            Purchases.proxyURL = URL("${server.baseUrl}revenuecat/")
            val (_, token) = server.signUp("neighbour", LAT, LNG)
            posts.forEach { server.call("POST", "v3/posts/", token, """{"message":"$it","location":{"lat":$LAT,"lng":$LNG,"city":"Berlin","country":"DE"}}""") }
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val looper: ShadowPausedLooper = Shadow.extract(Looper.getMainLooper())
    private val out = File("target/start").apply { mkdirs() }
    /** The buttons a new user presses to go on, preferred first, and what the user types into empty fields, in turn. */
    private val forward by lazy {
        listOf(R.string.onboarding_sign_in_with_phone, R.string.phone_CTA, R.string.onboarding_screen_button, R.string.give_permission,
            R.string.push_permission_screen_accept_button, R.string.onboarding_questionnaire_next, R.string.onboarding_sign_in_with_email, R.string.sign_in_mail_ask_button, R.string.sign_in_with_google,
            R.string.questionnaire_gender_other, R.string.user_profiling_type_employee, R.string.onboarding_interest_other).map(app::getString)
    }
    /** What the user types into an empty field, by a label of the screen that asks for it; a code otherwise. */
    private val typed by lazy { mapOf(R.string.sign_in_mail_ask_button to "newcomer@example.org", R.string.questionnaire_age_legal_confirmation to "21").mapKeys { app.getString(it.key) } }

    @Test
    fun start() {
        startBackend()
        // Frames follow the clock that settle() advances: an endless animation (a loading indicator) would otherwise
        // advance the clock by itself on each frame and never let the looper go idle.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(locationManager).setProviderEnabled(provider, true)
            shadowOf(locationManager).simulateLocation(Location(provider).apply { latitude = LAT; longitude = LNG; accuracy = 10f; time = System.currentTimeMillis() })
        }
        // The device's geocoder knows the place.
        DeviceGeocoder.places = listOf(Address(Locale.GERMANY).apply { latitude = LAT; longitude = LNG; locality = "Berlin"; countryCode = "DE"; countryName = "Germany" })
        var controller = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var shown = ""
        var screens = 0
        var linksOpened = 0
        repeat(40) {
            val activity = controller.get()
            val texts = settle(activity)
            val screen = "${activity.javaClass.simpleName} ${fragments(activity)}"
            if ("$screen $texts" != shown) {
                shown = "$screen $texts"
                save(activity, "%02d-%s".format(++screens, activity.javaClass.simpleName), texts)
                println("screen $screens: $screen")
            }
            if (posts.all { post -> texts.any { post in it } }) return
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component?.packageName == app.packageName) {
                controller.pause().stop()
                if (activity.isFinishing) controller.destroy()
                controller = launch(next)
            } else if (!press(activity)) {
                // The user opens the sign-in link from the mail: the Firebase Auth stand-in writes it to the log.
                val link = ShadowLog.getLogs().lastOrNull { "Sign-in link for" in it.msg }?.msg?.substringAfter(": ")
                if (link != null && linksOpened++ == 0) {
                    controller.pause().stop()
                    controller = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(activity.componentName))
                } else assertTrue("stuck on $screen: $texts", pick(activity))
            }
        }
        fail("the main feed with the stand-in's posts did not show; last: $shown")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Runs the main looper, the clock following real time, until the screen shows the same texts for a second. */
    private fun settle(activity: Activity): List<String> {
        var texts = visibleTexts(activity)
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 30_000
        while (System.currentTimeMillis() - stableSince < 1_000 && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            looper.poll(50)
            val now = visibleTexts(activity)
            if (now != texts) { texts = now; stableSince = System.currentTimeMillis() }
        }
        return texts
    }

    private fun fragments(activity: Activity): List<String> {
        fun walk(list: List<Fragment>): List<String> = list.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + walk(it.childFragmentManager.fragments) }
        return (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager.fragments) }.orEmpty()
    }

    private fun visibleTexts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() } +
            composeNodes(activity).map { it.text() }.filter { it.isNotBlank() }

    /** Types the next input into an empty field, then presses the screen's forward button, the first of [forward] it shows. */
    private fun press(activity: Activity): Boolean {
        val field = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
        val input = typed.entries.firstOrNull { (label, _) -> visibleTexts(activity).any { it.equals(label, ignoreCase = true) } }?.value ?: "123456"
        val entered = field != null && field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(input)) == true
        if (entered) { println("  typed $input"); settle(activity) }
        val label = forward.firstOrNull { label -> visibleTexts(activity).any { it.equals(label, ignoreCase = true) } } ?: return entered
        println("  pressed $label")
        composeNodes(activity).firstOrNull { it.text().equals(label, ignoreCase = true) && it.clickable() }
            ?.let { return it.config[SemanticsActions.OnClick].action?.invoke() == true }
        return views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString().equals(label, ignoreCase = true) }?.performClick() == true || entered
    }

    private val picked = mutableSetOf<String>()

    /** A screen without a forward button asks for choices (the questionnaire): the user picks the first one not picked yet. */
    private fun pick(activity: Activity): Boolean {
        val choice = composeNodes(activity).firstOrNull { it.text().isNotBlank() && it.text() !in picked && it.clickable() } ?: return false
        picked += choice.text()
        println("  picked ${choice.text()}")
        return choice.config[SemanticsActions.OnClick].action?.invoke() == true
    }

    private fun save(activity: Activity, name: String, texts: List<String>) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dump = views(root).map { view ->
            val id = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            "${view.javaClass.simpleName} $id ${(view as? TextView)?.text ?: view.contentDescription ?: ""}".trim()
        } + composeNodes(activity).map { it.text() }.filter { it.isNotBlank() }.map { "compose: $it" }
        File(out, "$name.txt").writeText("${activity.javaClass.name} ${fragments(activity)}\n" + dump.joinToString("\n") + "\n")
        println("  saved target/start/$name.png, $name.txt (${texts.size} texts)")
    }
}
