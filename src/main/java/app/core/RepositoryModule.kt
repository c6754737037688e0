/*
 * Dagger module that binds repository interfaces to their implementations and builds the push
 * notification mapper. Each binding provider takes the implementation from the dependency graph
 * and returns it unchanged as the interface type. Because every provider is marked @Singleton, a
 * component hands out one shared instance per interface.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil

@Module
class RepositoryModule {

    /**
     * The singleton cache belongs to this interface binding. A request for AdsRepositoryImpl
     * itself goes through that type's own binding, and the same holds for every provider below.
     */
    @Provides
    @Singleton
    fun provideAdsRepository(repository: AdsRepositoryImpl): AdsRepository {
        return repository
    }

    /**
     * BranchParametersRepository is backed by BranchParametersHandler rather than a type ending in
     * Impl, so that handler is what every injected BranchParametersRepository receives.
     */
    @Provides
    @Singleton
    fun provideBranchParametersRepository(repository: BranchParametersHandler): BranchParametersRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideChatNotificationStateRepository(repository: ChatNotificationStateRepositoryImpl): ChatNotificationStateRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideErrorMessageDataRepository(errorMessagesDataRepository: ErrorMessageDataRepositoryImpl): ErrorMessageDataRepository {
        return errorMessagesDataRepository
    }

    @Provides
    @Singleton
    fun provideInAppPurchaseRepository(repository: InAppPurchaseRepositoryImpl): InAppPurchaseRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideModerationStateRepository(repository: ModerationStateRepositoryImpl): ModerationStateRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideNotificationStateRepository(repository: NotificationStateRepositoryImpl): NotificationStateRepository {
        return repository
    }

    @Provides
    @Singleton
    fun providePushNotificationDataRepository(pushNotificationDataRepository: PushNotificationDataRepositoryImpl): PushNotificationDataRepository {
        return pushNotificationDataRepository
    }

    /**
     * This is the only provider that builds its object itself: the mapper is created here with the
     * CrashlyticsUtil taken from the graph, and that one instance is then reused across the
     * component.
     */
    @Provides
    @Singleton
    fun providePushNotificationMapper(crashlyticsUtil: CrashlyticsUtil): PushNotificationMapper {
        return PushNotificationMapper(crashlyticsUtil)
    }
}
