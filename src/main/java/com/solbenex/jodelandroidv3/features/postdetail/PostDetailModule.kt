/*
 * Supplies the post detail bindings: a ScreenStateHolder shared within the component, the view
 * given to the constructor, and PostDetailPresenter as the contract's Presenter.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import app.core.ScreenStateHolder
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PostDetailModule(private val view: PostDetailContract.View) {

    /**
     * FragmentScope gives every class injected from one component the same ScreenStateHolder, and
     * so the same screen state.
     */
    @FragmentScope
    @Provides
    fun provideDefaultState() = ScreenStateHolder()

    @Provides
    fun provideView(): PostDetailContract.View = view

    @Provides
    fun providePresenter(presenter: PostDetailPresenter): PostDetailContract.Presenter = presenter
}
