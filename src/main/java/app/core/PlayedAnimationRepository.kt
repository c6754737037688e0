/*
 * Keeps track of which animations have been played, storing the records through a DAO. Writes and
 * cleanup are launched in the application-wide scope, so callers never wait for them. Reads
 * suspend and return an empty collection on any failure except cancellation.
 */
package app.core

import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationRecord
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.PlayedAnimationType

@Singleton
class PlayedAnimationRepository
@Inject
constructor(
    private val playedAnimationDao: PlayedAnimationDao,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {

    // Deletes the records the DAO dates before the current wall-clock time. This returns before
    // the delete runs.
    fun clearExpiredRecords() {
        applicationScope.launch {
            playedAnimationDao.deleteRecordsBeforeTimestamp(System.currentTimeMillis())
        }
    }

    suspend fun getPlayedRecords(ids: List<String>, type: PlayedAnimationType): List<PlayedAnimationRecord> =
        try {
            playedAnimationDao.get(ids, type.value).orEmpty()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            emptyList()
        }

    suspend fun getAnimatedIds(ids: List<String>): Set<String> =
        try {
            // The type is always `FRONT_PAGE_POST_VIEWED`, whatever the ids are, and `toSet`
            // collapses duplicate ids.
            playedAnimationDao.getAnimatedIds(ids, PlayedAnimationType.FRONT_PAGE_POST_VIEWED.value).toSet()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            emptySet()
        }

    fun savePlayedAnimation(
        id: String,
        type: PlayedAnimationType,
        isAnimationPlayed: Boolean,
        expirationDate: Long,
    ) {
        // The record is built and upserted inside the launched coroutine, so callers get no signal
        // of success.
        applicationScope.launch {
            val record = PlayedAnimationRecord(
                id,
                type.value,
                isAnimationPlayed,
                expirationDate,
            )
            playedAnimationDao.insertOrUpdate(record)
        }
    }
}
