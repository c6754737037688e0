/*
 * Dagger module that supplies the view instance it was constructed with and binds the injected
 * MyMenuPresenter as the screen's presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import dagger.Module
import dagger.Provides

@Module
class MyMenuModule(private val view: MyMenuContract.View) {

  @Provides
  fun provideView(): MyMenuContract.View = view

  @Provides
  fun providePresenter(presenter: MyMenuPresenter): MyMenuContract.Presenter = presenter
}
