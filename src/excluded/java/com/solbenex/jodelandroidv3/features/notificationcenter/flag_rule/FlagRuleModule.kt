/*
 * Supplies the flag-rule screen's view and presenter bindings, each held once per FragmentScope
 * component instance.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class FlagRuleModule(private val view: FlagRuleContract.View) {
    @FragmentScope
    @Provides
    fun providePresenter(presenter: FlagRulePresenter): FlagRuleContract.Presenter {
        return presenter
    }

    @FragmentScope
    @Provides
    fun provideView(): FlagRuleContract.View {
        return view
    }
}
