/*
 * Narrows a list of posts in four passes: language, then country, then followed channels, and
 * finally removal of hidden posts. Each pass calls retainAll on one shared mutable copy and
 * returns that same list to the next pass. Only the last pass suspends. It looks up hidden ids for
 * the posts that are left after the other passes.
 */
package app.core

import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostFilter @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val storage: Storage,
    private val getLocationDetailsBasedOnLocationMode: LocationDetailsProvider,
    private val activitiesDataSource: UserActivityRepository,
) {

    private fun filterByCountry(
        posts: MutableList<RascalPost>,
        locationMode: Storage.LocationMode
    ): MutableList<RascalPost> {
        // If no country code is obtained, the list passes through unfiltered rather than being
        // emptied.
        val countryCode = getLocationDetailsBasedOnLocationMode.fetchCountryCode(locationMode).getOrNull()
        if (countryCode != null) {
            posts.retainAll { it.countryCode == countryCode }
        }
        return posts
    }

    private fun filterByFollowedChannels(posts: MutableList<RascalPost>): MutableList<RascalPost> {
        // A post is kept only when its channel slug resolves to a followed channel.
        posts.retainAll { channelRepository.getFollowedChannelBySlug(it.channel) != null }
        return posts
    }

    private suspend fun removeSeenPosts(posts: MutableList<RascalPost>): MutableList<RascalPost> {
        val postIds = posts.map { it.id }
        val hiddenPostIds = activitiesDataSource.getHiddenPostIds(postIds)
        posts.retainAll { !hiddenPostIds.contains(it.id) }
        return posts
    }

    private fun filterByLanguage(posts: MutableList<RascalPost>): MutableList<RascalPost> {
        // For example, feedLanguages ["de", "fr"] keeps only posts whose languageCode is "de" or
        // "fr".
        val languagesSet = storage.feedLanguages.toSet()
        // "other" lets posts of every language through
        if (!languagesSet.contains("other")) {
            posts.retainAll { languagesSet.contains(it.languageCode) }
        }
        return posts
    }

    suspend fun filterPosts(
        posts: List<RascalPost>,
        locationMode: Storage.LocationMode
    ): List<RascalPost> {
        // The copy is needed because every pass mutates the list in place, so the caller's list
        // stays untouched.
        val mutablePosts = posts.toMutableList()
        return removeSeenPosts(
            filterByFollowedChannels(
                filterByCountry(
                    filterByLanguage(mutablePosts),
                    locationMode
                )
            )
        )
    }
}
