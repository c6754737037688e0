/*
 * A javax.inject qualifier, kept at runtime, that tells apart injected bindings sharing one type.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.qualifiers

import java.lang.annotation.Documented
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Documented
annotation class LocationSettingsClient
