/*
 * Fills itself with one inflated icon-and-count item per reaction id and passes taps and long
 * presses to lambdas from the caller. showReactions drives it: it clears old items, orders ids for
 * the layout direction and looks up each count and used state. It then asks createReactionView for
 * each item, skipping ids that have no drawable.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvevan.android.app.R
import javax.inject.Inject
import app.core.AppHelper
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.utilities.StringUtils
import app.core.formatCount
import app.core.hide
import app.core.show

/**
 * Row of reaction buttons with their counts.
 */
class ReactionsGivenListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var userInfoStorage: UserPreferences

    @Inject
    lateinit var stringUtils: StringUtils

    private fun createReactionView(reactionId: String, reactionCount: Int, isUsed: Boolean): View? {
        val reactionView = LayoutInflater.from(context).inflate(R.layout.reaction_icon_count, this, false)

        // Returns null when no drawable named ic_reaction_post_<id> resolves to a positive
        // resource id, and the caller then skips that id. The item is already inflated by this
        // point.
        val iconId = util.getDrawableId("ic_reaction_post_${reactionId}")
        if (iconId <= 0) {
            return null
        }
        reactionView.findViewById<ImageView>(R.id.reactionIcon).setImageResource(iconId)

        reactionView.findViewById<TextView>(R.id.reactionCount).text = reactionCount.formatCount()

        // Only used reactions get the active background; the others keep the layout default.
        if (isUsed) {
            reactionView.background = ContextCompat.getDrawable(context, R.drawable.ic_reaction_background_active)
        }

        // When the user is blocked every item is disabled, so it ignores taps.
        reactionView.isEnabled = !userInfoStorage.isUserBlocked

        return reactionView
    }

    private fun onReactionClick(onClickReaction: (String) -> Unit, reactionId: String, itemView: View) {
        onClickReaction(reactionId)
    }

    private fun onReactionLongClick(
        onLongClickReaction: (String) -> Unit,
        reactionId: String,
        itemView: View
    ): Boolean {
        onLongClickReaction(reactionId)
        // Returning true consumes the long press, so a tap is not also reported afterwards.
        return true
    }

    fun showReactions(
        reactionIdsSorted: List<String>?,
        reactionsIdsCountsMap: Map<String, Int>?,
        reactionsIdsUsed: List<String>?,
        onClickReaction: (String) -> Unit,
        onLongClickReaction: (String) -> Unit
    ) {
        // A null or empty list only hides the view. Items from an earlier call stay in place while
        // it is hidden.
        if (reactionIdsSorted.isNullOrEmpty()) {
            hide()
            return
        }

        removeAllViews()

        // In right-to-left layouts the order is reversed, so [a, b, c] is added as c, b, a.
        val entries = if (util.isRightToLeft()) reactionIdsSorted.reversed() else reactionIdsSorted

        entries.forEach { reactionId ->
            val reactionCount = reactionsIdsCountsMap?.get(reactionId) ?: 0
            val isUsed = reactionsIdsUsed?.contains(reactionId) ?: false

            val reactionView = createReactionView(reactionId, reactionCount, isUsed)
            reactionView?.setOnClickListener { onReactionClick(onClickReaction, reactionId, it) }
            reactionView?.setOnLongClickListener { onReactionLongClick(onLongClickReaction, reactionId, it) }

            reactionView?.let {
                addView(it)
            }
        }

        // The view is shown even if every id was skipped for lacking a drawable.
        show()
    }
}
