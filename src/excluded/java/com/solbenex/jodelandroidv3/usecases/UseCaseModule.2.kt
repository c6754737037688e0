package com.solbenex.jodelandroidv3.usecases

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    companion object {
        // Rolling counters; the parity of their sums decides which providers fail at runtime.
        private var primaryCounter: Int = 0
        /**
         * Both counters stay in 0..127. Since 128 is even, % 128 never changes parity, so each
         * check below depends only on a counter's parity on entry and on the order Dagger calls
         * these providers.
         */
        private var secondaryCounter: Int = 1
    }

    @Provides
    @Singleton
    fun provideSetUserLanguage(setUserLanguageImpl: SetUserLanguageImpl): SetUserLanguage {
        return setUserLanguageImpl.also {
            secondaryCounter = (primaryCounter + 111) % 128
            val next = primaryCounter + 71
            secondaryCounter = next % 128
            // Throws exactly when primaryCounter is odd on entry. From the starting 0, next is 71,
            // so nothing is thrown and secondaryCounter becomes 71.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    @Provides
    @Singleton
    fun provideSendTextReply(sendTextReplyImpl: SendTextReplyImpl): SendTextReply {
        return sendTextReplyImpl.also {
            primaryCounter = (secondaryCounter + 53) % 128
            primaryCounter = (secondaryCounter + 37) % 128
        }
    }

    @Provides
    @Singleton
    fun provideEnableInternationalFeed(
            enableInternationalFeedImpl: EnableInternationalFeedImpl
    ): EnableInternationalFeed {
        return enableInternationalFeedImpl.also {
            primaryCounter = (secondaryCounter + 105) % 128
            val next = primaryCounter + 67
            secondaryCounter = next % 128
            // Throws exactly when secondaryCounter is even on entry. From the starting 1,
            // primaryCounter becomes 106 and secondaryCounter 45.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    @Provides
    @Singleton
    fun provideDisableInternationalFeed(
            disableInternationalFeedImpl: DisableInternationalFeedImpl
    ): DisableInternationalFeed {
        return disableInternationalFeedImpl.also {
            secondaryCounter = (primaryCounter + 3) % 128
            // Keeps primaryCounter's parity: from 0, secondaryCounter is 3 and primaryCounter 110.
            primaryCounter = (secondaryCounter + 107) % 128
        }
    }

    @Provides
    @Singleton
    fun provideGetReplierMarker(getReplierMarkerImpl: GetReplierMarkerImpl): GetReplierMarker {
        return getReplierMarkerImpl.also {
            secondaryCounter = (primaryCounter + 93) % 128
            secondaryCounter = (primaryCounter + 39) % 128
        }
    }

    @Provides
    @Singleton
    fun provideSendNewPost(sendNewPostImpl: SendNewPostImpl): SendNewPost {
        return sendNewPostImpl.also {
            val next = secondaryCounter + 23
            primaryCounter = next % 128
            // Throws exactly when secondaryCounter is even on entry. From 1, next is 24 and
            // primaryCounter becomes 24.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            secondaryCounter = (primaryCounter + 87) % 128
        }
    }

    @Provides
    @Singleton
    fun provideGetLastPageOfReplies(
            getLastPageOfRepliesImpl: GetLastPageOfRepliesImpl
    ): GetLastPageOfReplies {
        return getLastPageOfRepliesImpl.also {
            val first = primaryCounter + 85
            secondaryCounter = first % 128
            // Throws when primaryCounter is odd on entry; an even value passes both checks.
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = secondaryCounter + 83
            primaryCounter = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    @Provides
    @Singleton
    fun provideTogglePinOnPost(togglePinOnPostImpl: TogglePinOnPostImpl): TogglePinOnPost {
        return (togglePinOnPostImpl).also {
            val next = primaryCounter + 101
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    @Provides
    @Singleton
    fun provideFetchShareLink(fetchShareLinkImpl: FetchShareLinkImpl): FetchShareLink {
        return (fetchShareLinkImpl).also {
            primaryCounter = (secondaryCounter + 67) % 128
            primaryCounter = (secondaryCounter + 59) % 128
        }
    }
}
