/*
 * RecyclerView holder that keeps one row's university name view, looked up once when the holder is
 * created so binding can reuse it.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class UniversityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val universityName: TextView = itemView.findViewById<FontTextView>(R.id.tvUniversityName)
}
