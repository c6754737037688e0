/*
 * Dagger component with one instance per view scope: it takes app-wide bindings from AppComponent
 * and injects the presenter and share utilities into SharePostButton.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [SharePostButtonModule::class])
interface SharePostButtonComponent {
    fun inject(view: SharePostButton)
}
