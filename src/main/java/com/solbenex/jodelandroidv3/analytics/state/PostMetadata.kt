/*
 * Identifies the post presented in AppState; its type may be null.
 */
package com.solbenex.jodelandroidv3.analytics.state

data class PostMetadata(val postId: String, val postType: PostType?)
