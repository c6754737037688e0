/*
 * Maps an index to its entry in the mod_rules string array, for RxJava mapping.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Function

internal class RuleStringFunction(private val owner: GetModerationRulesUrlImpl) : Function<Int, String> {
    /**
     * Re-read from the owner's resources on each access.
     */
    private val ruleStringArray: Array<out String>
        get() = GetModerationRulesUrlImpl.getResources(owner).getStringArray(R.array.mod_rules)

    override fun apply(t: Int): String {
        return getRuleString(t)
    }

    fun getRuleString(index: Int): String {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ruleStringArray[index]
    }
}
