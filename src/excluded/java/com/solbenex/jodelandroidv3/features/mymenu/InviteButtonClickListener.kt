/*
 * Routes clicks into MeSectionView.onClickInviteButton and ignores which View was clicked.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.view.View

internal class InviteButtonClickListener(
        private val view: MeSectionView
) : View.OnClickListener {

    override fun onClick(view: View) {
        this.view.onClickInviteButton()
    }

}
