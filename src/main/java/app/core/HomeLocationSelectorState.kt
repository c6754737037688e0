package app.core

import androidx.annotation.ColorRes
import com.solbenex.jodelandroidv3.model.Storage.LocationMode

/**
 * What the home location selector shows: the location rows with the active one, the highlight
 * colour, the dynamic radius switch, the feed languages and whether the channel info row shows.
 */
data class HomeLocationSelectorState(
    val items: List<LocationItemState>,
    val activeLocationMode: LocationMode,
    @ColorRes val selectedColorRes: Int,
    val isDynamicRadius: Boolean,
    val showChannelInfo: Boolean,
    val languages: List<String> = emptyList(),
)
