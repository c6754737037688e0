/*
 * Answers runtime-permission questions through ContextCompat, using the injected Context. The
 * location and storage checks are built on the single-permission check.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionChecker @Inject constructor(private val context: Context) {

    fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED

    /**
     * Only the first result is read. An empty array, as Android returns when a request is
     * interrupted, counts as denied.
     */
    fun isGrantResultGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED

    fun checkPermissions(vararg permissionList: String): List<Boolean> {
        return permissionList.map { isPermissionGranted(it) }
    }

    /**
     * True if either fine or coarse location is granted.
     */
    fun hasLocationPermission(): Boolean = checkPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).any { it }

    /**
     * When AndroidVersion.isAtLeast reports Q or later, this returns true without consulting
     * WRITE_EXTERNAL_STORAGE.
     */
    fun hasStoragePermission(): Boolean = AndroidVersion.isAtLeast(Build.VERSION_CODES.Q)
            || isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
