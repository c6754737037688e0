/*
 * Hilt bindings at activity scope: the presenter is DeepLinkPresenterHolder, and the view is the
 * current activity cast to the View contract, so any activity injecting it must implement that
 * interface or the cast throws.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object DeepLinkModule {

    @Provides
    fun providePresenter(presenter: DeepLinkPresenterHolder): DeepLinkContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(activity: Activity): DeepLinkContract.View {
        return activity as DeepLinkContract.View
    }
}
