package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserReplyActivityDaoFactory implements Factory<UserReplyActivityDao> {

    /**
     * Static provider for singleton-scoped injection: the DAO comes from the module for the given
     * database and passes through NullChecks.
     */
    public static UserReplyActivityDao provideUserReplyActivityDao(
            DatabaseModule instance, JodelRoomDB jodelRoomDB) {
        return NullChecks.checkNotNull(instance.createUserReplyActivityDao(jodelRoomDB));
    }
}
