// Stand-in for io.intercom.android.sdk.IntercomError (Intercom SDK, not on the class path): why a call failed.
package io.intercom.android.sdk

data class IntercomError(val errorCode: Int, val errorMessage: String)
