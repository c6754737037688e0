package com.solbenex.jodelandroidv3.view

import androidx.fragment.app.FragmentManager

/**
 * Pops the top of the back stack.
 */
internal class PopBackStackAction(private val manager: FragmentManager) : () -> Unit {
    /**
     * popBackStack is asynchronous, so the pop runs when the manager next executes its pending
     * transactions.
     */
    override fun invoke() = run { manager.popBackStack() }
}
