package com.solbenex.jodelandroidv3.usecases.moderation

import android.content.res.Resources
import com.solbenex.jodelandroidv3.api.model.FlaggedPost
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.Util
import javax.inject.Inject

/**
 * The moderation rules URL for a flagged post, built as GetIndividualModerationRuleImpl builds it,
 * from the post's section and the flag reason.
 */
class GetIndividualFlagRuleImpl @Inject constructor(
    private val util: Util,
    private val resources: Resources,
    private val crashlyticsUtil: CrashlyticsUtil
) : GetIndividualFlagRule {

    override fun call(flaggedPost: FlaggedPost): String {
        val params = ArrayList<String>()
        val section = flaggedPost.post?.section
        if (!section.isNullOrEmpty()) {
            params.add(buildSectionParam(section))
        }
        GetIndividualModerationRuleImpl.findRule(resources, crashlyticsUtil, flaggedPost.flagReason)
            ?.let { params.add(RuleParamFunction.buildRuleParam(it)) }
        return GetIndividualModerationRuleImpl.rulesUrl(util, params)
    }
}
