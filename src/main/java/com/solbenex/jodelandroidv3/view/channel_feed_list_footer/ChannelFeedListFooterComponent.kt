/*
 * Dagger component that injects one ChannelFeedListFooter under ViewScope, with AppComponent as
 * its dependency.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [ChannelFeedListFooterModule::class])
interface ChannelFeedListFooterComponent {
    fun inject(view: ChannelFeedListFooter)
}
