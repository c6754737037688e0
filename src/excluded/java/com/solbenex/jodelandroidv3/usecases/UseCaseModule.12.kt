package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Here lies the list of UseCases provided for the application.
 * Each provider binds a UseCase implementation to its interface.
 */
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideUpdateUsersFollowedChannels(usecase: UpdateUsersFollowedChannelsImpl): UpdateUsersFollowedChannels {
        // Dagger builds the Impl argument itself, so the Impl needs an injectable constructor or
        // its own binding. Injecting the Impl type directly yields a separate instance unless that
        // class is scoped too.
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetAdvertisingId(usecase: GetAdvertisingIdImpl): GetAdvertisingId {
        return usecase
    }

    @Provides
    @Singleton
    fun provideUpdatePushEnrollmentStatuses(usecase: UpdatePushEnrollmentStatusImpl): UpdatePushEnrollmentStatuses {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetTrendingChannels(usecase: GetTrendingChannelsImpl): GetTrendingChannels {
        return usecase
    }

    @Provides
    @Singleton
    fun provideSetFeedFilterConfig(usecase: SetFeedFilterConfigImpl): SetFeedFilterConfig {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetAds(usecase: GetAdsImpl): GetAds {
        return usecase
    }

    /**
     * A new use case needs a provider like these, because Dagger rejects an interface that has no
     * binding when it compiles the graph.
     */
    @Provides
    @Singleton
    fun provideRequestChat(usecase: RequestChatImpl): RequestChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideDenyChatRequest(usecase: DenyChatRequestImpl): DenyChatRequest {
        return usecase
    }

    @Provides
    @Singleton
    fun provideAcceptChat(usecase: AcceptChatImpl): AcceptChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideSetChatRequestsAvailableGlobal(usecase: SetChatRequestsAvailableGlobalImpl): SetChatRequestsAvailableGlobal {
        return usecase
    }

}
