/*
 * Runtime-retained javax.inject qualifier annotation for telling apart injected bindings that
 * share a type.
 */
package com.solbenex.jodelandroidv3.dwh.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DwhApiPref
