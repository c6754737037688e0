package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.GetHostsIps
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Dagger module that binds use-case implementations to their interfaces
// as singletons.
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideReboostPost(usecase: ReboostPostImpl): ReboostPost = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserShouldSeeRatingDialog(usecase: CheckIfUserShouldSeeRatingDialogImpl): CheckIfUserShouldSeeRatingDialog = usecase

    @Provides
    @Singleton
    fun providePostFeedback(usecase: PostFeedbackImpl): PostFeedback = usecase

    @Provides
    @Singleton
    fun provideUpdateUserActivityCounters(usecase: UpdateUserActivityCountersImpl): UpdateUserActivityCounters = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserHasNetwork(usecase: CheckIfUseHasNetworkImpl): CheckIfUserHasNetwork = usecase

    @Provides
    @Singleton
    fun provideGiveSuperThanks(usecase: GiveSuperThanksImpl): GiveSuperThanks = usecase

    /**
     * GetHostsIps comes from the api package but is bound here like the use cases, so it shares
     * that single instance.
     */
    @Provides
    @Singleton
    fun provideGetHostsIps(usecase: GetHostsIpsImpl): GetHostsIps = usecase

    @Provides
    @Singleton
    fun provideGetBoundAccounts(usecase: GetBoundAccountsImpl): GetBoundAccounts = usecase

    @Provides
    @Singleton
    fun providePostTrackingAction(usecase: PostTrackingActionImpl): PostTrackingAction = usecase
}
