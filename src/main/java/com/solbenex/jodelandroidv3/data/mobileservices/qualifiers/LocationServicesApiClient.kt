/*
 * Declares a runtime-retained injection qualifier for telling apart bindings of one type.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.qualifiers

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationServicesApiClient
