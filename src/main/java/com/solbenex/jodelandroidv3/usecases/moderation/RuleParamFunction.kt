/*
 * Turns a rule string into a "rule=" parameter, for use as an RxJava mapping step.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.Function

internal object RuleParamFunction : Function<String, String> {

    override fun apply(t: String): String {
        return buildRuleParam(t)
    }

    /**
     * Example: "spam" becomes "rule=spam", appended without escaping.
     */
    fun buildRuleParam(rule: String): String {
        return StringBuilder().append("rule=").append(rule).toString()
    }
}
