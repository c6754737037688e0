/*
 * Builds a GoogleDriveServiceUtil by wrapping the given Drive client and crash reporter in
 * GoogleDriveServiceUtilImpl.
 */
package com.solbenex.jodelandroidv3.utilities

import com.google.api.services.drive.Drive

class GoogleDriveServiceFactory {

    fun createDriveServiceUtil(driveService: Drive, crashlyticsUtil: CrashlyticsUtil) : GoogleDriveServiceUtil {
        return GoogleDriveServiceUtilImpl(driveService, crashlyticsUtil)
    }

}
