/*
 * Makes sure feed languages are set for a fetched user config. A config that already lists
 * languages, or that arrives while the language filter is off, passes through unchanged. Otherwise
 * the device locale's language is stored first.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class DefaultFeedLanguagesFunction(
    private val impl: RequestUserConfigImpl
) : Function<GetUserConfigResponse, Single<GetUserConfigResponse>> {
    override fun apply(userConfig: GetUserConfigResponse): Single<GetUserConfigResponse> {
        return applyUserConfig(userConfig)
    }

    fun applyUserConfig(userConfig: GetUserConfigResponse): Single<GetUserConfigResponse> {
        // Without configured feed languages, fall back to the device locale's language
        return if (!userConfig.feedLanguages.isNullOrEmpty()) {
            Single.just(userConfig)
        } else if (impl.featuresUtils.isLanguageFilterEnabled()) {
            // Stores a one-element list such as ["de"]. Once that finishes, the original config is
            // emitted, so its feedLanguages are still empty.
            impl.setUserFeedLanguages.call(listOf(impl.locale.language))
                .toSingle(DefaultFeedLanguagesCallable(userConfig))
        } else {
            Single.just(userConfig)
        }
    }
}
