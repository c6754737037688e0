/*
 * Builds one horizontal row that summarises a post's reactions: an optional reboost icon, one icon
 * per reaction key whose drawable can be found, and a bold total count. setReactions is the only
 * entry point, and each visible call removes all children and rebuilds the row, so the helper
 * methods only append views. The row order flips with util.isRtl(), and the count's colour follows
 * checkIfUserHasDarkModeEnabled. Both injected fields must be set before setReactions runs.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R

import javax.inject.Inject

class ReactionsListView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    @Inject
    lateinit var checkIfUserHasDarkModeEnabled: CheckIfUserHasDarkmodeEnabled

    @Inject
    lateinit var util: Util

    fun setReactions(listOfReactions: Map<String, Int>?, reboostCount: Int) {

        // The row is hidden only when there are no reaction entries and no reboosts; an empty map
        // with reboostCount 2 still shows the reboost icon and a count of 2.
        if ((listOfReactions == null || listOfReactions.isEmpty()) && reboostCount == 0) {
            hide()
        } else {
            removeAllViews()
            // The total sums every reaction's value plus reboosts, so {love=3, fire=2} with 1
            // reboost gives 6; a null map counts as 0.
            val countOfReactions = (listOfReactions?.values?.sum() ?: 0) + reboostCount

            // In RTL the row is mirrored: count first, reboost icon last
            when (util.isRtl()) {
                true -> addCountView(countOfReactions)
                else -> addReboostIcon(reboostCount)
            }

            listOfReactions?.let { itemsList ->
                when (util.isRtl()) {
                    true -> itemsList.entries.reversed()
                    else -> itemsList.entries
                }.forEach { (key, _) ->
                    val resourceId = util.getDrawableResId("ic_reaction_post_$key")
                    // A key with no matching ic_reaction_post_<key> drawable resolves to 0 or less
                    // and gets no icon, but its value still counts toward the total.
                    if (resourceId > 0) {
                        val icon = createIconView(resourceId).apply {
                            val startPadding =
                                if (util.isRtl()) resources.getDimensionPixelSize(R.dimen.post_reaction_margin) else 0
                            val endPadding =
                                if (util.isRtl()) 0 else resources.getDimensionPixelSize(R.dimen.post_reaction_margin)
                            setPaddingRelative(startPadding, 0, endPadding, 0)
                        }
                        addView(icon)
                    }
                }
            }

            when (util.isRtl()) {
                true -> addReboostIcon(reboostCount)
                else -> addCountView(countOfReactions)
            }
            show()
        }
    }

    /**
     * The icon is added only for a positive reboost count; the returned view or null is ignored by
     * callers.
     */
    private fun addReboostIcon(count: Int) = count.takeIf { it > 0 }?.let {
        createIconView(R.drawable.ic_reaction_post_reboost).apply {
            addView(this)
        }
    }

    /**
     * A total of 0 adds no count, so a map whose values are all 0 shows icons without a number.
     */
    private fun addCountView(countOfReactions: Int) = countOfReactions.takeIf { it > 0 }?.let {
        createCountTextView(it.toString()).apply { addView(this) }
    }

    private fun createIconView(resourceId: Int) = ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            it.gravity = Gravity.CENTER
        }
        setImageResource(resourceId)
    }

    private fun createCountTextView(countText: String) = TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            it.gravity = Gravity.CENTER
        }
        gravity = Gravity.CENTER
        // The colour is chosen when the view is built, so a dark mode change shows only after
        // setReactions rebuilds the row.
        setTextColor(
            when (checkIfUserHasDarkModeEnabled.call()) {
                true -> ContextCompat.getColor(context, R.color.post_reboost)
                else -> ContextCompat.getColor(context, R.color.white)
            }
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, context)
        text = countText
    }

}
