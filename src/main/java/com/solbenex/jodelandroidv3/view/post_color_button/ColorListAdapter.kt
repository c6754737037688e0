/*
 * Shows one color bubble per JodelColor in a RecyclerView and passes a tapped color to the
 * optional callback. setColors swaps the whole list, and each new item is inflated from the item
 * layout. Binding hands the color at that position to the holder's bind, which paints the bubble
 * and, for premium colors, chooses between a lock icon and a consumable count.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.galvevan.android.app.R

/**
 * When the callback is null, tapping a bubble does nothing.
 */
class ColorListAdapter(private val onColorButtonClicked: ((JodelColor) -> Unit)?) :
    RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>() {

    private var colors = listOf<JodelColor>()

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        bindColorHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return createColorViewHolder(parent, viewType)
    }

    /**
     * Replaces the list reference and redraws every item, since no per-item change is reported.
     */
    fun setColors(colors: List<JodelColor>) {
        this.colors = colors
        notifyDataSetChanged()
    }
    fun createColorViewHolder(parent: ViewGroup, i: Int): ColorViewHolder {
        // color list item layout
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.color_list_item, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return colors.size
    }
    fun bindColorHolder(holder: ColorViewHolder, i: Int) {
        holder.bind(colors.get(i))
    }
    inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val bubbleView: FrameLayout = itemView.findViewById(R.id.colorBubble)
        private val premiumLockView: ImageView = itemView.findViewById(R.id.premiumColorLock)
        private val consumableAmountView: TextView = itemView.findViewById(R.id.consumableAmount)

        /**
         * The bubble's background must be a GradientDrawable or the cast fails. colorCode is used
         * without a leading '#', so "FF9908" becomes "#FF9908", and Color.parseColor throws on a
         * code it cannot read.
         */
        fun bind(color: JodelColor) {
            val background = bubbleView.background as GradientDrawable
            background.setColor(Color.parseColor("#" + color.colorCode))

            // A premium color with 0 or fewer consumables is locked, while one with 3 shows "x3"
            // instead.
            if (color.isPremium && color.amountOfPremiumColorConsumables <= 0) {
                premiumLockView.show()
                consumableAmountView.hide()
            } else {
                premiumLockView.hide()

                if (color.isPremium) {
                    consumableAmountView.show()
                    consumableAmountView.text = "x${color.amountOfPremiumColorConsumables}"
                }
            }

            bubbleView.setOnClickListener {
                onColorButtonClicked?.invoke(color)
            }
        }
    }
}
