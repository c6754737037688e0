/*
 * Click handler that closes the premium screen through the view's closeFragment; the clicked View
 * is ignored.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.view.View

internal class CloseClickListener(
        private val view: JodelPremiumView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.closeFragment()
    }
}
