package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Dagger providers for notification, moderation, user config and onboarding channel use cases.
@Module
class UseCaseModule {

    // ── Notification state ─────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetNotificationState(usecase: GetNotificationStateImpl): GetNotificationState {
        // Dagger builds the impl and passes it in. Returning it binds the interface, so callers
        // depend only on GetNotificationState.
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateNotificationState(usecase: UpdateNotificationStateImpl): UpdateNotificationState {
        return usecase
    }

    // ── Moderation state ───────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetModerationState(usecase: GetModerationStateImpl): GetModerationState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateModerationState(usecase: UpdateModerationStateImpl): UpdateModerationState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetModerationTasks(usecase: GetModerationTasksImpl): GetModerationTasks {
        return usecase
    }

    @Singleton
    @Provides
    fun provideCompleteModerationTask(usecase: CompleteModerationTaskImpl): CompleteModerationTask {
        return usecase
    }

    // ── User config state ──────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetUserConfigState(usecase: GetUserConfigStateImpl): GetUserConfigState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateUserConfigState(usecase: UpdateUserConfigStateImpl): UpdateUserConfigState {
        return usecase
    }

    // ── Onboarding channels ────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetOnboardingDefaultChannels(
            usecase: GetOnboardingDefaultChannelsImpl
    ): GetOnboardingDefaultChannels {
        // Each interface may have only one provider in the component graph; a second binding for
        // GetOnboardingDefaultChannels makes Dagger fail with a duplicate-binding error at compile
        // time.
        return usecase
    }

}
