package com.solbenex.jodelandroidv3.usecases

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Provider methods that bind the post-related use cases (upvote, downvote, notifications,
// stats, thanks, sticky posts, flagging, deleting and ban checks) to their implementations.
@Module
class UseCaseModule {

    @Singleton
    @Provides
    fun provideUpvotePost(impl: UpvotePostImpl): UpvotePost = impl

    @Singleton
    @Provides
    fun provideDownvotePost(impl: DownvotePostImpl): DownvotePost = impl

    @Singleton
    @Provides
    fun provideEnablePostNotification(impl: EnablePostNotificationImpl): EnablePostNotification = impl

    @Singleton
    @Provides
    fun provideDisablePostNotification(impl: DisablePostNotificationImpl): DisablePostNotification = impl

    @Singleton
    @Provides
    fun provideGetUserStats(impl: GetUserStatsImpl): GetUserStats = impl

    @Singleton
    @Provides
    fun provideGiveThanksToPost(impl: GiveThanksToPostImpl): GiveThanksToPost = impl

    @Singleton
    @Provides
    fun provideActionOnStickyPost(impl: ActionOnStickyPostImpl): ActionOnStickyPost = impl

    @Singleton
    @Provides
    fun provideFlagPost(impl: FlagPostImpl): FlagPost = impl

    @Singleton
    @Provides
    fun provideDeletePost(impl: DeletePostImpl): DeletePost = impl

    @Singleton
    @Provides
    fun provideCheckIfUserBanned(impl: CheckIfUserBannedImpl): CheckIfUserBanned = impl

}
