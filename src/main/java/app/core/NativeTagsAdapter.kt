/*
 * RecyclerView adapter that shows the tags plus at most one extra picture-of-the-day cell.
 * submitTags replaces all data and redraws every row. When binding, positions are mapped back to
 * tag indexes by stepping over the extra cell wherever it sits before them.
 */
package app.core

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.model.remote_configs.BubblesOnTopPictureOfTheDayConfig

/**
 * The row of native tags above the feed. When a picture of the day is offered, its bubble sits
 * at the configured index among the tags.
 */
class NativeTagsAdapter(
    private val onTagClicked: (NativeTag) -> Unit,
    private val onPictureOfTheDayClicked: () -> Unit,
) : RecyclerView.Adapter<NativeTagsAdapter.TagViewHolder>() {

    private var tags: List<NativeTag> = emptyList()
    private var pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig? = null

    /**
     * -1 means there is no picture-of-the-day cell. A configured index is clamped to 0..tags.size,
     * so with 3 tags an index of 7 puts the cell last, at position 3.
     */
    private val pictureOfTheDayIndex: Int
        get() = pictureOfTheDayConfig?.index?.coerceIn(0, tags.size) ?: -1

    fun submitTags(tags: List<NativeTag>, pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?) {
        // Copied so that later changes to the caller's list cannot change the tag count behind the
        // adapter's back.
        this.tags = tags.toList()
        this.pictureOfTheDayConfig = pictureOfTheDayConfig
        notifyDataSetChanged()
    }

    /**
     * There is one more row than tags whenever a config is present, and the clamped index always
     * lands inside that range.
     */
    override fun getItemCount(): Int = tags.size + if (pictureOfTheDayConfig != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // Each cell is a plain TextView built in code. It is sized to its content, has spacing on
        // its end edge, and its vertical padding is half its horizontal padding.
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginEnd = resources.getDimensionPixelSize(R.dimen.native_tag_spacing) }
            gravity = Gravity.CENTER
            val padding = resources.getDimensionPixelSize(R.dimen.native_tag_padding)
            setPadding(padding, padding / 2, padding, padding / 2)
            setBackgroundResource(R.drawable.feed_top_sorting_button_background)
        }
        return TagViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val config = pictureOfTheDayConfig
        val potdIndex = pictureOfTheDayIndex
        if (config != null && position == potdIndex) {
            holder.textView.text = config.emoji
            // The listener is set again on every bind, because one holder can be reused for both
            // tag cells and the picture cell.
            holder.textView.setOnClickListener { onPictureOfTheDayClicked() }
            return
        }
        // Positions after the extra cell move back by one. With the cell at 1 and tags [a, b],
        // position 0 shows a and position 2 shows b.
        val tag = tags[if (potdIndex in 0 until position) position - 1 else position]
        holder.textView.text = "${tag.emoji} ${tag.name}"
        holder.textView.setOnClickListener { onTagClicked(tag) }
    }

    class TagViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
