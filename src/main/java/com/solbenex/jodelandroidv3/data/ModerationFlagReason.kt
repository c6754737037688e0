/*
 * Lists the top-level moderation reasons, each with a numeric id. The id becomes the FlagReason
 * id, names the reason's string resources, and is multiplied by ten to derive sub-reason ids.
 */
package com.solbenex.jodelandroidv3.data

enum class ModerationFlagReason(val reasonId: Int) {
    TEXT_DISCLOSURE_OF_PERSONAL_INFO(8),
    TEXT_HARASSMENT_AND_DISCRIMINATION(9),
    TEXT_SPAMMING_AND_SPOILER(10),
    TEXT_REPOST(11),
    TEXT_PUSHY_SEXUAL_BEHAVIOUR(12),
    TEXT_OTHER_AND_ILLEGAL(13),

    /**
     * These enter the text list only when the matching feature switch is on.
     */
    TEXT_ABUSIVE_HASHTAG(15),
    TEXT_EMERGENCY(16),

    IMAGE_DISCLOSURE_OF_PERSONAL_INFORMATION(20),
    IMAGE_SEXUALLY_EXPLICIT(21),
    IMAGE_VIOLENCE_AND_HARASSMENT(22),
    IMAGE_PICTURES_OF_OTHERS(23),
    IMAGE_SPAMMING_AND_SPOILER_IMAGE(24),
    IMAGE_OTHER_AND_ILLEGAL(25),
    IMAGE_EMERGENCY(26),

    VIDEO_DISCLOSURE_OF_PERSONAL_INFORMATION(30),
    VIDEO_SEXUALLY_EXPLICIT(31),
    VIDEO_VIOLENCE_AND_HARASSMENT(32),
    VIDEO_PICTURES_OF_OTHERS(33),
    VIDEO_SPAMMING_AND_SPOILER_IMAGE(34),
    VIDEO_OTHER_AND_ILLEGAL(35),
    VIDEO_EMERGENCY(36)
}
