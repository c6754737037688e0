/*
 * Feed delegate that inflates and binds section title rows. Binding first checks the holder and
 * item types, then sets the emoji, the title text and the title colour. The colour comes from the
 * title's gradient list: one colour sets a plain text colour, several build a LinearGradient
 * shader across the measured text width, and an empty list leaves the row's previous styling in
 * place.
 */
package app.core

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.SectionTitle
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

internal class SectionTitleFeedAdapter: FeedListDelegateAdapter {
    // Section titles do not depend on the feed sorting.
    override fun onSortingChanged() {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SectionTitleViewHolder(
            FeedSectionTitleBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder or item of another type is skipped without an error.
        val sectionTitleViewHolder = holder as? SectionTitleViewHolder ?: return
        val sectionTitle = item as? SectionTitle ?: return
        sectionTitleViewHolder.bind(sectionTitle)
    }

    // Nothing to release
    override fun onDetachedFromRecyclerView() {}

    class SectionTitleViewHolder(
        private val binding: FeedSectionTitleBinding
    ): RecyclerView.ViewHolder(binding.root) {
        private fun applyGradient(sectionTitle: SectionTitle) {
            // Returns early, so a recycled holder keeps whatever shader or colour its last title
            // set.
            if (sectionTitle.gradientColors.isEmpty()) return
            if (sectionTitle.gradientColors.size == 1) {
                // The shader must be cleared on recycled rows, because a shader left by an earlier
                // multi-colour title would draw over the plain text colour.
                binding.tvTitle.paint.shader = null
                binding.tvTitle.setTextColor(sectionTitle.gradientColors.first())
            } else {
                val paint: Paint = binding.tvTitle.paint
                // Measured with the title view's own paint, so the width matches the font the view
                // draws with.
                val width: Float = paint.measureText(sectionTitle.text)

                // Evenly spaced stops from 0 to 1: with 3 colours the step is 0.5 and the
                // positions are 0, 0.5 and 1.
                val gradientWidth = 1f / (sectionTitle.gradientColors.size - 1)
                val gradientColors = sectionTitle.gradientColors
                val gradientPositions = List(gradientColors.size) { index ->
                    index * gradientWidth
                }
                // Runs from the text origin to (measured width, text size), so the gradient slants
                // slightly downward; CLAMP holds the end colours beyond both ends.
                val textShader: Shader = LinearGradient(
                    /* x0 = */ 0f,
                    /* y0 = */ 0f,
                    /* x1 = */ width,
                    /* y1 = */ paint.textSize,
                    /* colors = */ gradientColors.toIntArray(),
                    /* positions = */ gradientPositions.toFloatArray(),
                    /* tile = */ Shader.TileMode.CLAMP
                )
                binding.tvTitle.paint.shader = textShader
            }
        }

        fun bind(sectionTitle: SectionTitle) {
            binding.tvEmoji.text = sectionTitle.emoji
            binding.tvTitle.text = sectionTitle.text
            // Runs after the text is set; applyGradient measures sectionTitle.text itself, not the
            // view.
            applyGradient(sectionTitle)
        }
    }
}
