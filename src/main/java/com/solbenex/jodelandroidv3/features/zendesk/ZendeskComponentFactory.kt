/*
 * Builds the Dagger ZendeskComponent for a ZendeskView from the app-wide component plus a
 * ZendeskModule bound to that view.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import com.solbenex.jodelandroidv3.SolbeNex

/**
 * Factory for creating the ZendeskComponent
 */
internal class ZendeskComponentFactory (private val zendeskView: ZendeskView) : () -> ZendeskComponent {
    override fun invoke(): ZendeskComponent {
        // The view's context must be non-null when invoked, or the assertion throws.
        return DaggerZendeskComponent
                .builder()
                .setAppComponent(SolbeNex.from(zendeskView.context!!).appComponent)
                .setZendeskModule(ZendeskModule(zendeskView))
                .build()
    }
}
