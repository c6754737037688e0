/*
 * Carries a channel name, two follower counts and a membership flag; each may be null.
 */
package com.solbenex.jodelandroidv3.events

class ChannelUpdatedEvent(
    val channel: String?,
    val channelFollowers: Int?,
    val countryFollowers: Int?,
    val isMember: Boolean?)
