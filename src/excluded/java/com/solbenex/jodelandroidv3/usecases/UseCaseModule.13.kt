package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Binds each chat and post use-case interface to its Impl, so callers depend only on the
 * interface. Dagger must be able to build every Impl parameter, or the component fails to compile.
 */
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideGetChatNotificationDot(
        usecase: GetChatNotificationDotImpl
    ): GetChatNotificationDot {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatNotifications(
        usecase: GetChatNotificationsImpl
    ): GetChatNotifications {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatDetails(
        usecase: GetChatDetailsImpl
    ): GetChatDetails =
        usecase

    @Provides
    @Singleton
    fun providePutChatNotificationRead(
        usecase: PutChatNotificationReadImpl
    ): PutChatNotificationRead {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatReplierMarker(
        usecase: GetChatReplierMarkerImpl
    ): GetChatReplierMarker {
        return usecase
    }

    @Provides
    @Singleton
    fun provideBlockUserFromChat(
        usecase: BlockUserFromChatImpl
    ): BlockUserFromChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideUpdateChatNotificationState(
        usecase: UpdateChatNotificationStateImpl
    ): UpdateChatNotificationState =
        usecase

    @Provides
    @Singleton
    fun provideGetChatNotificationState(
        usecase: GetChatNotificationStateImpl
    ): GetChatNotificationState =
        usecase

    @Provides
    @Singleton
    fun provideCheckPostForArabicCharacters(
        usecase: CheckPostForArabicCharactersImpl
    ): CheckPostForArabicCharacters {
        return usecase
    }
}
