package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

/** Forwards clicks on the next button to the presenter */
internal class HometownNextClickListener(val fragment: HometownFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The presenter is read on each click, so it must be set before clicks arrive.
        fragment.presenter.onNextClicked()
    }
}
