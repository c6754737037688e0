/*
 * Contract comparing the system push permission with the in-app push permission.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single

interface GetPushPermissionSyncStatus {
    fun call(hasSystemPushPermission: Boolean, hasAppPushPermission: Boolean): Single<PushPermissionSynchronisationStatus>
}
