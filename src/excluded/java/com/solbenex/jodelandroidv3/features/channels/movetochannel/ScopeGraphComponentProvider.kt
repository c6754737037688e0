/*
 * Supplies the move-to-channel component as a no-argument function, and each call builds a new
 * component.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import com.solbenex.jodelandroidv3.SolbeNex

class ScopeGraphComponentProvider(private val fragment: MoveToChannelFragment)
    : (() -> (MoveToChannelComponent)) {

    override fun invoke() = buildComponent()

    // Builds the Dagger component from the app component and this screen's module.
    fun buildComponent()
            : MoveToChannelComponent {
        // The fragment must be attached, because context!! throws NullPointerException otherwise;
        // the app component comes from that context, and the module gets the fragment.
        return DaggerMoveToChannelComponent
                .builder()
                .setAppComponent(SolbeNex
                        .Companion
                        .appComponentFor(fragment.context!!)
                        .appComponent())
                .setModule(MoveToChannelModule(fragment))
                .build()
    }
}
