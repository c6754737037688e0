/*
 * Immutable pair of flags whose equality is generated by the data class.
 */
package com.solbenex.jodelandroidv3.model

data class BlogNotificationDotVisibility(val tabBarDot: Boolean, val showBlogEntryDot: Boolean)
