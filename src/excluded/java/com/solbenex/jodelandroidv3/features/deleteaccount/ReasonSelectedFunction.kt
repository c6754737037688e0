/*
 * Adapts a callback taking a reason code and a position so that the code is pushed to the
 * fragment's reasonsSubject with onNext.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

class ReasonSelectedFunction(
        private val fragment: DeleteAccountFragment,
        val list: List<*>) : Function2<String, Int, Unit> {
    override fun invoke(reasonCode: String, position: Int) {
        emitCode(reasonCode, position)
    }

    fun emitCode(code: String, int: Int) {
        fragment.reasonsSubject.onNext(code)
    }

}
