package com.solbenex.jodelandroidv3.db.furthest_reply

import app.core.FurthestReplyDao
import app.core.Optional
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps, per post, the furthest reply the user has seen. Writes run on the IO scheduler and are
 * not waited for; records older than the configured number of days are dropped by
 * clearOutdatedRecords.
 */
@Singleton
class FurthestReplyRepositoryImpl @Inject constructor(
    private val furthestReplyDao: FurthestReplyDao,
    private val remoteConfigs: RemoteConfigs,
) : FurthestReplyRepository {

    override fun insertOrUpdate(furthestReply: FurthestReply) {
        Completable.fromAction { furthestReplyDao.insertOrUpdate(furthestReply) }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    override fun get(parentPostId: String): Single<Optional<FurthestReply>> =
        Single.fromCallable { Optional(furthestReplyDao.get(parentPostId)) }
            .subscribeOn(Schedulers.io())

    override fun clearOutdatedRecords() {
        val threshold = System.currentTimeMillis() -
            TimeUnit.DAYS.toMillis(remoteConfigs.getFeatureSaveFurthestReplyThresholdDays())
        Completable.fromAction { furthestReplyDao.deleteRecordsBefore(threshold) }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }
}
