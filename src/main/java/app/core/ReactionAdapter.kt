/*
 * Displays reactions in a RecyclerView. setReactions replaces the whole backing list, and
 * onBindViewHolder maps each position to one entry. Each row shows a short replier label and then
 * either the boost total or the update timestamp.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.ReactionDataDetails
import com.galvevan.android.app.R

class ReactionAdapter :
    RecyclerView.Adapter<ReactionAdapter.ReactionViewHolder>() {
    private val reactions = mutableListOf<ReactionDataDetails>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReactionViewHolder {
        val binding = ReactionItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ReactionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ReactionViewHolder,
        position: Int
    ) {
        val reaction = reactions[position]
        holder.bind(reaction)
    }

    fun setReactions(list: List<ReactionDataDetails>) {
        reactions.clear()
        reactions.addAll(list)
        // The whole list is swapped with no diff, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reactions.size

    inner class ReactionViewHolder(private val binding: ReactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val achromaticColor: Int

        init {
            // The color is resolved once per holder instead of on every bind.
            achromaticColor = binding.root.context.getColor(R.color.achromatic500ToAchromatic0)
        }

        fun bind(reactionDetails: ReactionDataDetails) {
            binding.replierName.setTextColor(achromaticColor)
            // A missing replier is formatted as -1.
            val replierId = reactionDetails.replier ?: -1
            binding.replierName.text = replierId.formatAuthorShortLabel(
                binding.root.resources
            )
            val metadataDetails = reactionDetails.metadata
            // Both branches set the visibility of both views, because a recycled holder keeps
            // whatever the previous row showed. For example, a boost total of 30 shows "30min" and
            // hides the time.
            if (metadataDetails?.totalBoostMinutes != null) {
                binding.boostLabel.text = metadataDetails.totalBoostMinutes.toString() + "min"
                binding.boostLabel.show()
                binding.timeView.hide()
            } else {
                binding.timeView.setIsoTimestamp(reactionDetails.updatedAt)
                binding.timeView.show()
                binding.boostLabel.hide()
            }
        }
    }
}
