/*
 * RecyclerView holder keeping one user group row's icon and name views, each looked up once at
 * creation.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class UserGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById(R.id.ug_icon)
    /**
     * Looked up as a FontTextView but exposed only as a plain TextView.
     */
    val name: TextView = itemView.findViewById<FontTextView>(R.id.ug_name)
}
