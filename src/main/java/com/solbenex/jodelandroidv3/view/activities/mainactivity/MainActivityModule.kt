/*
 * Hilt bindings for the activity component: the presenter contract is served by LauncherViewModel,
 * the view by the host Activity, and ErrorMapper by ErrorMapperImpl.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import android.app.Activity
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapperImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object MainActivityModule {

  @Provides
  fun providePresenter(presenter: LauncherViewModel): MainActivityContract.Presenter =
    presenter

  /**
   * The cast throws ClassCastException for any activity that does not implement the View
   * interface.
   */
  @Provides
  fun provideView(activity: Activity): MainActivityContract.View =
    activity as MainActivityContract.View

  @Provides
  fun provideErrorMapper(mapper: ErrorMapperImpl): ErrorMapper = mapper
}
