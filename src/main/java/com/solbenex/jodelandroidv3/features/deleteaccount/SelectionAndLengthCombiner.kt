/*
 * Combines two boolean streams through an RxJava BiFunction, yielding true only when an item is
 * selected and its length check also passes.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.BiFunction

internal object SelectionAndLengthCombiner : BiFunction<Boolean, Boolean, Boolean> {

    override fun apply(selected: Boolean, lengthIsFine: Boolean): Boolean =
        isSelectionAndLengthValid(selected, lengthIsFine)

    fun isSelectionAndLengthValid(selected: Boolean, lengthIsFine: Boolean) =
        selected && lengthIsFine
}
