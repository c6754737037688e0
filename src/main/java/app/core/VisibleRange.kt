/*
 * Holds the posts currently visible, compared by value as a data class.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.Post

data class VisibleRange(val visiblePosts: List<Post>)
