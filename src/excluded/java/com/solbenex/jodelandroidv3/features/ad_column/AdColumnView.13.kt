/*
 * A fragment acting as the view of AdColumnContract, built by a companion factory that attaches an
 * empty argument Bundle and exposes a title lookup.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.os.Bundle
import com.solbenex.jodelandroidv3.view.JodelFragment

class AdColumnView : JodelFragment(), AdColumnContract.View {

    companion object {
        fun newInstance(): AdColumnView {
            val fragment = AdColumnView()
            // The Bundle holds no entries, so the fragment's arguments are non-null but empty.
            val args = Bundle()
            // set Fragment argument
            fragment.arguments = args
            return fragment
        }

        fun getTitle(): String {
            // Delegates to title() on AdColumnView and returns its result unchanged.
            return AdColumnView.title()
        }


    }
}
