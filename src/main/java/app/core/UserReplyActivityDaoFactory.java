/*
 * Dagger factory that supplies a reply-activity DAO by having DatabaseModule create it from the
 * database the provider yields.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserReplyActivityDaoFactory implements Factory<UserReplyActivityDao> {
    private final DatabaseModule instance;
    private final Provider<JodelRoomDB> jodelRoomDBProvider;

    public UserReplyActivityDaoFactory(DatabaseModule instance, Provider<JodelRoomDB> jodelRoomDBProvider) {
        this.instance = instance;
        this.jodelRoomDBProvider = jodelRoomDBProvider;
    }

    @Override
    public UserReplyActivityDao get() {
        // Each call pulls the database from the provider and asks the module for a DAO; this class
        // caches no instance itself.
        return provideUserReplyActivityDao(instance, jodelRoomDBProvider.get());
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static UserReplyActivityDaoFactory create(DatabaseModule instance, Provider<JodelRoomDB> jodelRoomDBProvider) {
        return new UserReplyActivityDaoFactory(instance, jodelRoomDBProvider);
    }


    /**
     * Static provider for singleton-scoped injection: the DAO comes from the module for the given
     * database and passes through Preconditions.
     */
    public static UserReplyActivityDao provideUserReplyActivityDao(
            DatabaseModule instance, JodelRoomDB jodelRoomDB) {
        // checkNotNull throws NullPointerException if the module returns null, so this never
        // returns null.
        return Preconditions.checkNotNull(instance.createUserReplyActivityDao(jodelRoomDB));
    }
}
