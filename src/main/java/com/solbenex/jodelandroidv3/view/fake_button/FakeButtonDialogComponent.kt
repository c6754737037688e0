/*
 * Dagger component for the fake-button dialog. Its bindings come from AppComponent and
 * FakeButtonModule under @ViewScope, and inject fills a FakeButtonDialogFragment's @Inject
 * members.
 */
package com.solbenex.jodelandroidv3.view.fake_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import app.core.FakeButtonDialogFragment
import x.FakeButtonModule

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [FakeButtonModule::class]
)

interface FakeButtonDialogComponent {
    fun inject(fakeButtonDialog: FakeButtonDialogFragment)
}
