package com.solbenex.jodelandroidv3

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.branch.referral.Branch
import org.robolectric.Shadows.shadowOf
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.model.Storage
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json

private const val BUILD_ID = "com.google.firebase.crashlytics.mapping_file_id"

/**
 * Firebase as the merged manifests of its AARs would start it (this build merges none): the default app with
 * test options, the Crashlytics and Installations components, data collection off, and the build id that
 * Crashlytics' Gradle plugin would add as a resource. The code records to Crashlytics; Branch too starts as in the app.
 */
fun initFirebase(context: Context) {
    if (FirebaseApp.getApps(context).isNotEmpty()) return
    val packages = shadowOf(context.packageManager)
    packages.getInternalMutablePackageInfo(context.packageName).applicationInfo!!.apply { metaData = (metaData ?: Bundle()).apply {
        putBoolean("firebase_crashlytics_collection_enabled", false)
        if (!containsKey("io.branch.sdk.BranchKey")) putString("io.branch.sdk.BranchKey", "key_test_none")
    } }
    packages.addOrUpdateService(ServiceInfo().apply {
        packageName = context.packageName
        name = "com.google.firebase.components.ComponentDiscoveryService"
        metaData = Bundle().apply {
            listOf("com.google.firebase.crashlytics.CrashlyticsRegistrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar")
                .forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
        }
    })
    val withBuildId = object : Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {
        override fun getIdentifier(name: String, type: String?, pkg: String?) =
            if (name == BUILD_ID) Int.MAX_VALUE else context.resources.getIdentifier(name, type, pkg)
        override fun getString(id: Int) = if (id == Int.MAX_VALUE) "test-build" else context.resources.getString(id)
    }
    val app = object : ContextWrapper(context) {
        override fun getApplicationContext() = this
        override fun getResources() = withBuildId
    }
    // A device's runtime has a default handler for uncaught exceptions, which Crashlytics hands each crash on to; with
    // none it ends the JVM, and every later test with it. Here the crash is written out.
    if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, crash ->
        System.err.println("The app crashed on $thread:")
        crash.printStackTrace()
    }
    FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build())
    Branch.getAutoInstance(context) // as SolbeNex.onCreate does
}

/** The app's Storage over the test's SharedPreferences (of another [user] when named); a second call stands for a restart. */
fun testStorage(context: Context, json: Json = Json { ignoreUnknownKeys = true }, user: String = "") = initFirebase(context).let { Storage(
    SecurePreferences(context, context.getSharedPreferences(user + "main", Context.MODE_PRIVATE), "install"),
    context.getSharedPreferences(user + "backup", Context.MODE_PRIVATE),
    context.getSharedPreferences(user + "default", Context.MODE_PRIVATE),
    json,
) }

/** A collaborator the test doesn't exercise: [answer] handles the calls it cares about, others return zero values. */
inline fun <reified T : Any> fake(noinline answer: (Method, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake ${T::class.java.simpleName}"
            else -> answer(method, args ?: emptyArray()) ?: zeroOf(method.returnType)
        }
    } as T

fun zeroOf(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    else -> null
}
