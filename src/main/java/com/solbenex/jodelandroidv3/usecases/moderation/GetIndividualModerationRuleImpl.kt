package com.solbenex.jodelandroidv3.usecases.moderation

import android.content.res.Resources
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.Util
import javax.inject.Inject

/**
 * Builds the moderation rules URL for one post: the configured base URL, then "section=" for a
 * post in a section and "rule=" with the rule text of its flag reason, joined by '&'.
 */
class GetIndividualModerationRuleImpl @Inject constructor(
    private val util: Util,
    private val resources: Resources,
    private val crashlyticsUtil: CrashlyticsUtil
) : GetIndividualModerationRule {

    override fun call(moderationPost: ModerationPost): String {
        val params = ArrayList<String>()
        if (SectionFilter.shouldIncludeSection(moderationPost)) {
            params.add(buildSectionParam(moderationPost.section!!))
        }
        findRule(moderationPost.reasonId)?.let { params.add(RuleParamFunction.buildRuleParam(it)) }
        return rulesUrl(util, params)
    }

    private fun findRule(reasonId: Int): String? = findRule(resources, crashlyticsUtil, reasonId)

    companion object {
        /**
         * The rule text at the index of reasonId in moderation_reason_ids, or null when the id is
         * not listed.
         */
        internal fun findRule(resources: Resources, crashlyticsUtil: CrashlyticsUtil, reasonId: Int): String? {
            val index = resources.getIntArray(R.array.moderation_reason_ids).binarySearch(reasonId)
            if (!PositiveIndexPredicate.test(index)) {
                return null
            }
            return try {
                resources.getStringArray(R.array.mod_rules)[index]
            } catch (e: ArrayIndexOutOfBoundsException) {
                crashlyticsUtil.logException(e)
                null
            }
        }

        internal fun rulesUrl(util: Util, params: List<String>): String {
            val baseUrl = util.getLocalizedParameter("moderation.rules.urls", "https://app.example/legal/moderation/en/")
            return if (params.isEmpty()) baseUrl else baseUrl + QueryPartFunction.apply(params.joinToString("&"))
        }
    }
}
