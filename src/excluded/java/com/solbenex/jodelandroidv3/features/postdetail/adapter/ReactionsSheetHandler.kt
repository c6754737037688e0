/*
 * Gates opening the reactions sheet on user state: a restricted user gets an event posted on the
 * bus, and a logged-out user is sent to login. Only otherwise is the supplied opener run.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter.PostViewHolder
import core.ReactionsRestrictedEvent

private class ReactionsSheetHandler(
    private val adapter: PostDetailRecyclerAdapter,
    private val viewHolder: PostViewHolder,
) : (() -> Unit) -> Unit {

    override fun invoke(openReactionsSheet: () -> Unit) {
        // Restriction is checked first, so a restricted user never reaches login.
        when {
            adapter.userState.isRestricted -> adapter.eventBus.post(ReactionsRestrictedEvent())
            adapter.userState.isLoggedOut -> viewHolder.openLogin()
            else -> openReactionsSheet()
        }
    }
}
