package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


/**
 * Takes two backup ids; Single emits an ArrayList of BoundAccountsResponse.
 */
interface GetBoundAccounts { fun call(
  autobackupId: String,
  driveBackupId: String,
): Single<ArrayList<BoundAccountsResponse>> }
