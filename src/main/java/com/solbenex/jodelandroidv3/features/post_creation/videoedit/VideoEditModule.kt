/*
 * A Dagger module that binds the fragment as the View and exposes VideoEditPresenter as the
 * contract's presenter. It creates one VideoEditorStateHolder per fragment-scoped component.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class VideoEditModule(private val view: VideoEditContract.View) {
    @Provides
    fun providePresenter(
        presenter: VideoEditPresenter
    ): VideoEditContract.Presenter = presenter

    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideViewStateHolder(): VideoEditorStateHolder {
        return VideoEditorStateHolder()
    }
}
