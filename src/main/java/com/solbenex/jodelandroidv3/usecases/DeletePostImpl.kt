package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DeletePostImpl
@Inject constructor(
    private val api: JodelApi
) : DeletePost {

    // Wraps the API call in a Completable, with no retry or error mapping.
    override fun call(postId: String): Completable {
        return rxCompletable { api.deletePost(postId) }
    }
}
