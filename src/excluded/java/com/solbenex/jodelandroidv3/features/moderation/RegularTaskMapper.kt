/*
 * Maps an untyped upstream value from an RxJava stream into FlagReasonDetails for the moderation
 * task given at construction. The value is cast to a map from each reason to its sub-reasons, then
 * handed with that task to RegularTaskDetailsBuilder.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FlagReasonDetails
import io.reactivex.functions.Function

internal class RegularTaskMapper(val regularModerationTask: ModerationTask.RegularModerationTask) : Function<Any, Any> {
    override fun apply(syntax: Any): FlagReasonDetails {
        // Generic types are erased, so this cast checks only that the value is a Map; wrong key or
        // list element types surface later, where they are read.
        val castedSyntax = syntax as Map<FlagReason, List<FlagReason>>
        return buildReasonDetails(castedSyntax)
    }

    fun buildReasonDetails(reasonsAndSubReasons: Map<FlagReason, List<FlagReason>>): FlagReasonDetails {
        return RegularTaskDetailsBuilder.buildReasonDetails(regularModerationTask, reasonsAndSubReasons)
    }
}
