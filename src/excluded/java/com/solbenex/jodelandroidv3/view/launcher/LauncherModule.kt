/*
 * Provides the launcher screen's dependencies from the single view instance passed in by the
 * caller. It binds that view, the launcher presenter and the location provider receiver to their
 * interfaces, all within OnBoardingScope.
 */
package com.solbenex.jodelandroidv3.view.launcher

import androidx.appcompat.app.AppCompatActivity
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.AppNavigatorImpl
import com.solbenex.jodelandroidv3.di.scope.OnBoardingScope
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract.Presenter
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract.View
import dagger.Module
import dagger.Provides

@Module
class LauncherModule(private val view: View) {

    @OnBoardingScope
    @Provides
    fun provideView(): View = view

    @OnBoardingScope
    @Provides
    fun providePresenter(presenter: LauncherPresenter): Presenter = presenter

    @OnBoardingScope
    @Provides
    fun provideLocationProviderChangeReceiver(impl: LauncherLocationProviderChangeReceiverImpl): LauncherLocationProviderChangeReceiver = impl

    /**
     * The view must be an AppCompatActivity at run time; any other implementation of View makes
     * this cast throw a ClassCastException.
     */
    @OnBoardingScope
    @Provides
    fun provideAppNavigator(): AppNavigator = AppNavigatorImpl(view as AppCompatActivity)
}
