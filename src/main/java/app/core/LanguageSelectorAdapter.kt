/*
 * Shows languages in a RecyclerView and lets the user toggle each one by tapping its row. Binding
 * reads each item's selected flag to set the title colour and the check mark's visibility. A tap
 * flips that flag in the shared list and redraws every row. Deselecting the only selected item is
 * refused. selectedLanguages reports the chosen codes, and uses "other" for custom-named items.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

class LanguageSelectorAdapter(
    private val languages: List<LanguageItem>
) : RecyclerView.Adapter<LanguageSelectorAdapter.LanguageViewHolder>() {

    inner class LanguageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById<TextView>(R.id.tvLanguageTitle)
        val checkMarkView: TextView = view.findViewById<TextView>(R.id.tvCheckMark)
    }

    private fun toggleLanguage(languageIndex: Int) {
        val currentState = languages[languageIndex]
        if (canToggle(currentState)) {
            languages[languageIndex].selected = !currentState.selected
            // A full refresh redraws the colour and check mark that binding derives from the flag.
            notifyDataSetChanged()
        }
    }

    // The last selected language cannot be deselected.
    private fun canToggle(selectedLanguage: LanguageItem): Boolean {
        // With two items selected, deselecting one is allowed. With one selected, the filter
        // counts 1 and the tap does nothing.
        return !selectedLanguage.selected
                || selectedLanguage.selected && languages.filter { it.selected }.size > 1
    }

    /**
     * The list is rebuilt from the current flags on every read, in adapter order.
     */
    val selectedLanguages: List<String>
        get() = languages
            .filter { it.selected }
            .map { if (it.customName.isNotEmpty()) "other" else it.locale.language }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val selected = languages[position].selected
        holder.titleView.text = if (languages[position].customName.isNotBlank())
            languages[position].customName
        else
            languages[position].locale.displayLanguage

        holder.titleView.setTextColor(
            ContextCompat.getColor(
                holder.titleView.context,
                if (selected) R.color.orangeDefaultToOrangeLight else R.color.achromatic100
            )
        )

        // The listener captures the bound position, so it toggles whichever item this row was last
        // bound to.
        holder.view.setOnClickListener {
            toggleLanguage(position)
        }

        holder.checkMarkView.visibility = if (selected) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.language_selector_list_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return languages.size
    }
}
