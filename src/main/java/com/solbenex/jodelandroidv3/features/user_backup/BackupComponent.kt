/*
 * Declares the fragment-scoped Dagger component that combines AppComponent bindings with
 * BackupModule to inject BackupView.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [BackupModule::class])
interface BackupComponent {
    fun inject(fragment: BackupView)
}
