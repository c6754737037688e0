/*
 * Binds two deep-link factory interfaces to their implementation classes, so Dagger hands the
 * matching implementation to code that injects either interface.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost

import dagger.Module
import dagger.Provides

@Module
class UseCasesDeepLinkModule {

    /**
     * Returns the argument unchanged, so Dagger must be able to build the Impl type itself.
     */
    @Provides
    fun provideUrlParamsReaderObservableFactory(deepLinkToPostIdFactory: UrlParamsReaderObservableFactoryImpl): UrlParamsReaderObservableFactory = deepLinkToPostIdFactory

    @Provides
    fun provideDeepLinkRouterObservableFactory(deepLinkRouterFactory: DeepLinkRouterObservableFactoryImpl): DeepLinkRouterObservableFactory = deepLinkRouterFactory

}
