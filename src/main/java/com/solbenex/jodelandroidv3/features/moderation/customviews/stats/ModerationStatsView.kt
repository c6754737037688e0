/*
 * A custom layout that shows a user's moderation statistics, with two buttons whose actions come
 * from the host. bindStats writes each counter as a whole number and skips any null field, so that
 * field keeps its previous text. It then passes the percentile to bindPercentile. That method puts
 * the score in the header and chooses an arrow icon, a shared header and rank colour, and a rank
 * text by matching the percentile title against ModerationLevel. The view keeps no state beyond
 * its inflated binding, so calling bindStats again refreshes it.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import shared.ModerationLevel
import shared.ModerationStatsBinding
import com.solbenex.jodelandroidv3.api.model.UserModerationPercentile
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import com.galvevan.android.app.R

class ModerationStatsView : RelativeLayout {

    private val binding: ModerationStatsBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ModerationStatsBinding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * The score and the title are handled separately. A null score leaves the header text
     * unchanged, though a matched title still recolours it. A null or unmatched title leaves the
     * icon, colours and rank text as they were.
     */
    private fun bindPercentile(percentage: UserModerationPercentile) {
        with(binding) {
            // The header becomes the localized header string, a space, then the integer score and
            // a percent sign. For example, a score of 87 ends the text with "87%".
            percentage.score?.toInt()?.let { int ->
                performanceHeader.text =
                    "${context.getString(R.string.moderation_stats_performance_header)} $int%"
            }
            // uppercase() is locale-invariant, so "senior" maps to SENIOR. A title that names no
            // ModerationLevel constant yields null. The else branch covers that and constants not
            // listed here.
            percentage.title?.uppercase()?.let { title ->
                when (ModerationLevel.values().firstOrNull { it.name == title }) {
                    // Each branch sets four things together: the arrow icon, the header colour,
                    // the rank label colour and the rank text. ROOKIE uses red with the low label,
                    // and TRAINEE uses orange with the medium label.
                    ModerationLevel.ROOKIE -> {
                        rankArrow.setImageResource(R.drawable.ic_red_chart_arrow)
                        performanceHeader.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.redDefaultToRedLight
                            )
                        )
                        rankLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.redDefaultToRedLight
                            )
                        )
                        rankLabel.text = context.getString(R.string.moderation_stats_low)
                    }
                    ModerationLevel.TRAINEE -> {
                        rankArrow.setImageResource(R.drawable.ic_orange_chart_arrow)
                        performanceHeader.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.orangeDefaultToOrangeLight
                            )
                        )
                        rankLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.orangeDefaultToOrangeLight
                            )
                        )
                        rankLabel.text = context.getString(R.string.moderation_stats_medium)
                    }
                    // SENIOR and EXPERT share the green colour and differ only in arrow drawable
                    // and label text. They read the colour through ResourcesCompat with a null
                    // theme, while the two lower levels use ContextCompat with the view's context.
                    ModerationLevel.SENIOR -> {
                        rankArrow.setImageResource(R.drawable.ic_green_chart_arrow_3)
                        performanceHeader.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.greenDefaultToGreenLight,
                                null
                            )
                        )
                        rankLabel.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.greenDefaultToGreenLight,
                                null
                            )
                        )
                        rankLabel.text = context.getString(R.string.moderation_stats_high)
                    }
                    ModerationLevel.EXPERT -> {
                        rankArrow.setImageResource(R.drawable.ic_green_chart_arrow)
                        performanceHeader.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.greenDefaultToGreenLight,
                                null
                            )
                        )
                        rankLabel.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.greenDefaultToGreenLight,
                                null
                            )
                        )
                        rankLabel.text = context.getString(R.string.moderation_stats_ultra)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each counter goes through toInt before display. Because null fields are skipped, a view that
     * is bound again keeps the old value for any field that is now null.
     */
    fun bindStats(userModerationStats: UserModerationStats) {
        with(binding) {
            userModerationStats.streak?.toInt()?.let { int ->
                streak.text = int.toString()
            }
            userModerationStats.day_reviews?.toInt()?.let { int ->
                dayReviews.text = int.toString()
            }
            userModerationStats.week_reviews?.toInt()?.let { int ->
                weekReviews.text = int.toString()
            }
            // The correct rate gets a trailing percent sign, so 92 is shown as "92%".
            userModerationStats.correctPercentage?.toInt()?.let { int ->
                correctPercentage.text = "$int%"
            }
            // The rank section only changes when a percentile is present. Without one, the header,
            // arrow and rank label keep whatever they showed before.
            userModerationStats.percentile?.let { percentile ->
                bindPercentile(percentile)
            }
        }
    }

    /**
     * Wraps the no-argument callback in a listener that ignores the clicked View. Calling this
     * again replaces the earlier listener on the primary button.
     */
    fun setPrimaryClickListener(onClickListener: () -> Unit) {
        binding.primaryButton.setOnClickListener { onClickListener() }
    }

    /**
     * Works the same way as setPrimaryClickListener, but for the secondary button.
     */
    fun setSecondaryClickListener(onClickListener: () -> Unit) {
        binding.secondaryButton.setOnClickListener { onClickListener() }
    }
}
