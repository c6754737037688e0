/*
 * Runtime-retained javax.inject qualifier that separates this binding from other bindings of the
 * same type.
 */
package com.solbenex.jodelandroidv3.utilities

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ClientId
