/*
 * Declares a call that takes a list of strings and reports completion through a Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface SendSecurityRisk {
    fun call(riskList: List<String>): Completable
}
