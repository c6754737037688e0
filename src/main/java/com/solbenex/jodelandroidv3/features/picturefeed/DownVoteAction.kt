/*
 * Builds an RxJava Action with an empty body, so running it does nothing.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Action

fun DownVoteAction():Action = Action {
}
