/*
 * Shows search suggestions as RecyclerView rows and passes the tapped item to the onClicked
 * callback. onBindViewHolder tells each holder whether its row is first or last, and the holder
 * passes those flags to setRoundedBackground. bind then picks the font and icon from the
 * suggestion's subtype. updateSuggestions replaces the list and redraws every row, but only when
 * the new list differs from the current one.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsChannel
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsHashtag
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsListItem
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsText
import com.solbenex.jodelandroidv3.view.setBoldFont
import com.solbenex.jodelandroidv3.view.setBookFont
import com.galvevan.android.app.R

class SearchSuggestionsAdapter(
    searchSuggestions: List<SearchSuggestionsListItem> = emptyList(),
    private val onClicked: (SearchSuggestionsListItem) -> Unit,
) : RecyclerView.Adapter<SearchSuggestionsAdapter.SuggestionViewHolder>() {

    /**
     * Replaced whole by updateSuggestions; item count and bound items are both read from this
     * list.
     */
    private var suggestions = searchSuggestions

    inner class SuggestionViewHolder(private val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(suggestion: SearchSuggestionsListItem, isFirstItem: Boolean, isLastItem: Boolean) {
            binding.SearchSuggestionItem.apply {
                setRoundedBackground(
                    isFirstItem, isLastItem, R.color.whiteToAchromatic600
                )
                binding.tvSearchSuggestionItem.text = suggestion.name
                // The listener is set again on each bind and replaces the one from the item this
                // holder showed before, so a tap reports the current suggestion.
                setOnClickListener { onClicked(suggestion) }
            }

            // Each branch sets the font, the icon and the colour filter, because a recycled row
            // keeps the previous item's state; only text suggestions get a tint.
            when (suggestion) {
                is SearchSuggestionsChannel -> {
                    binding.tvSearchSuggestionItem.setBookFont()
                    binding.icon.setImageResource(R.drawable.ic_everyone)
                    binding.icon.clearColorFilter()
                }

                is SearchSuggestionsHashtag -> {
                    binding.tvSearchSuggestionItem.setBoldFont()
                    binding.icon.setImageResource(R.drawable.ic_hashtag)
                    binding.icon.clearColorFilter()
                }

                is SearchSuggestionsText -> {
                    binding.tvSearchSuggestionItem.setBookFont()
                    binding.icon.setImageResource(R.drawable.search)
                    binding.icon.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context, R.color.achromatic500ToAchromatic100
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = ItemSearchSuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val isFirstItem = position == 0
        // With one item, position 0 is both first and last.
        val isLastItem = position == suggestions.lastIndex
        holder.bind(suggestions[position], isFirstItem, isLastItem)
    }

    override fun getItemCount(): Int = suggestions.size

    fun updateSuggestions(newList: List<SearchSuggestionsListItem>) {
        // Uses list equality, so an equal new list skips the full redraw.
        if (newList != suggestions) {
            suggestions = newList
            notifyDataSetChanged()
        }
    }
}
