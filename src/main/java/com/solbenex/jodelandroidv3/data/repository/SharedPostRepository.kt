/*
 * Contract for recording shared posts and looking them up; lookups pass rows to a callback and
 * return a disposable.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.db.shared_posts.SharedPost

import io.reactivex.disposables.Disposable

import io.reactivex.Completable

interface SharedPostRepository {

    fun getSharedPost(postId: String, receiverFunc: (List<SharedPost>) -> Unit): Disposable

    fun checkSharedPosts()

    fun setSharePost(postId: String): Completable
}
