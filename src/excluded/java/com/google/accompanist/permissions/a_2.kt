@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.activity.result.ActivityResultLauncher

/**
 * A [PermissionState] that keeps its status in Compose state and requests the permission
 * through an [ActivityResultLauncher].
 */
@Stable
@ExperimentalPermissionsApi
class a_2 internal constructor(
    override val permission: String,
    private val context: Context,
    private val activity: Activity
) : PermissionState {
    private var e: ActivityResultLauncher<String>? = null

    private val d = mutableStateOf(a())

    private fun a(): PermissionStatus = if (context.checkPermission(permission)) {
        PermissionStatus.Granted
    } else {
        PermissionStatus.Denied(activity.shouldShowRationale(permission))
    }

    /**
     * Recomputes the status from the current context and activity; because status reads Compose
     * state, readers recompose when it changes.
     */
    internal fun b() {
        d(a())
    }

    /**
     * Until c supplies a launcher, launchPermissionRequest throws, so c must run before any
     * request.
     */
    internal fun c(launcher: ActivityResultLauncher<String>?) {
        this.e = launcher
    }

    internal fun d(status: PermissionStatus) {
        d.value = status
    }

    override val status: PermissionStatus
        get() = d.value

    override fun launchPermissionRequest() {
        e?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }
}
