/*
 * Event that makes the carried post AppState's presented post, replacing any earlier one.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class PostShown(val postData: PostMetadata) : AppEvent()
