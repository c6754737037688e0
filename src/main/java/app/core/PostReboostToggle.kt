/*
 * Implements the reboostable toggle use case by sending the post id and the wanted state to the
 * API's putReboostablePost call. The Completable from that call is returned as it is.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ReboostableStateOfPostRequest
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost
import javax.inject.Inject
import io.reactivex.Completable

class PostReboostToggle @Inject constructor(private val api: JodelApi) : ToggleReboostableStateOnPost {
    override fun call(postId: String, isReboostable: Boolean): Completable {
        return api.putReboostablePost(
            postId,
            ReboostableStateOfPostRequest(isReboostable)
        )
    }
}
