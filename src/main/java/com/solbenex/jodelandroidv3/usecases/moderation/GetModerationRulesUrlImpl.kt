package com.solbenex.jodelandroidv3.usecases.moderation

import android.content.res.Resources
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import io.reactivex.Single
import javax.inject.Inject

class GetModerationRulesUrlImpl @Inject constructor(
    private val util: Util,
    internal val resources: Resources,
    private val featuresUtils: FeaturesUtils
) : GetModerationRulesUrls {

    override fun call(flagReasonId: Int?, forModerator: Boolean): Single<String> =
        Single.fromCallable { buildUrl(flagReasonId, forModerator) }

    override suspend fun getUrl(flagReasonId: Int?, forModerator: Boolean): String =
        buildUrl(flagReasonId, forModerator)

    // Configured base URL for the users' rules page
    override fun getBaseUrl(): String =
        util.getLocalizedParameter("moderation.rules.urls", "https://app.example/legal/moderation/en/")

    // Configured base URL for the moderators' rules page
    override fun getBaseUrlForMod(): String =
        util.getLocalizedParameter("moderation.rules.mod.urls", "https://app.example/legal/moderation/mod/en/")

    /**
     * The base URL, followed by "?rule=" and the rule text of the flag reason when that reason is
     * listed in moderation_reason_ids; otherwise the bare base URL.
     */
    private fun buildUrl(flagReasonId: Int?, forModerator: Boolean): String {
        val baseUrl = if (forModerator) getBaseUrlForMod() else getBaseUrl()
        val rule = flagReasonId
            ?.let { ReasonIndexFunction(this).apply(it) }
            ?.takeIf { PositiveIndexPredicate.test(it) }
            ?.let { index -> runCatching { RuleStringFunction(this).apply(index) }.getOrNull() }
        return if (rule == null) baseUrl else baseUrl + QueryPartFunction.apply(RuleParamFunction.apply(rule))
    }

    companion object {
        fun getResources(owner: GetModerationRulesUrlImpl): Resources = owner.resources
    }
}
