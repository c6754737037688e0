/*
 * Qualifier that tells same-typed injected bindings apart and is retained at runtime.
 */
package com.solbenex.jodelandroidv3.api.qualifiers

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultPreferences
