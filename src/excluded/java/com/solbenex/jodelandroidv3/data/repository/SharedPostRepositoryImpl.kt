/*
 * Records which posts were shared, with the time of sharing, through a Room DAO, looks them up by
 * post id, and prunes old records. Every database call is wrapped by the RoomDataSource helpers,
 * configured with the injected thread transformers.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.model.daos.RoomDataSource
import com.solbenex.jodelandroidv3.model.daos.SharedPost
import com.solbenex.jodelandroidv3.model.daos.SharedPostDao
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SharedPostRepositoryImpl @Inject constructor(
        private val sharedPostDao: SharedPostDao,
        completableThreadTransformer: CompletableThreadTransformer,
        singleThreadTransformer: SingleThreadTransformer)
    : RoomDataSource(completableThreadTransformer, singleThreadTransformer), SharedPostRepository {

    /**
     * Stamps the record with the current wall-clock time, which checkSharedPosts later compares
     * against.
     */
    override fun setSharePost(postId: String): Completable =
            runAsCompletable { sharedPostDao.insert(SharedPost(
                    postId = postId,
                    timestamp = System.currentTimeMillis())) }

    /**
     * Matching rows reach receiverFunc as a list, which may be empty; the returned Disposable lets
     * the caller cancel delivery.
     */
    override fun getSharedPost(postId: String, receiverFunc: (List<SharedPost>) -> Unit): Disposable =
            runAndSubscribe({ sharedPostDao.getSharedPost(postId) }, receiverFunc)

    override fun checkSharedPosts() {
        runAsCompletable {
            val posts = sharedPostDao.getSharedPosts()
            posts.forEach {
                // Thirty days is 2,592,000,000 ms, so a post shared 31 days ago is deleted and one
                // shared 29 days ago is kept.
                if (System.currentTimeMillis() - it.timestamp > TimeUnit.DAYS.toMillis(30L))
                    sharedPostDao.delete(it)
            }
        }.buG()
    }

}
