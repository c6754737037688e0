/*
 * Fulfils the instance-ID verification use case by forwarding each token to the injected API
 * client and returning its result unchanged.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId
import javax.inject.Inject

/**
 * Created by the dependency-injection graph.
 */
class JodelApiUserVerification @Inject constructor(
    private val api: JodelApi
) : PostUserVerificationInstanceId {

    override fun call(iid: InstanceIDToken) = api.postUserVerificationInstanceId(iid)
}
