/*
 * Declares a contract that turns a FlaggedPost into one String rule.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.FlaggedPost

interface GetIndividualFlagRule {
    fun call(flaggedPost: FlaggedPost): String
}
