/*
 * A Dagger component scoped to one view that takes app-wide bindings from AppComponent and fills
 * PollOptionList's injected presenter through PollOptionModule.
 */
package com.solbenex.jodelandroidv3.view.poll_option

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(modules = [PollOptionModule::class], dependencies = [AppComponent::class])
interface PollOptionListComponent {
    fun inject(view: PollOptionList)
}
