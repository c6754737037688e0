/*
 * Keeps one CallingAppInfo in a private property and declares nothing else.
 */
package app.core

import androidx.credentials.provider.CallingAppInfo

class CallingAppInfoHolder(private val callingAppInfo: CallingAppInfo)
