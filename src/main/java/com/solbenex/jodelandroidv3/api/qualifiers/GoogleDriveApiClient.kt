/*
 * Runtime-retained injection qualifier that marks bindings meant as the Google Drive API client.
 */
package com.solbenex.jodelandroidv3.api.qualifiers

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleDriveApiClient
