/*
 * Reports whether the shared FeatureToggle instance is currently enabled.
 */
package app.core

import android.annotation.SuppressLint

@SuppressLint("RestrictedApi")
fun isFeatureEnabled(): Boolean {
    return FeatureToggle.getInstance().isEnabled()
}
