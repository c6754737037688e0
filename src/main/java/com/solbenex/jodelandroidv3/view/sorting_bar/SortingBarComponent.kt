/*
 * View-scoped Dagger component that combines AppComponent dependencies with SortingBarModule
 * bindings and injects them into SortingBarView.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class],
        modules = [SortingBarModule::class])
interface SortingBarComponent {

    fun inject(sortingBarView: SortingBarView)
}
