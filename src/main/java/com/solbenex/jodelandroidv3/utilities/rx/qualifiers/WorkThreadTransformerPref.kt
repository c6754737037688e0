/*
 * Injection qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.solbenex.jodelandroidv3.utilities.rx.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkThreadTransformerPref
