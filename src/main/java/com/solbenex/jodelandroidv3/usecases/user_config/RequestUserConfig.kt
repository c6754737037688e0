/*
 * Contract whose call only signals completion; no fetched config is handed back.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import io.reactivex.Completable

interface RequestUserConfig {
    fun call(): Completable
}
