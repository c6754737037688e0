/*
 * Dagger component, scoped to one view, that uses the app component's bindings to inject a
 * GoogleRatingDialogHelper.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import app.core.GoogleRatingDialogHelper
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class])
interface GoogleRatingDialogComponent {
    fun inject(googleRatingDialog: GoogleRatingDialogHelper)
}
