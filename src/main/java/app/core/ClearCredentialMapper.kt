/*
 * Converts a platform clear-credential request into a CallingAppInfoHolder by copying the caller's
 * package name, signing info and origin into an androidx CallingAppInfo.
 */
package app.core

import android.os.Build
import android.service.credentials.ClearCredentialStateRequest
import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo
import androidx.credentials.provider.CallingAppInfo

/**
 * ClearCredentialStateRequest is only available from API 34.
 */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ClearCredentialMapper {
    companion object {
        @JvmStatic
        fun toCredentialState(request: ClearCredentialStateRequest): CallingAppInfoHolder {
            return CallingAppInfoHolder(
                CallingAppInfo(
                    request.callingAppInfo.packageName,
                    request.callingAppInfo.signingInfo,
                    request.callingAppInfo.origin,
                ),
            )
        }
    }
}
