/*
 * Declares a contract that derives one String rule from a ModerationPost.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import com.solbenex.jodelandroidv3.api.model.ModerationPost

interface  GetIndividualModerationRule {

    fun call(moderationPost: ModerationPost): String

}
