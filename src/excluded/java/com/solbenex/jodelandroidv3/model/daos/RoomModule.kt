/*
 * Dagger module that opens one Room database from the application Context and hands out the
 * channel, event, shared-post and chat DAOs taken from it. It also builds a ChannelRepository as a
 * ChannelDataSource around the channel DAO and other injected dependencies. Data flows from
 * Context to the database, then to the DAOs, then into the repository. Every provider is
 * @Singleton, so each component reuses one database and one instance of each dependency.
 */
package com.solbenex.jodelandroidv3.model.daos

import android.content.Context
import androidx.room.Room
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Builds the database file named "demo-db" once per component. The builder's ґΙ() call is
     * applied before build(), so every DAO below reads from this same instance.
     */
    @Provides
    @Singleton
    fun provideJodelRoomDB(
        context: Context
    ): JodelRoomDB = Room.databaseBuilder(
        context,
        JodelRoomDB::class.java,
        "demo-db"
    ).ґΙ().build()

    /**
     * Each DAO provider asks the shared database for its DAO. All DAOs therefore work on the same
     * connection and schema.
     */
    @Provides
    @Singleton
    fun provideChannelDao(
        jodelDatabase: JodelRoomDB
    ): ChannelDao = jodelDatabase.channelDao()

    @Provides
    @Singleton
    fun provideEventDao(
        jodelDatabase: JodelRoomDB
    ): EventDao = jodelDatabase.eventDao()

    /**
     * The parameters are passed on positionally in a different order from the one they are
     * declared in: storage and updateUnreadStatus come second and third. Any change to
     * ChannelDataSource's constructor must keep this argument order in step. productDao here is
     * the channel DAO.
     */
    @Provides
    @Singleton
    fun provideChannelRepository(
        productDao: ChannelDao,
        jodelApi: JodelApi,
        completableThreadTransformer: CompletableWorkThreadTransformer,
        errorMessageDataRepository: ErrorMessageDataRepository,
        threadTransformer: SingleWorkThreadTransformer,
        flowableThreadTransformer: FlowableThreadTransformer,
        rxSubscriptionFactory: RxSubscriptionFactory,
        storage: Storage,
        updateUnreadStatus: UpdateUnreadStatus,
        featuresUtils: FeaturesUtils
    ): ChannelRepository = ChannelDataSource(
        productDao,
        jodelApi,
        storage,
        updateUnreadStatus,
        errorMessageDataRepository,
        completableThreadTransformer,
        threadTransformer,
        flowableThreadTransformer,
        rxSubscriptionFactory,
        featuresUtils
    )

    @Provides
    @Singleton
    fun provideSharedPostDao(
        jodelDatabase: JodelRoomDB
    ): SharedPostDao = jodelDatabase.sharedPostDao()

    @Provides
    @Singleton
    fun provideChatDao(
        jodelDatabase: JodelRoomDB
    ): ChatDao = jodelDatabase.chatDao()
}
