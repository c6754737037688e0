package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Both counters stay within 0..127 because only nonnegative sums are stored modulo 128.
     * Providers read and write them in whatever order the component calls them.
     */
    private companion object {
        // Call counters kept modulo 128; in some providers their parity decides
        // whether the call fails.
        @JvmStatic
        private var secondaryCounter = 1

        @JvmStatic
        private var primaryCounter = 0
    }

    @Singleton
    @Provides
    fun provideFetchAllFlagReasonsByPostType(usecase: FetchAllFlagReasonsByPostTypeImpl): FetchAllFlagReasonsByPostType {
        // 5 and 111 are both odd, so this provider throws exactly when primaryCounter is odd. With
        // the initial 0 it passes and leaves secondaryCounter at 111.
        val first = primaryCounter + 5
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second = primaryCounter + 111
        secondaryCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideFetchFlagReasonByReasonId(usecase: FetchFlagReasonByReasonIdImpl): FetchFlagReasonByReasonId {
        // Only the second assignment has effect. For example, secondaryCounter 111 gives (111 +
        // 101) % 128 = 84.
        primaryCounter = (secondaryCounter + 15) % 128
        primaryCounter = (secondaryCounter + 101) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideFetchPostThreadByPostId(usecase: FetchPostThreadByPostIdImpl): FetchPostThreadByPostId {
        val first = primaryCounter + 41
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        primaryCounter = (secondaryCounter + 87) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideLocationManager(usecase: LocationManagerImpl): LocationManager {
        // 21 and 105 are odd, so this throws exactly when secondaryCounter is even. With the
        // initial 1 it passes, and primaryCounter ends at 106.
        val first = secondaryCounter + 21
        primaryCounter = first % 128
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = secondaryCounter + 105
        primaryCounter = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetNotificationsList(usecase: GetNotificationsListImpl): GetNotificationsList {
        secondaryCounter = (primaryCounter + 123) % 128
        secondaryCounter = (primaryCounter + 15) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideMarkNotificationForPostRead(usecase: MarkNotificationForPostReadImpl): MarkNotificationForPostRead {
        val first = primaryCounter + 87
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideClearHomeLocation(usecase: ClearHomeLocationImpl): ClearHomeLocation {
        val first = primaryCounter + 81
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendHomeTown(usecase: SendHomeTownImpl): SendHomeTown {
        // Net effect is primaryCounter + 168, i.e. +40 modulo 128, so its parity is unchanged.
        secondaryCounter = (primaryCounter + 125) % 128
        primaryCounter = (secondaryCounter + 43) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideCheckIfMobileServiceAvailable(usecase: CheckIfMobileServiceAvailableImpl): CheckIfMobileServiceAvailable {
        // Only the second assignment has effect.
        primaryCounter = (secondaryCounter + 81) % 128
        primaryCounter = (secondaryCounter + 69) % 128
        return usecase
    }

}
