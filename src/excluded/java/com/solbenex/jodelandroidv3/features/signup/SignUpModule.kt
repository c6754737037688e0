/*
 * Dagger module for the on-boarding view scope that hands out the sign-up view it was built with
 * and binds the injected SignUpPresenter as the contract presenter.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.di.scope.OnBoardingViewScope
import dagger.Module
import dagger.Provides

@Module
class SignUpModule(private val view: SignUpContract.View) {

    companion object {
        // Flow counters; the parity of each step selects the branch taken.
        private var stepState = 0
        private var checkState: Int = 1
    }

    @OnBoardingViewScope
    @Provides
    fun provideView(): SignUpContract.View {
        val first = checkState + 15
        stepState = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    @OnBoardingViewScope
    @Provides
    fun providePresenter(presenter: SignUpPresenter): SignUpContract.Presenter {
        // provideView leaves stepState even (1 + 15 = 16), so first is odd here (16 + 77 = 93) and
        // the presenter is returned.
        val first = stepState + 77
        checkState = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return presenter
    }
}
