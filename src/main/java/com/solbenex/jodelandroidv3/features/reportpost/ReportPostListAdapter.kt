/*
 * Shows a list of flag reasons in a RecyclerView, each row showing the reason's title and, when
 * present, its description as a hint. Tapping a row logs a button tap through the analytics
 * controller, then passes that reason to the presenter. setFlagReasons replaces the list. Rows are
 * inflated in onCreateViewHolder and filled by position in onBindViewHolder.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.galvevan.android.app.R

import kotlinx.android.extensions.LayoutContainer
import android.widget.TextView

class ReportPostListAdapter(
        private val presenter: ReportPostContract.Presenter,
        private val analyticsController: AnalyticsController
) : RecyclerView.Adapter<ReportPostListAdapter.ViewHolder>() {
    private var flagReasons: List<FlagReason> = ArrayList()

    /**
     * This only swaps the list reference and does not notify the adapter, so the caller must
     * trigger a refresh for the shown rows to change.
     */
    fun setFlagReasons(flagReasonList: List<FlagReason>) {
        flagReasons = flagReasonList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.flag_reason_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int) {
        val flagReason = flagReasons[position]
        val tvReason = holder.tvReason
        tvReason.text = flagReason.title
        val vReason = holder.vReason
        // The listener captures this position's flagReason, so a recycled row gets the reason of
        // its new position when it is bound again.
        vReason.setOnClickListener {
            analyticsController.trackButtonTap("reason_text_container", "ReportPostDialog")
            presenter.onFlagReasonClicked(flagReason)
        }

        // The hint line is only shown when the reason has a non-blank hint
        val reasonHint = flagReason.description
        val tvReasonHint = holder.tvReasonHint
        // Both branches set visibility because recycled rows keep the previous row's state. GONE
        // also removes the hint's layout space.
        if (reasonHint.isNullOrBlank()) {
            tvReasonHint.visibility = View.GONE
        } else {
            tvReasonHint.text = reasonHint
            tvReasonHint.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return flagReasons.size
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * requireViewById throws if the inflated layout lacks the id, so a row never holds a null
         * view.
         */
        val vReason: View = containerView.requireViewById<View>(R.id.vReason)
        val tvReason: TextView = containerView.requireViewById<TextView>(R.id.tvReason)
        val tvReasonHint: TextView = containerView.requireViewById<TextView>(R.id.tvReasonHint)
    }
}
