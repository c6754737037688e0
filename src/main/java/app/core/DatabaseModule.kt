/*
 * Tells Dagger how to build the Room database and hand out its DAOs. The database is
 * Singleton-scoped, so within one component every DAO below comes from the same instance. The DAO
 * providers are unscoped and call the matching getter on that database each time one is injected.
 */
package app.core

import android.content.Context
import androidx.room.Room
import com.solbenex.jodelandroidv3.db.JodelRoomDB
import com.solbenex.jodelandroidv3.db.chat.ChatDao
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's Room database, one instance for the whole app, and the DAOs taken from it.
 */
@Module
class DatabaseModule {

    /**
     * Room keeps the data in a file named DATABASE_NAME. build() does not open the file; it is
     * opened on first access.
     */
    @Provides
    @Singleton
    fun provideJodelRoomDB(context: Context): JodelRoomDB =
        Room.databaseBuilder(context, JodelRoomDB::class.java, DATABASE_NAME).build()

    @Provides
    fun provideChannelDao(jodelRoomDB: JodelRoomDB): ChannelDao = jodelRoomDB.channelDao()

    @Provides
    fun provideCategoryDao(jodelRoomDB: JodelRoomDB): ChannelsCategoryDao = jodelRoomDB.categoryDao()

    @Provides
    fun provideChatDao(jodelRoomDB: JodelRoomDB): ChatDao = jodelRoomDB.chatDao()

    @Provides
    fun provideEventDao(jodelRoomDB: JodelRoomDB): EventDao = jodelRoomDB.eventDao()

    @Provides
    fun provideFurthestReplyDao(jodelRoomDB: JodelRoomDB): FurthestReplyDao = jodelRoomDB.furthestReplyDao()

    @Provides
    fun providePlayedAnimationDao(jodelRoomDB: JodelRoomDB): PlayedAnimationDao = jodelRoomDB.playedAnimationDao()

    @Provides
    fun provideUserPostActivityDao(jodelRoomDB: JodelRoomDB): UserPostActivityDao = jodelRoomDB.userPostActivityDao()

    @Provides
    fun createUserReplyActivityDao(jodelRoomDB: JodelRoomDB): UserReplyActivityDao = jodelRoomDB.userReplyActivityDao()

    companion object {
        // Changing this name makes Room use a new, empty database file, and the data in the old
        // file is no longer read.
        const val DATABASE_NAME = "demo-db"
    }
}
