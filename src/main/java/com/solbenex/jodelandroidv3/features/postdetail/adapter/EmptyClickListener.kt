/*
 * Click listener whose invocation does nothing with the tapped view.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

import android.view.View

private object EmptyClickListener : (View) -> Unit {
    override fun invoke(view: View) {}
}
