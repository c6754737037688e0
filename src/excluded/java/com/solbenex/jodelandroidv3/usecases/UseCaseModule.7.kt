package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Binds each use-case interface to its implementation. Dagger builds every Impl parameter itself,
 * so each Impl needs an injectable constructor or its own binding.
 */
@Module
class UseCaseModule {
    /**
     * The Singleton scope applies to the interface binding only. Callers of the interface share
     * one instance per component, but injecting the Impl type directly gives a separate instance
     * unless that class is scoped too.
     */
    @Provides
    @Singleton
    fun provideShouldShowFirstPostOnboarding(
            impl: ShouldShowfirstPostOnboardingImpl): ShouldShowFirstPostOnboarding {
        return impl
    }

    @Provides
    @Singleton
    fun provideCreateSharePostLink(
            impl: CreateSharePostLInkImpl): CreateSharePostLink {
        return impl
    }

    @Provides
    @Singleton
    fun provideUploadVideo(impl: UploadVideoImpl): UploadVideo {
        return impl
    }

    @Provides
    @Singleton
    fun provideFetchShareChannel(impl: FetchShareChannelImpl): FetchShareChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideGenerateSACBranchShortLink(impl: GenerateSACBranchShortLinkImpl): GenerateSACBranchShortLink {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckIfReshowOnboardingActive(impl: CheckIfReshowWarningActiveImpl): CheckIfReshowOnboardingActive {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetUserModerationStats(impl: GetUserModerationStatsImpl): GetUserModerationStats {
        return impl
    }

    @Provides
    @Singleton
    fun provideSetDefaultTimeSortingFilter(impl: SetDefaultTimeSortingFilterImpl): SetDefaultTimeSortingFilter {
        return impl
    }


    @Provides
    @Singleton
    fun provideSetChannelBio(impl: SetChannelBioImpl): SetChannelBio {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetModerationRulesUrls(impl: GetModerationRulesUrlImpl): GetModerationRulesUrls {
        return impl
    }
}
