/*
 * Shows a fixed list of emoji strings in a RecyclerView, with one inflated item_emoji row per
 * string. onCreateViewHolder builds rows and onBindViewHolder hands the string at each position to
 * its holder. The holder runs the string through EmojiCompat and applies the constructor's text
 * size and margins. The margin cast assumes the TextView's parent in item_emoji is a LinearLayout.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

/**
 * textSize goes to TextView.textSize, which is in scaled pixels, and both margins are in dp and
 * converted to pixels on each bind.
 */
class EmojiListAdapter(
    private val listItems: List<String>,
    private val textSize: Int,
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.Adapter<EmojiListAdapter.EmojiViewHolder>() {

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val listItem = listItems[position]
        holder.bind(listItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        // The parent is passed so the row gets layout params from it, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_emoji, parent, false)
        return EmojiViewHolder(view)
    }

    override fun getItemCount() = listItems.size

    inner class EmojiViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val emojiTextView: TextView = item.findViewById<TextView>(R.id.tv)
        fun bind(listItem: String) {
            // EmojiCompat must be initialized before the first bind, because get() throws if it is
            // not.
            emojiTextView.text = EmojiCompat.get().process(listItem)
            emojiTextView.textSize = textSize.toFloat()

            // Holders are reused, so the margins are set again on every bind, with the same values
            // for each row.
            val vertical = DisplayUtils.dpToPx(itemView.context, verticalMargin.toFloat())
            val horizontal =
                DisplayUtils.dpToPx(itemView.context, horizontalMargin.toFloat())

            (emojiTextView.layoutParams as LinearLayout.LayoutParams).setMargins(
                horizontal,
                vertical,
                horizontal,
                vertical
            )
        }
    }
}
