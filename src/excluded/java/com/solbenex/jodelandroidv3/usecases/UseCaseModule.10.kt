package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Binds each use-case interface to its implementation, so consumers depend only on the interface
 * and tests can swap in another implementation.
 */
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideMarkNotificationRead(usecase: MarkNotificationReadImpl): MarkNotificationRead =
        usecase

    @Provides
    @Singleton
    fun provideUpvoteAdvertisement(usecase: UpvoteAdvertisementImpl): UpvoteAdvertisement = usecase

    @Provides
    @Singleton
    fun provideDownvoteAdvertisement(usecase: DownvoteAdvertisementImpl): DownvoteAdvertisement = usecase

    @Provides
    @Singleton
    fun provideSetScreenName(usecase: SetScreenNameImpl): SetScreenName = usecase

    @Provides
    @Singleton
    fun provideGetInstanceIdToken(usecase: GetInstanceIdTokenImpl): GetInstanceIdToken = usecase

    @Provides
    @Singleton
    fun provideGetServerTimeDiff(usecase: GetServerTimeDiffImpl): GetServerTimeDiff = usecase

    @Provides
    @Singleton
    fun provideRequestUserConfig(usecase: RequestUserConfigImpl): RequestUserConfig = usecase

    @Provides
    @Singleton
    fun providePushTokenFacade(usecase: PushTokenFacadeImpl): PushTokenFacade = usecase

    @Provides
    @Singleton
    fun provideHidePost(usecase: HidePostImpl): HidePost = usecase

    @Provides
    @Singleton
    fun provideFilterPostsByVisibilityMode(usecase: FilterPostsByVisibilityModeImpl): FilterPostsByVisibilityMode =
        usecase
}
