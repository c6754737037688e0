/*
 * Recolours an ad view's root and its dividers for the current theme. In dark mode every colour is
 * a fixed resource; otherwise the root takes the background colour from CommonProperties and the
 * dividers take the light-mode colour. The three injected fields are lateinit, so injection must
 * finish before applyColors runs.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.res.Resources
import android.view.View
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.Util
import com.galvevan.android.app.R
import javax.inject.Inject

class CommonViews(private val rootView: View) {

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var storage: Storage

    /**
     * When null, the safe calls skip this divider and only the root and white_divider change.
     */
    private var adColumnWhiteDivider: View? = null

    private fun applyColors(properties: CommonProperties) {
        if (storage.isDarkModeEnabled()) {
            rootView.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_background))

            // findViewById returns null if the layout lacks white_divider, and the safe call then
            // skips it.
            val whiteDivider = rootView.findViewById<View>(R.id.white_divider)
            whiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_white_divider))

            val columnWhiteDivider = adColumnWhiteDivider
            columnWhiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_dark_mode_white_divider))
        } else {
            val backgroundColour = properties.backgroundColor()
            // Null, empty or whitespace-only values keep the current background without parsing.
            if (!backgroundColour.isNullOrBlank()) {
                // A parsed colour of 0 leaves the root background unchanged.
                val parsedColour = util.parseColor(properties.backgroundColor())
                if (parsedColour != 0) {
                    rootView.setBackgroundColor(parsedColour)
                }
            }

            val whiteDivider = rootView.findViewById<View>(R.id.white_divider)
            whiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_light_mode_white_divider))

            val columnWhiteDivider = adColumnWhiteDivider
            columnWhiteDivider?.setBackgroundColor(resources.getColor(R.color.ad_view_light_mode_white_divider))
        }
    }
}
