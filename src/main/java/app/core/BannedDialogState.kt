/*
 * Holds what a ban dialog needs: reason, permanent flag or duration in hours, reason link, and
 * fast-track option.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.UserBanReason

data class BannedDialogState(
    val bannedReason: UserBanReason?,
    val permanentlyBanned: Boolean,
    val banDurationInHours: Int,
    val bannedReasonUrl: String?,
    val canBuyFastTrack: Boolean
)
