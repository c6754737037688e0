/*
 * Binds each channel-related use-case interface to its implementation for Dagger, so consumers
 * inject the interface and receive whatever object the graph builds for it. Every annotated method
 * just returns its parameter; Dagger supplies that parameter from elsewhere in the graph and,
 * because of @Singleton, reuses the one result for the life of the component. The last three
 * methods carry no @Provides, so the graph does not call them by itself; they only hand back the
 * value they are given.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceIdImpl
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatusImpl
import app.core.ChannelSubscriptionUpdater
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The module has no fields and only the implicit no-argument constructor, so the provider methods
 * share no state and their call order does not matter.
 */
@Module
class ChannelsUseCaseModule {

    @Provides
    @Singleton
    fun provideTrendyChannels(impl: GetTrendyChannelsImpl): GetTrendyChannels {
        return impl
    }

    @Provides
    @Singleton
    fun provideUpdateChannel(impl: ChannelSubscriptionUpdater): UpdateChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideLoadRecommendedChannels(impl: LoadRecommendedChannelsImpl): LoadRecommendedChannels {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetFollowedChannels(impl: GetFollowedChannelsImpl): GetFollowedChannels {
        return impl
    }

    @Provides
    @Singleton
    fun provideFlagChannel(impl: FlagChannelImpl): FlagChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckIfChannelJoined(impl: CheckIfChannelJoinedImpl): CheckIfChannelJoined {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckIfChannelVerified(impl: CheckIfChannelVerifiedImpl): CheckIfChannelVerified {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetChannelsForMoveTochannel(impl: GetChannelsForMoveTochannelImpl): GetChannelsForMoveTochannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideMovePostToChannel(impl: MovePostToChannelImpl): MovePostToChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetChannelTypes(impl: GetChannelTypesImpl): GetChannelTypes {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckVideoAvailable(impl: CheckVideoAvailableImpl): CheckVideoAvailable {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetChannelsByNames(impl: GetChannelsByNamesImpl): GetChannelsByNames {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetFollowedChannelsFlowable(impl: GetFollowedChannelsFlowableImpl): GetFollowedChannelsFlowable {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetSuggestedChannelsFlowable(impl: GetSuggestedChannelsFlowableImpl): GetSuggestedChannelsFlowable {
        return impl
    }

    @Provides
    @Singleton
    fun provideSearchForChannel(impl: SearchForChannelImpl): SearchForChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetDefaultChannels(impl: GetDefaultChannelsImpl): GetDefaultChannels {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetSpecifiedChannelsAsFlowable(impl: GetSpecifiedChannelsAsFlowableImpl): GetSpecifiedChannelsAsFlowable {
        return impl
    }

    @Provides
    @Singleton
    fun provideUpdateAccessTime(impl: UpdateAccessTimeImpl): UpdateAccessTime {
        return impl
    }

    /**
     * This interface and the one at PostUserVerificationInstanceId come from the parent usecases
     * package, yet they are scoped and bound here alongside the channel bindings.
     */
    @Provides
    @Singleton
    fun provideUpdateUnreadStatus(impl: UpdateUnreadStatusImpl): UpdateUnreadStatus {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckIfChannelOffers(impl: CheckIfChannelOffersImpl): CheckIfChannelOffers {
        return impl
    }

    @Provides
    @Singleton
    fun provideCheckIfChannelRestricted(impl: CheckIfChannelRestrictedImpl): CheckIfChannelRestricted {
        return impl
    }

    @Provides
    @Singleton
    fun providePostUserVerificationInstanceId(impl: PostUserVerificationInstanceIdImpl): PostUserVerificationInstanceId {
        return impl
    }

    @Provides
    @Singleton
    fun provideUpdateLastTimePosted(impl: UpdateLastTimePostedImpl): UpdateLastTimePosted {
        return impl
    }

    // The names the $app_fatRelease factories of these bindings call.
    fun provideGetChannelDetails(impl: GetChannelDetailsImpl): GetChannelDetails = impl

    /**
     * This is a plain upcast with no scope annotation, so no caching happens here and each call
     * returns its argument unchanged.
     */
    fun provideHideChannelFromFeed(impl: HideChannelFromFeedImpl): HideChannelFromFeed = impl

    /**
     * This delegates instead of returning impl directly, so both method names return the same
     * MovePostToChannelImpl object, typed as MovePostToChannel.
     */
    fun provideMoveToChannel(impl: MovePostToChannelImpl): MovePostToChannel = provideMovePostToChannel(impl)
}
