/*
 * Single shared click listener that ignores every click it receives.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

internal object NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        // No-Op
    }
}
