/*
 * Shows a fixed list of strings as emoji-processed text rows in a RecyclerView, binding each
 * string by its position. The text size and dp margins given at construction are applied again on
 * every bind, so a recycled holder always gets the same look.
 */
package com.solbenex.jodelandroidv3.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

class CategoriesEmojisAdapter(listItems: List<String>, private val textSize: Int = 13,
                              private val verticalMargin: Int = 3, private val horizontalMargin: Int = 4)
    : RecyclerView.Adapter<CategoriesEmojisAdapter.ViewHolder>() {

    /**
     * The list is kept as given and there is no setter, so the rows change only when a new adapter
     * is made.
     */
    private val items: List<String> = listItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_channel_emojis, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindItem(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val textView: TextView = item.findViewById(R.id.tv)

        fun bindItem(listItem: String) {
            // EmojiCompat.get throws if EmojiCompat has not been initialized before the first
            // bind.
            textView.text = EmojiCompat.get().process(listItem)

            // setTextSize with a float is read in sp units, 13 by default.
            textView.setTextSize(textSize.toFloat())
            // The dp margins, 3 vertical and 4 horizontal by default, are turned into pixels on
            // each bind. The cast below needs the text view's parent in item_channel_emojis to be
            // a LinearLayout, or it throws ClassCastException.
            val vMargin = DimensionHelper.dpToPx(itemView.context, verticalMargin.toFloat())
            val hMargin = DimensionHelper.dpToPx(itemView.context, horizontalMargin.toFloat())

            (textView.layoutParams as LinearLayout.LayoutParams).setMargins(hMargin, vMargin, hMargin, vMargin)

        }
    }
}
