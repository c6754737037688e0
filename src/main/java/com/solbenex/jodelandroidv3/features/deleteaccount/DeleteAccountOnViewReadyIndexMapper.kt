/*
 * Maps an index to true when it is three or more; the companion object holds one shared instance
 * for reuse.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Function

class DeleteAccountOnViewReadyIndexMapper : Function<Int, Boolean> {

    override fun apply(index: Int): Boolean = index.isAtLeastThree()

    fun Int.isAtLeastThree() = this >= 3

    companion object {
        val mapper: Function<Int, Boolean> = DeleteAccountOnViewReadyIndexMapper()
    }
}
