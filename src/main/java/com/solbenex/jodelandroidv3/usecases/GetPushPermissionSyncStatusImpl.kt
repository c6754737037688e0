/*
 * Classifies how the system push permission relates to the in-app setting, and turns the when
 * lambda into a Single through rxkotlin's toSingle.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.PushPermissionSynchronisationStatus.EQUIVALENT
import com.solbenex.jodelandroidv3.usecases.PushPermissionSynchronisationStatus.SYSTEM_FALSE_APP_TRUE
import com.solbenex.jodelandroidv3.usecases.PushPermissionSynchronisationStatus.SYSTEM_TRUE_APP_FALSE
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject

class GetPushPermissionSyncStatusImpl @Inject constructor(): GetPushPermissionSyncStatus {

	override fun call(hasSystemPushPermission: Boolean, hasAppPushPermission: Boolean): Single<PushPermissionSynchronisationStatus> =
			{
				when {
					// Both true or both false counts as EQUIVALENT.
					hasSystemPushPermission == hasAppPushPermission -> EQUIVALENT
					// Once the flags differ, only system true with app false is left for else.
					!hasSystemPushPermission && hasAppPushPermission -> SYSTEM_FALSE_APP_TRUE
					else -> SYSTEM_TRUE_APP_FALSE
				}
			}.toSingle()

}
