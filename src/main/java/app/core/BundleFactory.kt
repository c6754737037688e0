/*
 * Holds a Bundle builder for a ScreenState and a Context, limited to API 23 (M) and up and to
 * callers inside the library.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo

import kotlin.jvm.JvmStatic

@RequiresApi(Build.VERSION_CODES.M)
internal class BundleFactory {
    companion object {
        /**
         * Lets Java code call BundleFactory.createBundle directly, without going through
         * Companion.
         */
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        @RequiresApi(Build.VERSION_CODES.M)
        fun createBundle(request: ScreenState, context: Context): Bundle {
            request.arguments
            request.destination

            // Always fails; no bundle is produced.
            throw NullPointerException()
        }
    }
}
