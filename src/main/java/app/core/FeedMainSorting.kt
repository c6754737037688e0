package app.core

import androidx.annotation.StringRes
import com.galvevan.android.app.R

/**
 * The main sortings a feed can be shown in. analyticsName is the tapped button's name, actionName
 * the action sent to the backend's action tracking, titleRes the label in the sorting bar.
 */
enum class FeedMainSorting(
    val analyticsName: String,
    val actionName: String,
    @StringRes val titleRes: Int,
) {
    Newest("sorting_newest", "SortingNewest", R.string.sorting_recent),
    MostCommented("sorting_most_commented", "SortingMostCommented", R.string.sorting_commented),
    Loudest("sorting_loudest", "SortingLoudest", R.string.sorting_voted),
    NationalFeed("sorting_national", "SortingNational", R.string.sorting_national),
}
