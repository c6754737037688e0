/*
 * Event that clears the presented post only when its postId matches this one.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class PostHidden(val postId: String) : AppEvent()
