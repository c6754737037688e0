/*
 * Keeps one permission's status in Compose state, so readers of status see each change, and
 * requests that permission through a launcher that c() attaches. The status is first computed when
 * the object is built, is recomputed from context.d and activity.g by b(), and is overwritten with
 * a given value by d().
 */
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import app.core.ActivityResultLauncherBase

/**
 * A [PermissionState] that keeps its status in Compose state and requests the permission
 * through an [ActivityResultLauncherBase].
 */
@Stable
@ExperimentalPermissionsApi
class a_2 internal constructor(
    override val permission: String,
    private val context: Context,
    private val activity: Activity
) : PermissionState {
    private var e: ActivityResultLauncherBase<String>? = null

    private val d = mutableStateOf(a())

    private fun a(): PermissionStatus = if (context.d(permission)) {
        PermissionStatus.b
    } else {
        PermissionStatus.a_2(activity.g(permission))
    }

    internal fun b() {
        d(a())
    }

    internal fun c(launcher: ActivityResultLauncherBase<String>?) {
        this.e = launcher
    }

    internal fun d(status: PermissionStatus) {
        d.value = status
    }

    override val status: PermissionStatus
        get() = d.value

    override fun launchPermissionRequest() {
        // Unless c() has first attached a non-null launcher, this throws instead of requesting the
        // permission.
        e?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }
}
