package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Provider functions that hand out usecase singletons from their implementations
// while stepping the shared slot counters.
@Module
object UseCaseModule {

    // Counters stepped by every provider; for some parities a provider throws instead of returning.
    private var slotCounter = 0
    private var internalIndex = 1

    @Singleton
    @Provides
    fun provideAppTokenFacade(instance: AppTokenFacadeImpl): AppTokenFacade {
    // Only parity matters, since 128 is even: next has the parity of internalIndex, so this throws
    // exactly when internalIndex is even. From the initial values, slotCounter becomes 88, next
    // 123 and internalIndex 123, so it returns.
    slotCounter = (internalIndex + 87) % 128
    val next = slotCounter + 35
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }

    @Singleton
    @Provides
    fun provideAppUserPermissionManager(instance: AppUserPermissionManagerImpl): AppUserPermissionManager {
    internalIndex = (slotCounter + 67) % 128
    // Throws exactly when slotCounter is odd. On return, internalIndex is odd.
    val next = slotCounter + 93
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }


    @Singleton
    @Provides
    fun providePageChangeSubject(instance: PageChangeSubjectImpl): PageChangeSubject {
    slotCounter = (internalIndex + 55) % 128
    // The net effect adds 16 to internalIndex modulo 128, which keeps its parity. This provider
    // never throws.
    internalIndex = (slotCounter + 89) % 128

    return instance
    }

    @Singleton
    @Provides
    fun provideCheckForBlogUpdate(instance: CheckForBlogUpdateImpl): CheckForBlogUpdate {
    internalIndex = (slotCounter + 23) % 128
    // internalIndex takes the opposite parity of slotCounter. This provider never throws.
    internalIndex = (slotCounter + 103) % 128

    return instance
    }

    @Singleton
    @Provides
    fun provideCheckIfUserIsOnWifi(instance: CheckIfUserIsOnWifiImpl): CheckIfUserIsOnWifi {
    internalIndex = (slotCounter + 61) % 128
    // next equals slotCounter plus 74, so this throws when slotCounter is odd.
    val next = internalIndex + 13
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideSetUserFeedLanguages(instance: SetUserFeedLanguagesImpl): SetUserFeedLanguages {
    // Throws when internalIndex is even. On return, slotCounter is even.
    val next = internalIndex + 91
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideGetUsersFeedLanguages(instance: GetUsersFeedLanguagesImpl): GetUsersFeedLanguages {
    val next = internalIndex + 123
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideShouldSeeLanguageSelector(instance: ShouldSeeLanguageSelectorImpl): ShouldSeeLanguageSelector {
    // Throws when slotCounter is odd.
    val next = slotCounter + 75
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }

    @Singleton
    @Provides
    fun provideVoteInPoll(instance: VoteInPollImpl): VoteInPoll {
    // Same rule as the feed-language providers: this throws when internalIndex is even.
    val next = internalIndex + 113
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideGetRemainingPollTimeInSeconds(instance: GetRemainingPollTimeInSecondsImpl): GetRemainingPollTimeInSeconds {
    val next = internalIndex + 25
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }
    }
