/*
 * Shows universities as RecyclerView rows, bolding the part of each name that matches a query and
 * passing a tapped row's university to uniSelected. The list and query come in through the two
 * setters and are read on every bind.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.utilities.StringUtils

internal class UniversityAdapter(
    private val context: Context,
    private val stringUtils: StringUtils,
    @field:LayoutRes @param:LayoutRes private val itemLayout: Int,
    private val uniSelected: (University) -> Unit
) : RecyclerView.Adapter<UniversityViewHolder>() {
    private val layoutInflater: LayoutInflater
    private var universities: List<University> = emptyList()
    private var query: String = ""

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Only replaces the list without notifying, so the rows and count change when the adapter is
     * next notified or rebinds.
     */
    fun setUniversities(universities: List<University>) {
        this.universities = universities
    }

    /**
     * The new query affects only rows bound afterwards.
     */
    fun setQuery(query: String) {
        this.query = query
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): UniversityViewHolder {
        return UniversityViewHolder(layoutInflater.inflate(itemLayout, parent, false))
    }

    override fun onBindViewHolder(holder: UniversityViewHolder, i: Int) {
        // The listener reads the row's tag rather than capturing uni, so a recycled row reports
        // whichever university it was last bound to.
        holder.itemView.setOnClickListener { view -> uniSelected(view.tag as University) }
        val uni = universities[i]
        holder.itemView.tag = uni
        // Highlight the part of the name that matches the current query
        holder.nameText().text = stringUtils.boldenPartialText(uni.name, query, context, true)
    }

    override fun getItemCount(): Int {
        return universities.size
    }
}
