/*
 * Maps a details string to its character count as an RxJava Function.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.functions.Function

object DetailsLength : Function<String, Int> {

    override fun apply(details: String) = details.length

}
