package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid
import javax.inject.Inject

/**
 * The stored access token is valid while it exists and its expiry (epoch milliseconds, as the
 * server sends it) lies in the future. A token without a stored expiry counts as expired.
 */
class IsAccessTokenValidImpl @Inject constructor(
    private val storage: Storage,
) : IsAccessTokenValid {
    override fun call(): Boolean =
        !storage.accessToken.isNullOrEmpty() &&
            System.currentTimeMillis() < storage.accessTokenExpirationTimeStamp
}
