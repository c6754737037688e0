/*
 * Feeds a RecyclerView with one row per reaction entry, showing who reacted and either the boost
 * minutes or the reaction time. The adapter injects itself through a component at construction,
 * and its inner view holders read the injected dark-mode check, so injection must finish before
 * any holder is created. setItems replaces the whole backing list and redraws everything, and
 * onBindViewHolder passes items[position] to the holder's bind.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.ReactionDataDetails
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.utilities.getReactionOwnerText
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.TimeView
import com.galvevan.android.app.R

import javax.inject.Inject

class ReactionsListItemAdapter(
    context: Context
) : RecyclerView.Adapter<ReactionsListItemAdapter.ReactionsListItemViewHolder>() {


    /**
     * This runs during construction, so checkIfUserHasDarkModeEnabled is set before RecyclerView
     * asks for the first view holder.
     */
    init {
        DaggerReactionListItemComponent
            .builder()
            .setAppComponent(
                SolbeNex.from(context).appComponent
            )
            .build()
            .inject(this)
    }

    @Inject
    lateinit var checkIfUserHasDarkModeEnabled: CheckIfUserHasDarkmodeEnabled

    private val items = mutableListOf<ReactionDataDetails>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ReactionDataDetails>) {
        // The list is copied into the adapter's own list, so later changes to the caller's list do
        // not reach the rows until setItems is called again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionsListItemViewHolder {
        return ReactionsListItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_reaction_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ReactionsListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ReactionsListItemViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        /**
         * The colour is resolved once per holder, so a holder created before a dark mode change
         * keeps the old colour when it is rebound.
         */
        private val textColor =
            when (checkIfUserHasDarkModeEnabled.call()) {
                true -> ContextCompat.getColor(rootView.context, R.color.white)
                else -> ContextCompat.getColor(rootView.context, R.color.greynight300)
            }

        fun bind(reactionDetails: ReactionDataDetails) {
            rootView.findViewById<TextView>(R.id.reactionOwner).setTextColor(textColor)
            // A null replier is passed on as -1.
            val godMode = reactionDetails.replier
            rootView.findViewById<TextView>(R.id.reactionOwner).text =
                getReactionOwnerText(godMode ?: -1, rootView.resources)
            reactionDetails.metadata.let {
                // Both branches set the visibility of both views because recycled holders keep the
                // previous item's state; for example, totalBoostMinutes 30 shows "30min" and hides
                // the time.
                if (it?.totalBoostMinutes != null) {
                    rootView.findViewById<TextView>(R.id.boostMinutes).let { boostRemainingTime ->
                        boostRemainingTime!!.text = "${it.totalBoostMinutes}min"
                        boostRemainingTime!!.show()
                    }
                    rootView.findViewById<TimeView>(R.id.reactionTime).hide()
                } else {
                    rootView.findViewById<TimeView>(R.id.reactionTime)
                        .setIsoTimestamp(reactionDetails.updatedAt)
                    rootView.findViewById<TimeView>(R.id.reactionTime).show()
                    rootView.findViewById<TextView>(R.id.boostMinutes).hide()
                }
            }
        }

    }

}
