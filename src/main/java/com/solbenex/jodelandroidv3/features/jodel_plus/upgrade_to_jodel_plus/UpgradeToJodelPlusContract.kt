/*
 * MVP contract for the upgrade sheet: the presenter gets onInit with the source page and click
 * events, and answers by pushing an icon, texts, colour resource ids and a slider-open request to
 * the view.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus

import app.core.JodelPlusSource
import com.solbenex.jodelandroidv3.utilities.UiText

interface UpgradeToJodelPlusContract {
    interface View {
        fun setupView(iconRes: Int, title: UiText, description: UiText)
        fun setColors(
            textStartColorRes: Int,
            textEndColorRes: Int,
            backgroundStartColorRes: Int,
            backgroundEndColorRes: Int,
            plusPadgeColorRes: Int
        )
        fun openJodelPlusSlider(page: JodelPlusSource)
    }
    interface Presenter {
        fun onInit(page: JodelPlusSource)
        fun onUpgradeToPlusClicked()
    }
}
