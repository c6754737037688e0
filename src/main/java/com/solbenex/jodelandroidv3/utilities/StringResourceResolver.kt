/*
 * Looks up a string resource by its name at run time in this app's package and returns its text.
 * It returns an empty string when the name is null, does not exist, or its lookup throws, so
 * callers never see an exception.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class StringResourceResolver @Inject constructor(
    private val context: Context,
    private val resources: Resources
) {

    @Suppress("detekt:InstanceOfCheckForException")
    fun resolveString(key: String?): String {
        // getIdentifier returns 0 when no resource matches. A null key is looked up as an empty
        // name.
        val textKeyResourceId: Int = resources.getIdentifier(key.orEmpty(), "string", context.packageName)
        return if (textKeyResourceId != 0) {
            try {
                resources.getString(textKeyResourceId)
            } catch (anyException: Throwable) {
                // Lookup failures are reported to Crashlytics, not passed on to the caller.
                FirebaseCrashlytics.getInstance().recordException(anyException)
                ""
            }
        } else {
            ""
        }
    }

}
