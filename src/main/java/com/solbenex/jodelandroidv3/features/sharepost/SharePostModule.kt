/*
 * Dagger module built around an existing share-post view. It supplies that view, the presenter, a
 * view delegate and the default share callback.
 */
package com.solbenex.jodelandroidv3.features.sharepost

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import dagger.Module
import dagger.Provides

@Module
class SharePostModule(private val view: SharePostContract.View) {
    @Provides
    fun provideView(): SharePostContract.View = view

    /**
     * Binds the presenter interface to SharePostPresenter; without a scope on that class, each
     * injection gets a new instance.
     */
    @Provides
    fun providePresenter(implementation: SharePostPresenter):
            SharePostContract.Presenter = implementation

    @Provides
    fun provideViewDelegate(presenter: SharePostPresenter,
                            resources: Resources,
                            appTypeResolver: AppTypeResolver) = SharePostViewDelegate(presenter, resources, appTypeResolver)

    /**
     * The provided type is DefaultPostSharedCallback, not the OnPostSharedCallback interface, so
     * consumers must inject the concrete class.
     */
    @Provides
    fun provideDefaultOnPostShareCallback(analyticsController: AnalyticsController,
                                          dwhTracker: DwhTracker) = DefaultPostSharedCallback(analyticsController, dwhTracker)
}
