package app.core

import androidx.annotation.ColorInt
import com.solbenex.jodelandroidv3.api.model.Post

/**
 * One section of the front page (local or national): its title row (emoji, text, gradient), its
 * posts and whether more of them can be loaded.
 */
data class FrontPageSection(
    val emoji: String,
    val title: String,
    @ColorInt val gradientColors: List<Int>,
    val posts: List<Post>,
    val hasMorePosts: Boolean,
)
