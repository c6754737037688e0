/*
 * Gives Dagger the view instance passed to this module's constructor and binds the presenter
 * contract to the injectable SharePostWatermarkPresenter.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import dagger.Module
import dagger.Provides

@Module
class SharePostWatermarkModule(private val view: SharePostWatermarkContract.View) {

    @Provides
    fun provideView(): SharePostWatermarkContract.View {
        return view
    }

    @Provides
    fun providePresenter(implementation: SharePostWatermarkPresenter): SharePostWatermarkContract.Presenter {
        return implementation
    }
}
