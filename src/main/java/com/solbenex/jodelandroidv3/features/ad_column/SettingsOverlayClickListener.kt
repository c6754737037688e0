package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnSettingsView
import com.galvevan.android.app.R

internal class SettingsOverlayClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
    /**
     * Safe calls make the click do nothing when the view has no activity; one tag names both the
     * fragment and its back-stack entry.
     */
    override fun onClick(v: View?) {
        // Puts the ad column settings into the overlay container and onto the back stack
        adColumnView.activity?.supportFragmentManager
                ?.beginTransaction()
                ?.add(R.id.overlay_container, AdColumnSettingsView(), "ADCOLUMNSETTINGS")
                ?.addToBackStack("ADCOLUMNSETTINGS")
                ?.commit()
    }

}
