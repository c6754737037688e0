/*
 * Gives Google Maps its own info window for a marker: a newly inflated map_info_window that shows
 * the marker's title. Because getInfoWindow always returns a view, Maps uses it for the whole
 * window and does not use getInfoContents.
 */
package com.solbenex.jodelandroidv3.features.hometown.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.galvevan.android.app.R

class HometownInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        val view = inflater.inflate(R.layout.map_info_window, null)
        val titleTextView = view.findViewById<TextView>(R.id.mapTextView)
        titleTextView.text = marker.title
        return view
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
