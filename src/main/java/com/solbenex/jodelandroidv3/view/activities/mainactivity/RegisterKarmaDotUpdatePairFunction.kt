/*
 * Combines two booleans into an androidx Pair and keeps their order: the first argument becomes
 * first, the second becomes second.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import androidx.core.util.Pair

import io.reactivex.functions.BiFunction

internal object RegisterKarmaDotUpdatePairFunction : BiFunction<Boolean,Boolean,Pair<Boolean,Boolean>>{
    override fun apply(t1: Boolean, t2: Boolean) = Pair(t1, t2)
}
