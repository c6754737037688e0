package com.solbenex.jodelandroidv3

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import backend.BackendStandIn
import backend.IAP_CATALOG
import backend.PLUS_CATALOG
import backend.PLUS_PRODUCT
import com.ralvilin.android.analytics.RalvilinAnalytics
import com.ralvilin.android.analytics.RalvilinAnalyticsConfig
import com.ralvilin.android.config.rest.Config
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsApi
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.JsonArray
import io.branch.referral.Branch
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view.MainActivity
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowPausedLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A call to the stand-in's API as another client would make it; returns the JSON answer (empty object for none). */
fun BackendStandIn.Handle.call(method: String, path: String, token: String? = null, body: String? = null): JsonObject =
    (URL("$apiUrl$path").openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("Content-Type", "application/json")
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        body?.let { json -> doOutput = true; outputStream.use { it.write(json.toByteArray()) } }
        inputStream.use { String(it.readBytes()) }.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    }

/** Registers a device near [lat],[lng] at the stand-in; returns (user id, access token). */
fun BackendStandIn.Handle.signUp(deviceUid: String, lat: Double = 52.5125, lng: Double = 13.3269): Pair<String, String> =
    call("POST", "v2/users/", body = """{"device_uid":"$deviceUid","client_id":"test","location":{"lat":$lat,"lng":$lng,"city":"Berlin","country":"DE"}}""")
        .let { it["distinct_id"].asString to it["access_token"].asString }

/**
 * A user who signed up on an earlier start: the stand-in knows the device, and the app's storage holds its tokens
 * ([expiresAt] in ms), the walkthrough seen and onboarding done. Returns the user id.
 */
fun Storage.signedUpAtStandIn(server: BackendStandIn.Handle, expiresAt: Long = System.currentTimeMillis() + 3_600_000): String {
    val (id, token) = server.signUp("device-${System.nanoTime()}")
    val user = server.store.users.getValue(id).apply { termsAccepted = true }
    initTokens(token, id, user.refreshToken, expiresAt)
    isAuthenticated = true
    setWalkThroughSeen()
    isUserNewOnboardingComplete = true
    return id
}

/** Runs the main looper, its clock following, and waits on its queue for what background threads post, until [result] gives a value. */
fun <T : Any> awaitOnMain(seconds: Long = 60, result: () -> T?): T {
    val looper: ShadowPausedLooper = Shadow.extract(Looper.getMainLooper())
    val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
    while (true) {
        looper.idleFor(Duration.ofMillis(16))
        result()?.let { return it }
        check(System.nanoTime() < end) { "the app did not get there in $seconds s; busy: ${busyThreads()}" }
        looper.poll(50)
    }
}

/** The other threads that are working or blocked (not parked in a pool or a selector), each where it is and in which caller: what a timeout waited on. */
private fun busyThreads() = Thread.getAllStackTraces().filter { (thread, stack) ->
    thread !== Thread.currentThread() && !thread.name.startsWith("surefire") && stack.isNotEmpty() && thread.state in setOf(Thread.State.RUNNABLE, Thread.State.BLOCKED) &&
        stack.none { it.methodName in setOf("waitForReferencePendingList", "doSelect") }
}.map { (thread, stack) -> "${thread.name} ${thread.state} at ${stack.first()} from ${stack.firstOrNull { frame -> listOf("java.", "sun.", "jdk.").none { frame.className.startsWith(it) } }}" }

/** The signed-up user opens the app from the launcher, which syncs the user config, loads the remote configuration and opens the main screen. */
fun startFromLauncher(app: Application): MainActivity {
    Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    val main = awaitOnMain { Shadows.shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
    return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
}

/** The device has Google Play services (Robolectric installs no Google-signed package): `@Config(shadows = [PlayServicesOnDevice::class])`. */
@Implements(GoogleApiAvailability::class)
class PlayServicesOnDevice {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}

/**
 * The device's Play services location service, which Robolectric lacks (LocationServices.API is unavailable, so the
 * fused client fails and the settings check never answers): it answers from the device's own LocationManager, as
 * Play services does on a phone. The settings check passes while GPS or network location is on (else it asks for
 * the location settings); the fused current location is the newest fix of the enabled providers (none: null).
 */
@Implements(LocationServices::class)
class PlayServicesLocationOnDevice {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
            Shadow.directInitialize(LocationServices::class.java)
            ReflectionHelpers.setStaticField(LocationServices::class.java, "SettingsApi", object : SettingsApi {
                override fun checkLocationSettings(client: GoogleApiClient, request: LocationSettingsRequest): PendingResult<LocationSettingsResult> {
                    val context = client.context
                    val locationManager = context.getSystemService(LocationManager::class.java)
                    val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    val status = if (locationManager.isLocationEnabled && (gps || network)) Status(CommonStatusCodes.SUCCESS)
                    else Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, PendingIntent.getActivity(context, 0, Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE))
                    val present = locationManager.allProviders
                    val states = LocationSettingsStates(gps, network, false, LocationManager.GPS_PROVIDER in present, LocationManager.NETWORK_PROVIDER in present, false)
                    return PendingResults.immediatePendingResult(LocationSettingsResult(status, states))
                }
            })
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                check(method.name == "getCurrentLocation" || method.name == "getLastLocation") { "not on this device: ${method.name}" }
                val locationManager = context.getSystemService(LocationManager::class.java)
                Tasks.forResult(locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time })
            } as FusedLocationProviderClient
    }
}

/**
 * The device's Play services map module, which Robolectric lacks (the Maps SDK is never initialised, so making a
 * camera update throws): a camera update holds the place it moves the camera to, as the module's does.
 */
@Implements(CameraUpdateFactory::class)
class PlayServicesMapsOnDevice {
    companion object {
        @JvmStatic
        @Implementation
        fun newLatLng(latLng: LatLng): CameraUpdate =
            ReflectionHelpers.callConstructor(CameraUpdate::class.java, ClassParameter.from(IObjectWrapper::class.java, ObjectWrapper.wrap(latLng)))
    }
}

/**
 * The device's geocoder (the system's geocoding service) knows the [places] the host puts here, and answers each
 * Geocoder of the app with the nearest of them: `DeviceGeocoder.places = listOf(address)`.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        var places: List<Address> = emptyList()
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places.sortedBy { place ->
        FloatArray(1).also { Location.distanceBetween(latitude, longitude, place.latitude, place.longitude, it) }[0]
    }.take(maxResults)
}

/**
 * The device's push registration (Firebase Cloud Messaging through Play services): without the merged manifest's
 * Firebase set-up, getInstance() throws under Robolectric. The device holds one push token and hands it out here.
 */
@Implements(FirebaseInstanceId::class)
class PushTokenOnDevice {
    companion object {
        val token: String = "device-push-${UUID.randomUUID()}"

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseInstanceId = Shadow.newInstanceOf(FirebaseInstanceId::class.java)
    }

    @Implementation
    fun getInstanceId(): com.google.android.gms.tasks.Task<InstanceIdResult> =
        Tasks.forResult(object : InstanceIdResult { override fun getId(): String = PushTokenOnDevice.token.substringAfterLast('-'); override fun getToken(): String = PushTokenOnDevice.token })
}

/** The same push token through FirebaseMessaging (see [PushTokenOnDevice]). */
@Implements(FirebaseMessaging::class)
class PushMessagingOnDevice {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = Shadow.newInstanceOf(FirebaseMessaging::class.java)
    }

    @Implementation
    fun getToken(): com.google.android.gms.tasks.Task<String> = Tasks.forResult(PushTokenOnDevice.token)
}

/**
 * Crash reports go nowhere: Robolectric has no merged-manifest Firebase set-up, so FirebaseCrashlytics.getInstance()
 * throws. `@Config(shadows = [CrashReportsOff::class])`.
 */
@Implements(FirebaseCrashlytics::class)
class CrashReportsOff {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)
    }

    @Implementation
    fun recordException(throwable: Throwable) = Unit

    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun setUserId(identifier: String) = Unit

    @Implementation
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) = Unit
}

/** Performance monitoring is off, for the same reason as crash reports: FirebasePerformance.getInstance() throws. */
@Implements(FirebasePerformance::class)
class PerformanceOff {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebasePerformance = Shadow.newInstanceOf(FirebasePerformance::class.java)
    }
}

/**
 * Each test starts the app as a freshly installed app in a new process would start, but Robolectric keeps one class
 * loader for all of them: when another app makes its analytics instance, the previous test's one is forgotten (within
 * one app, a second one still throws), and the install-time permissions of the manifest are granted.
 */
@Implements(RalvilinAnalytics::class)
class OneAppPerProcess {
    @RealObject
    private lateinit var real: RalvilinAnalytics

    @Implementation
    fun __constructor__(app: Application, config: RalvilinAnalyticsConfig) {
        if (app !== lastApp) {
            ReflectionHelpers.setStaticField(RalvilinAnalytics::class.java, "instance", null)
            org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        }
        lastApp = app
        Shadow.invokeConstructor(
            RalvilinAnalytics::class.java, real,
            ClassParameter.from(Application::class.java, app), ClassParameter.from(RalvilinAnalyticsConfig::class.java, config),
        )
    }

    companion object {
        private var lastApp: Application? = null
    }
}

/**
 * Each app starts the Branch SDK as a new process would (Robolectric keeps one class loader, and with it the SDK of an
 * earlier test's app: its session, request queue and stored state), with its API at the backend stand-in's Branch service.
 */
@Implements(Branch::class)
class BranchPerProcess {
    companion object {
        private var lastApp: Context? = null

        @JvmStatic
        @Implementation
        fun getAutoInstance(context: Context): Branch {
            if (context.applicationContext !== lastApp) newProcess()
            lastApp = context.applicationContext
            return Shadow.directlyOn(Branch::class.java, "getAutoInstance", ClassParameter.from(Context::class.java, context))
        }

        /** Ends the SDK's process, its activity callbacks too; the next getAutoInstance starts it afresh. */
        fun newProcess() {
            ReflectionHelpers.getStaticField<Branch?>(Branch::class.java, "branchReferral_")?.let { ended ->
                (lastApp as? Application)?.unregisterActivityLifecycleCallbacks(ReflectionHelpers.getField(ended, "activityLifeCycleObserver"))
            }
            ReflectionHelpers.setStaticField(Branch::class.java, "branchReferral_", null)
            ReflectionHelpers.setStaticField(Branch::class.java, "isActivityLifeCycleCallbackRegistered_", false)
            ReflectionHelpers.setStaticField(Class.forName("io.branch.referral.ServerRequestQueue"), "SharedInstance", null)
            ReflectionHelpers.setStaticField(Class.forName("io.branch.referral.PrefHelper"), "prefHelper_", null)
            Branch.setAPIUrl(BackendStandIn.branchUrl())
        }
    }
}

/**
 * Each app starts with the remote configuration a new process has: none loaded yet (Robolectric keeps one class
 * loader, and with it the instance that an earlier test's app set up, bound to that app's storage and server).
 */
@Implements(Config::class)
class ConfigPerProcess {
    companion object {
        private var lastApp: Application? = null

        @JvmStatic
        @Implementation
        @Synchronized
        fun getInstance(): Config {
            if (RuntimeEnvironment.getApplication() !== lastApp) ReflectionHelpers.setStaticField(Config::class.java, "instance", null)
            lastApp = RuntimeEnvironment.getApplication()
            return Shadow.directlyOn(Config::class.java, "getInstance")
        }
    }
}

/**
 * The device's Play Store, whose billing service the Play Billing library binds to (action
 * com.android.vending.billing.InAppBillingService.BIND in package com.android.vending); Robolectric installs no Play
 * Store. The package manager lists the service and binding it gives [PlayStoreBilling].
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class PlayStoreOnDevice : ShadowApplicationPackageManager() {
    @Implementation
    override fun queryIntentServices(intent: Intent, flags: Int): List<ResolveInfo> {
        if (intent.action != PlayStoreBilling.BIND || intent.`package` != PlayStoreBilling.PACKAGE) return super.queryIntentServices(intent, flags)
        val service = ComponentName(PlayStoreBilling.PACKAGE, PlayStoreBilling::class.java.name)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(Intent(intent).setComponent(service), service, PlayStoreBilling())
        return listOf(ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className } })
    }
}

/**
 * The Play Store's in-app billing service, answering the calls of its AIDL interface that the Play Billing library
 * makes: billing is supported, the store sells the products that the backend stand-in's catalogues name (the packs at
 * 0.99 EUR a credit, the Plus subscription's plans at 4.99 EUR a month), the user owns none, and every purchase is
 * refused unpaid (Google Play can't charge the user).
 */
class PlayStoreBilling : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in listOf(IS_BILLING_SUPPORTED, GET_BUY_INTENT, IS_BILLING_SUPPORTED_EXTRA, GET_PURCHASES, GET_PRODUCT_DETAILS)) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // the API version
        data.readString() // the app's package
        val answer: Any = when (code) {
            GET_PRODUCT_DETAILS -> {
                val type = data.readString()
                val ids = data.readMarkedBundle()?.getStringArrayList("ITEM_ID_LIST").orEmpty()
                val credits = IAP_CATALOG.values.flatten().toMap()
                val details = if (type == "subs") ids.filter { it == PLUS_PRODUCT }.map { plusJson() } else ids.filter { it in credits }.map { productJson(it, credits.getValue(it)) }
                answer(OK).apply { putStringArrayList("DETAILS_LIST", ArrayList(details)) }
            }
            GET_PURCHASES -> answer(OK).apply { listOf("INAPP_PURCHASE_ITEM_LIST", "INAPP_PURCHASE_DATA_LIST", "INAPP_DATA_SIGNATURE_LIST").forEach { putStringArrayList(it, arrayListOf()) } }
            GET_BUY_INTENT -> answer(BILLING_UNAVAILABLE).apply { putString("DEBUG_MESSAGE", "Google Play could not charge the user: not bought") }
            else -> OK
        }
        reply!!.writeNoException()
        if (answer is Bundle) reply.writeInt(1).also { answer.writeToParcel(reply, 0) } else reply.writeInt(answer as Int)
        return true
    }

    private fun Parcel.readMarkedBundle(): Bundle? = if (readInt() == 0) null else Bundle.CREATOR.createFromParcel(this)

    private fun answer(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun productJson(id: String, credits: Int) = JsonObject().apply {
        addProperty("productId", id)
        addProperty("type", "inapp")
        addProperty("title", "$id (SolbeNex)")
        addProperty("name", id)
        addProperty("description", "$credits credits")
        addProperty("skuDetailsToken", "token-$id")
        add("oneTimePurchaseOfferDetails", JsonObject().apply {
            addProperty("priceAmountMicros", 990_000L * credits)
            addProperty("priceCurrencyCode", "EUR")
            addProperty("formattedPrice", String.format(Locale.US, "€%.2f", 0.99 * credits))
        })
    }.toString()

    private fun plusJson() = JsonObject().apply {
        addProperty("productId", PLUS_PRODUCT)
        addProperty("type", "subs")
        addProperty("title", "Plus (SolbeNex)")
        addProperty("name", "Plus")
        addProperty("description", "Plus")
        addProperty("skuDetailsToken", "token-$PLUS_PRODUCT")
        add("subscriptionOfferDetails", JsonArray().apply {
            PLUS_CATALOG.forEach { (_, plan, months) -> add(JsonObject().apply {
                addProperty("basePlanId", plan)
                addProperty("offerIdToken", "token-$PLUS_PRODUCT-$plan")
                add("offerTags", JsonArray())
                add("pricingPhases", JsonArray().apply { add(JsonObject().apply {
                    addProperty("priceAmountMicros", 4_990_000L * months)
                    addProperty("priceCurrencyCode", "EUR")
                    addProperty("formattedPrice", String.format(Locale.US, "€%.2f", 4.99 * months))
                    addProperty("billingPeriod", "P${months}M")
                    addProperty("recurrenceMode", 1)
                    addProperty("billingCycleCount", 0)
                }) })
            }) }
        })
    }.toString()

    companion object {
        const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        // The AIDL interface's transaction codes.
        const val IS_BILLING_SUPPORTED = 1
        const val GET_BUY_INTENT = 8
        const val IS_BILLING_SUPPORTED_EXTRA = 10
        const val GET_PURCHASES = 11
        const val GET_PRODUCT_DETAILS = 901
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }
}
