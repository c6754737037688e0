/*
 * RxJava Function that turns a Boolean and String pair into a Single of bound accounts by passing
 * the pair unchanged to the presenter's fetchBoundAccounts.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.Pair

internal class GoogleDriveBackupLookup(private val presenter: BackupPresenter) : Function<Pair<Boolean, String>, Single<ArrayList<BoundAccountsResponse>>> {
    @Throws(Exception::class)
    override fun apply(resultedPair: Pair<Boolean, String>): Single<ArrayList<BoundAccountsResponse>> {
        return findBoundAccounts(resultedPair)
    }

    /**
     * Both apply and this method return the presenter's Single as is, with no mapping or error
     * handling added here.
     */
    fun findBoundAccounts(resultedPair: Pair<Boolean, String>): Single<ArrayList<BoundAccountsResponse>> {
        return presenter.fetchBoundAccounts(resultedPair)
    }
}
