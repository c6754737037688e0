// Stand-in for io.intercom.android.sdk.IntercomSpace (Intercom SDK, not on the class path): the messenger's spaces.
package io.intercom.android.sdk

enum class IntercomSpace {
    Home,
    HelpCenter,
}
