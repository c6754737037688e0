package com.solbenex.jodelandroidv3.utilities

import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

/**
 * Answers feature checks from flags held in Storage, with every flag gated by the
 * "experiments.enabled" config switch.
 */
class FeaturesUtilsImpl @Inject constructor(
    private val storage: Storage,
    private val config: Config
):FeaturesUtils{
    /**
     * These strings are the keys read from Storage; changing a value makes the getter read a
     * different stored flag.
     */
    companion object {
        private val EXPLORER = "explorer"
        private val superThanksFlag = "super_thanks"
        private val newsfeedFlag = "jodel_newsfeed"
        private val muteUserFlag = "mute_user"
        private val languageFilterFlag = "language_filter"
        private val termsAcceptanceFlag = "termsacceptance"
        private val abusiveHashtagsFlag = "abusive_hashtags"
        private val videoFlag = "video"
        private val chatFlag = "chat"
        private val jodel4uFlag = "jodel4u"
        private val trendingChannelsFlag = "trending_channels"
        private val ageRangeFilterFlag = "age_range_filter"
        private val advancedPushFlag = "advanced_push"
        private val tagsCreatorFlag = "tags_creator"
        private val channelsSearchIconFlag = "channels_search_icon"
        private val seriousFlag = "serious"
        private val newsHashtagFlag = "news_hashtag"
        private val lastChannelsFlag = "last_channels"
        private val pictureFiltersFlag = "picture_filters"
        private val suicideFlag = "suicide"
        private val pictureStickersFlag = "picture_stickers"
        private val boostRatingFlag = "boost_rating"
        private val colorPostFlag = "color_post"
        private val chatForAllFlag = "chat4all"
        private val mostPinnedFlag = "most_pinned"
        private val reboostFlag = "reboost"
        private val boostedPollsFlag = "boosted_polls"
        private val franjoJodel4uFlag = "jodel4u_franjo"
        private val newChatInfraUrlFlag = "chat_new_infra_url"
        private val newBackupFlag = "is_new_backup"
        private val algorithmicFeedFlag = "af_hotsorting"
        private val textSearchFlag = "text_search"
        private val minimumCharactersReplyFlag = "minimum_characters_reply"
        private val multipleBoostsFlag = "multiple_boosts"
        private val atHomeFlag = "at_home"
    }

    override fun isNewsHashtagEnabled(): Boolean = isFlagEnabled(newsHashtagFlag)

    /**
     * The config branch still applies when experiments are switched off, because isFlagEnabled
     * then gives false and the OR falls through to config.
     */
    override fun isPersonalisedFeedEnabled(): Boolean {
        return isFlagEnabled(newsfeedFlag) ||
                config.getBoolean("feature.news_feed.enabled")
    }

    override fun isVideoEnabled(): Boolean = isFlagEnabled(videoFlag)

    override fun isTermsOfUseAcceptance(): Boolean = isFlagEnabled(termsAcceptanceFlag)

    override fun isMuteUserEnabled(): Boolean = isFlagEnabled(muteUserFlag)

    override fun isLanguageFilterEnabled(): Boolean = isFlagEnabled(languageFilterFlag)

    override fun isAbusiveHashtagsEnabled(): Boolean = isFlagEnabled(abusiveHashtagsFlag)

    override fun isJodelForYouEnabled(): Boolean = isFlagEnabled(jodel4uFlag)

    override fun isAdvancedPushEnabled(): Boolean = isFlagEnabled(advancedPushFlag)

    override fun isTrendingChannelsActive(): Boolean = isFlagEnabled(trendingChannelsFlag)

    override fun isAgeRangeFilterActive(): Boolean = isFlagEnabled(ageRangeFilterFlag)

    override fun isChatEnabled(): Boolean = isFlagEnabled(chatFlag)

    override fun isSeriousHashtagEnabled(): Boolean = isFlagEnabled(seriousFlag)

    override fun isExplorerEnabled(): Boolean = isFlagEnabled(EXPLORER)

    override fun isLastChannelsEnabled(): Boolean = isFlagEnabled(lastChannelsFlag)

    override fun isTagsCreatorEnabled(): Boolean = isFlagEnabled(tagsCreatorFlag)

    override fun isChannelSearchEnabled(): Boolean = isFlagEnabled(channelsSearchIconFlag)

    override fun isSuicideFlaggingEnabled(): Boolean = isFlagEnabled(suicideFlag)

    override fun isPictureStickersEnabled(): Boolean = isFlagEnabled(pictureStickersFlag)

    override fun isPictureFiltersEnabled(): Boolean = isFlagEnabled(pictureFiltersFlag)

    override fun isBoostRatingEnabled(): Boolean = isFlagEnabled(boostRatingFlag)

    override fun isChatForAllEnabled(): Boolean = isFlagEnabled(chatForAllFlag)

    override fun isColorPostEnabled(): Boolean = isFlagEnabled(colorPostFlag)

    override fun isReboostEnabled(): Boolean = isFlagEnabled(reboostFlag)

    override fun isTextSearchEnabled(): Boolean = isFlagEnabled(textSearchFlag)

    override fun isBoostedPollEnabled(): Boolean = isFlagEnabled(boostedPollsFlag)

    override fun isFranjoJodel4uEnabled(): Boolean = isFlagEnabled(franjoJodel4uFlag)

    override fun isMostPinnedSorting(): Boolean = isFlagEnabled(mostPinnedFlag)

    override fun isNewChatInfraEnabled(): Boolean = isFlagEnabled(newChatInfraUrlFlag)

    override fun isSuperThanksEnabled(): Boolean = isFlagEnabled(superThanksFlag)

    override fun isMinimumCharactersForReplyEnabled(): Boolean = isFlagEnabled(minimumCharactersReplyFlag)

    override fun isNewBackup(): Boolean = isFlagEnabled(newBackupFlag)

    override fun isAlgorithmicFeedEnabled(): Boolean = isFlagEnabled(algorithmicFeedFlag)

    override fun isAtHomeEnabled(): Boolean = isFlagEnabled(atHomeFlag)

    override fun isMultipleBoostsEnabled(): Boolean = isFlagEnabled(multipleBoostsFlag)

    /**
     * The master switch defaults to true when the key is absent. Turning it off makes every flag
     * false without consulting Storage.
     */
    private fun isFlagEnabled(flagName:String): Boolean {
        if (!config.getBoolean("experiments.enabled", true)) {
            return false
        }
        return storage.isEnabled(flagName)
    }

}
