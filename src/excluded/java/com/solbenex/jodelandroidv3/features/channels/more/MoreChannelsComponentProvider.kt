/*
 * Builds the screen's Dagger component from the app-wide component and a module bound to this
 * fragment.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.SolbeNex

class MoreChannelsComponentProvider(private val fragment: MoreChannelsFragment) : () -> MoreChannelsComponent {
	override fun invoke(): MoreChannelsComponent {
		// Each call builds a new component, and the `!!` throws unless the fragment has a context.
		return DaggerMoreChannelsComponent.builder()
				.appComponent(SolbeNex.from(fragment.context!!).appComponent)
				.moreChannelsModule(MoreChannelsModule(fragment))
				.build()
	}
}
