package com.solbenex.jodelandroidv3.usecases

import x.BoundAccount
import x.uv7

/**
 * Needs both ids; the result is a mutable ArrayList.
 */
internal interface GetBoundAccounts { fun call(
  autobackupId: String,
  driveBackupId: String,
): uv7<ArrayList<BoundAccount>> }
