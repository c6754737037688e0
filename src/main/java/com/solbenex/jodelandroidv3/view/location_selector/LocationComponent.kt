/*
 * Dagger component in view scope that draws on AppComponent to inject a LocationTitle.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class])
interface LocationComponent {

    fun inject(view: LocationTitle)

}
