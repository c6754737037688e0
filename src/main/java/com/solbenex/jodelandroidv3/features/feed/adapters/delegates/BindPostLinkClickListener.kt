/*
 * Forwards clicks to a function held in a shared reference.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import kotlin.jvm.internal.Ref

internal class BindPostLinkClickListener(private val ref: Ref.ObjectRef<(View) -> Unit>) :
    View.OnClickListener {
  override fun onClick(view: View) {
    // Read per click, so later reassignments apply.
    ref.element(view)
  }
}
