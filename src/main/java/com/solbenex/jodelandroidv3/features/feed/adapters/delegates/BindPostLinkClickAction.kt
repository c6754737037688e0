/*
 * Defines a click action that accepts a View and does nothing.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

val BindPostLinkClickAction = { _: View -> Unit }
