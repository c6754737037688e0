package com.solbenex.jodelandroidv3.view

import android.view.ViewGroup

/**
 * A screen that can show error messages; they are placed in [getContainerView].
 */
interface ErrorResolverView {
    fun getContainerView(): ViewGroup
}
