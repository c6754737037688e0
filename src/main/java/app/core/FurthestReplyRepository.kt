package app.core

import com.solbenex.jodelandroidv3.db.JodelRoomDB
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The furthest reply the user has read in each thread, kept in Room. Writes run in the
 * application scope, so a screen that closes does not drop them.
 */
@Singleton
class FurthestReplyRepository @Inject constructor(
    private val database: JodelRoomDB,
    private val dispatchersProvider: DispatchersProvider,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {

    suspend fun getFurthestReply(parentPostId: String): FurthestReply? =
        withContext(dispatchersProvider.io) { database.furthestReplyDao().get(parentPostId) }

    fun save(furthestReply: FurthestReply) {
        applicationScope.launch(dispatchersProvider.io) {
            database.furthestReplyDao().insertOrUpdate(furthestReply)
        }
    }

    /**
     * Removes every record, e.g. when the user logs out.
     */
    fun clear() {
        applicationScope.launch(dispatchersProvider.io) {
            database.furthestReplyDao().deleteRecordsBefore(Long.MAX_VALUE)
        }
    }
}
