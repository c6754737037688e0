package com.solbenex.jodelandroidv3.usecases.moderation

import android.content.res.Resources
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetModerationRulesUrlImpl @Inject constructor(
    private val util: Util,
    private val resources: Resources,
    private val featuresUtils: FeaturesUtils
) : GetModerationRulesUrls {

    override fun call(moderationPost: ModerationPost?): Single<String> {
        // Empty when there is no post or the post is not up for moderation
        val moderatedPost = Maybe.fromCallable<ModerationPost> { moderationPost }
                .filter { post -> post.isForModeration() }

        // A moderated post without an alert or severity group fails the returned Single.
        val sectionParam = moderatedPost
                .map { post -> post.moderation.alert!! }
                .map { alert -> alert.highestSeverityGroup()!!.name }
                .map { section -> "section=$section" }

        val ruleParam = moderatedPost
                .map { post -> post.moderation.alert!!.highestSeverityGroup()!!.name }
                .map { severityGroup -> featuresUtils.getModerationRuleId(severityGroup) }
                .filter { ruleId -> ruleId != 0 }
                .map { ruleId -> resources.getString(ruleId) }
                .map { rule -> "rule=$rule" }

        // Section always comes before rule, joined by '&', e.g. "section=X&rule=Y". If both are
        // empty, reduce yields nothing.
        val queryPartParameters = Maybe.concat(sectionParam, ruleParam)
                .reduce { params, param -> params + '&'.toString() + param }

        // An empty query becomes "", so the bare base URL is returned instead of an error.
        val queryPart = queryPartParameters
                .map { params -> "?" + params }
                .toSingle("")

        // Configured base URL followed by the query part
        return Single.just(util.getLocalizedParameter("moderation.rules.urls", "https://app.example/legal/moderation/en/"))
                .zipWith(queryPart,
                        BiFunction<String, String, String> { baseUrl, query ->
                            baseUrl + query
                        }
                )
    }
}
