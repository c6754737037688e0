/*
 * Forwards any click on the view it is set on to the presenter's first-package handler, whichever
 * view was clicked.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.view.View

internal class FirstPackageClickListener(private val premiumView: JodelPremiumView) : View.OnClickListener {

    override fun onClick(v: View) {
        premiumView.presenter.onClickFirstPackage()
    }
}
