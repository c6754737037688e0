// Stand-in for io.intercom.android.sdk.IntercomStatusCallback (Intercom SDK, not on the class path): the outcome of a
// user call.
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()

    fun onFailure(intercomError: IntercomError)
}
