package app.core

import androidx.annotation.StringRes
import com.galvevan.android.app.R

/**
 * The time window of the MostCommented and Loudest sortings, with its label in the time filter.
 */
enum class FeedSubSorting(@StringRes val labelResId: Int) {
    Now(R.string.sub_sorting_now),
    Today(R.string.sub_sorting_today),
    ThisWeek(R.string.sub_sorting_this_week),
}
