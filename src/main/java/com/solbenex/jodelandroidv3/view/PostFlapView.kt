package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.galvevan.android.app.R

/**
 * The front-page mark on top of a post cell: it names the front page (local or national) that
 * ranked the post, in the post's colours. Once the user has seen the post it is shown dimmed.
 */
class PostFlapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun bind(properties: CommonProperties, postColorRepository: PostColorRepository) {
        val color = postColorRepository.getPostColor(properties.postColorName)
        text = resources.getString(
            if (properties.isFrontPageNational) R.string.front_page_national_title
            else R.string.front_page_local_title
        )
        setBackgroundColor(Color.parseColor(color.getBackgroundColor()))
        setTextColor(Color.parseColor(color.getTextColor()))
        animate().cancel()
        alpha = if (properties.flapAnimationPlayed) VIEWED_ALPHA else 1f
    }

    /**
     * Dims the mark, telling the user that this front-page post counts as seen.
     */
    fun playViewedAnimation() {
        animate().alpha(VIEWED_ALPHA).setDuration(ANIMATION_DURATION_MS).start()
    }

    private companion object {
        const val VIEWED_ALPHA = 0.6f
        const val ANIMATION_DURATION_MS = 300L
    }
}
