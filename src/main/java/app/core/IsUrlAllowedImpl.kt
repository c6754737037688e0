package app.core

import android.net.Uri
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
import javax.inject.Inject

/**
 * A link is allowed in an ad, or when its host is one of the allowed news domains or a subdomain
 * of one ("www." aside). The second value is the link's host, empty when it has none.
 */
class IsUrlAllowedImpl @Inject constructor(
    private val storage: Storage,
) : IsUrlAllowed {
    override fun call(url: String, isAd: Boolean): Pair<Boolean, String> {
        val withScheme = if (url.contains("://")) url else "https://$url"
        val host = Uri.parse(withScheme).host?.lowercase()?.removePrefix("www.").orEmpty()
        if (isAd) return true to host
        val allowed = host.isNotEmpty() && storage.allowedNewsDomains.any { domain ->
            val allowedDomain = domain.lowercase().removePrefix("www.")
            host == allowedDomain || host.endsWith(".$allowedDomain")
        }
        return allowed to host
    }
}
