/*
 * Permissions keyed by backend names.
 */
package com.solbenex.jodelandroidv3.model

enum class UserPowers(val backendName: String) {

    DELETE_POST("deletePost"),
    SET_CHANNEL_CONFIG("setChannelConfig"),
    BAN_CHANNEL_USER("banChannelUser");

    /**
     * A null list yields false, and matching is exact and case-sensitive on backendName.
     */
    fun hasPower(userPowerList : List<String>?) : Boolean = userPowerList?.contains(backendName) ?: false

}
