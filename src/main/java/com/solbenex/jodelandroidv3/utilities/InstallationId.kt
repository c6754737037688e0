/*
 * Runtime-retained injection qualifier, distinct from ClientId, so two bindings of the same type
 * can coexist without clashing.
 */
package com.solbenex.jodelandroidv3.utilities

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class InstallationId
