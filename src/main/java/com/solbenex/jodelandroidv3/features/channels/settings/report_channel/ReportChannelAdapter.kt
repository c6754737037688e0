/*
 * Shows flag reasons in a RecyclerView, one row per reason displaying its title, and passes the
 * tapped row's reason to the presenter. setFlagReasons only swaps the backing list, so the caller
 * must refresh the view afterwards for new rows to appear.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.galvevan.android.app.R

class ReportChannelAdapter(
    private val presenter: ReportChannelContract.Presenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows are shown until setFlagReasons is called.
     */
    private var flagReasons: List<FlagReason> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val reasonText: TextView = view.findViewById(R.id.tvReason)
        val reasonLayout: RelativeLayout = view.findViewById(R.id.vReason)
    }

    fun setFlagReasons(flagReasonList: List<FlagReason>) {
        this.flagReasons = flagReasonList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_flag_tag, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int = flagReasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates this ViewHolder type.
        val item = holder as ViewHolder
        val reason = flagReasons[position]
        item.reasonText.text = reason.title
        // The listener is set again on every bind, so a recycled row reports the reason it now
        // shows.
        item.reasonLayout.setOnClickListener {
            presenter.onFlagReasonClicked(reason)
        }
    }
}
