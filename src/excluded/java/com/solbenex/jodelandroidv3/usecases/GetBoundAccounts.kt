package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import x.BoundAccount

/**
 * Needs both ids; the result is a mutable ArrayList.
 */
interface GetBoundAccounts { fun call(
  autobackupId: String,
  driveBackupId: String,
): Single<ArrayList<BoundAccount>> }
