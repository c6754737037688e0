package app.core

import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject

/**
 * The remote settings the post editor reads: how many replies a new post may carry, how long a
 * poll option may be, and where a user suggests a news site.
 */
class RemoteConfigsHelper @Inject constructor(private val remoteConfigs: RemoteConfigs) {

    val postCreationMaxRepliesCount: Int
        get() = remoteConfigs.getPostCreationMaxRepliesCount().toInt()

    val pollOptionMaxLength: Int
        get() = remoteConfigs.getPollOptionMaxLength()

    /**
     * The page for suggesting a news domain in the given country, or the default page; null when
     * neither is configured.
     */
    fun suggestDomainUrl(countryCode: String): String? = remoteConfigs.suggestNewsDomain(countryCode)
}
