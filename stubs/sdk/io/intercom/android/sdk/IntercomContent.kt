// Stand-in for io.intercom.android.sdk.IntercomContent (Intercom SDK, not on the class path): content the messenger
// can show.
package io.intercom.android.sdk

sealed class IntercomContent {
    data class Article(val articleId: String) : IntercomContent()
}
