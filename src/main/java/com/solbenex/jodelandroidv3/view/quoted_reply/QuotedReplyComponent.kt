/*
 * Dagger component that injects a QuotedReplyView from the app component and QuotedReplyModule,
 * within ViewScope.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QuotedReplyModule::class))
interface QuotedReplyComponent {
    fun inject(view: QuotedReplyView)
}
