package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Each provider hands back the injected Impl unchanged, typed as its interface, so callers depend
 * only on the interface. Dagger must be able to build every Impl itself.
 */
@Module
class UseCaseModule {

    /**
     * Singleton scopes only the interface key, giving one shared instance per component, which
     * must carry the same scope. Injecting an Impl type directly goes through that type's own
     * binding, not this one.
     */
    @Provides
    @Singleton
    fun provideGetUserGroupsConfig(usecase: GetUserGroupsConfigImpl): GetUserGroupsConfig = usecase

    @Provides
    @Singleton
    fun provideGetMyPostsCombo(usecase: GetMyPostsComboImpl): GetMyPostsCombo = usecase

    @Provides
    @Singleton
    fun provideGetMyVotedPosts(usecase: GetMyVotedPostsImpl): GetMyVotedPosts = usecase

    @Provides
    @Singleton
    fun provideGetMyPinnedPosts(usecase: GetMyPinnedPostsImpl): GetMyPinnedPosts = usecase

    @Provides
    @Singleton
    fun provideGetMyRepliedPosts(usecase: GetMyRepliedPostsImpl): GetMyRepliedPosts = usecase

    @Provides
    @Singleton
    fun provideGenerateInviteBranchShortLink(usecase: GenerateInviteBranchShortLinkImpl): GenerateInviteBranchShortLink =
        usecase

    @Provides
    @Singleton
    fun provideDoNotShowTargetedAds(usecase: DoNotShowTargetedAdsImpl): DoNotShowTargetedAds = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserIsPendingDeletion(usecase: CheckIfUserIsPendingDeletionImpl): CheckIfUserIsPendingDeletion =
        usecase

    @Provides
    @Singleton
    fun provideCheckIfStartNewOnBoarding(usecase: CheckIfStartNewOnBoardingImpl): CheckIfStartNewOnBoarding = usecase

    @Provides
    @Singleton
    fun provideCheckIfCompleteNewOnBoarding(usecase: CheckIfCompleteNewOnBoardingImpl): CheckIfCompleteNewOnBoarding =
        usecase
}
