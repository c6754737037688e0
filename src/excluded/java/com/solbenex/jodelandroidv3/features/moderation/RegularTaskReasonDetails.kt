/*
 * Resolves a regular moderation task's reason and sub-reason ids against a map of top-level flag
 * reasons to their sub-reasons, producing a FlagReasonDetails; the object can be passed wherever a
 * two-argument function is expected.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FlagReasonDetails

object RegularTaskReasonDetails :
    Function2<ModerationTask.RegularModerationTask, Map<FlagReason, List<FlagReason>>, FlagReasonDetails> {
    override fun invoke(
        moderationTask: ModerationTask.RegularModerationTask,
        reasonsAndSubReasons: Map<FlagReason, List<FlagReason>>
    ): FlagReasonDetails = moderationTask.buildReasonDetails(reasonsAndSubReasons)

    private fun ModerationTask.RegularModerationTask.buildReasonDetails(flagReasonsMap: Map<FlagReason, List<FlagReason>>): FlagReasonDetails {
        val reasonId = moderationPost.reasonId
        val subReasonId = moderationPost.subReasonId
        // The sub reason is only looked up among the sub reasons of the matching top-level reason
        val titleReasonOfFlag = flagReasonsMap.keys.firstOrNull { it.id == reasonId }
        // If no key has the post's reasonId, the name becomes empty and both sub reason fields end
        // up null.
        val reasonName = titleReasonOfFlag?.name ?: ""
        // getValue cannot fail here, since the key was taken from the map's own keys.
        val flagReasons = titleReasonOfFlag?.let { flagReasonsMap.getValue(it) }

        // The first match wins if several sub reasons share the same subId.
        val subReason = flagReasons?.find {
            it.subId == subReasonId
        }

        return FlagReasonDetails(
            reasonId = reasonId,
            reasonName = reasonName,
            subReasonId = subReasonId,
            subReasonTitle = subReason?.name,
            subReasonDescription = subReason?.description
        )
    }
}
