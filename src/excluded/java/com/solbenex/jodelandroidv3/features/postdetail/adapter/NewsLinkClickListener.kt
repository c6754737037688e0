/*
 * Reports a news link tap to both trackers, then opens the URL read from the shared reference at
 * tap time with the view's context.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.View
import kotlin.jvm.internal.Ref

private class NewsLinkClickListener(
    private val adapter: PostDetailRecyclerAdapter,
    private val urlRef: Ref.ObjectRef<String?>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.analyticsController.trackPostNewsLinkTap()
        adapter.dwhTracker.trackPostLinkTap()
        adapter.appHelper.openUrl(urlRef.element, view.context)
    }
}
