/*
 * Dagger component, scoped per view and built on AppComponent's bindings plus the watermark
 * module, that injects SharePostWatermarkFragment.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [SharePostWatermarkModule::class])
interface SharePostWatermarkComponent {
    fun inject(view: SharePostWatermarkFragment)
}
