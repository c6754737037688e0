/*
 * Renders a list of tags as clickable bubbles, with an optional extra picture-of-the-day bubble
 * inserted at a configured index. submitTags replaces the tag list and the config together and
 * rebinds everything. onBindViewHolder then maps each adapter position either to the extra bubble
 * or to a tag, and positions after the extra slot shift down by one. A bubble gets a top-to-bottom
 * oval gradient while it has something new, and clicking it fires the matching callback and clears
 * that gradient.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.model.remote_configs.BubblesOnTopPictureOfTheDayConfig
import com.galvevan.android.app.R
import kotlin.math.min

class BubblesOnTopAdapter(
    private val onTagClicked: (NativeTag) -> Unit,
    private val onPictureOfTheDayClicked: () -> Unit
) : RecyclerView.Adapter<BubblesOnTopAdapter.TagViewHolder>() {

    /**
     * Holds tags in submission order, and adapter positions map onto it after skipping the
     * picture-of-the-day slot.
     */
    private val tags = mutableListOf<NativeTag>()
    /**
     * Null means there is no picture-of-the-day item, and non-null adds exactly one item to the
     * count.
     */
    private var pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig? = null

    class TagViewHolder(private val binding: TagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context = binding.root.context

        fun bind(
            emoji: String,
            title: String,
            hasNewPosts: Boolean,
            @ColorInt startColor: Int,
            @ColorInt endColor: Int,
            onItemClicked: () -> Unit
        ) {
            binding.emoji.text = emoji
            binding.title.text = title

            // The listener clears the highlight right away, so the bubble looks seen until the
            // next rebind recomputes it from the data.
            binding.root.setOnClickListener {
                onItemClicked()
                resetBackground()
            }

            applyBackground(hasNewPosts, startColor, endColor)
        }

        private fun applyBackground(hasNewPosts: Boolean, topColor: Int, bottomColor: Int) {
            if (hasNewPosts) {
                binding.card.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(topColor, bottomColor)
                ).apply {
                    shape = GradientDrawable.OVAL
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                }
            } else {
                binding.card.setBackgroundResource(R.color.transparent)
            }
        }

        private fun resetBackground() {
            binding.card.setBackgroundResource(R.color.transparent)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TagViewHolder {
        val binding = TagItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false,
        )

        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TagViewHolder,
        position: Int
    ) {
        val pictureOfTheDayPos = getPictureOfTheDayPosition()

        if (pictureOfTheDayPos != null && pictureOfTheDayPos == position) {
            val pictureofTheDayConfig = pictureOfTheDayConfig ?: BubblesOnTopPictureOfTheDayConfig()

            holder.bind(
                emoji = "📸",
                title = holder.context.getString(R.string.label_pictureoftheday),
                hasNewPosts = !pictureofTheDayConfig.hasBeenShown,
                startColor = pictureofTheDayConfig.startColor,
                endColor = pictureofTheDayConfig.endColor,
                onItemClicked = { onPictureOfTheDayClicked() }
            )
        } else {
            // Example: three tags with the extra item at position 1 give positions 0 to 3, where
            // position 3 reads tags[2] and position 0 reads tags[0]. With no extra item, the
            // comparison against Int.MAX_VALUE never shifts.
            val netPosition =
                if (position > (pictureOfTheDayPos ?: Int.MAX_VALUE)) position - 1 else position
            val tag = tags[netPosition]

            holder.bind(
                emoji = tag.emoji,
                title = tag.name,
                hasNewPosts = tag.postCount > 0,
                startColor = tag.startColor,
                endColor = tag.endColor,
                onItemClicked = { onTagClicked(tag) }
            )
        }
    }

    override fun getItemCount(): Int = getTotalItemCount()

    fun submitTags(list: List<NativeTag>, pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?) {
        this.pictureOfTheDayConfig = pictureOfTheDayConfig

        tags.clear()
        tags.addAll(list)
        // Every call rebinds everything, since the positions of all items may shift.
        notifyDataSetChanged()
    }

    private fun getPictureOfTheDayPosition() = pictureOfTheDayConfig?.let {
        // Clamps to the last slot: with 3 tags and index 10, the total is 4, so the item lands at
        // position 3.
        min(it.index, getTotalItemCount() - 1)
    }

    private fun hasPictureOfTheDay() = pictureOfTheDayConfig != null

    private fun getTotalItemCount() = tags.size + (if (hasPictureOfTheDay()) 1 else 0)

}
