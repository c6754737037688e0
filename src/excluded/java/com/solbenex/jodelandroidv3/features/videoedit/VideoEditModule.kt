/*
 * Dagger module that supplies the fragment's view, binds VideoEditPresenter as the presenter
 * contract, and creates the editor state holder.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class VideoEditModule(private val view: VideoEditContract.View) {

    @Provides
    fun provideView(): VideoEditContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: VideoEditPresenter): VideoEditContract.Presenter {
        return presenter
    }

    /**
     * Because of the fragment scope, every injection within one fragment component shares a single
     * holder instance.
     */
    @Provides
    @FragmentScope
    fun provideVideoEditorStateHolder(): VideoEditorStateHolder {
        return VideoEditorStateHolder()
    }
}
