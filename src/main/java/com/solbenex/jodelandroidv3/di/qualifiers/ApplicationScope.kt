package com.solbenex.jodelandroidv3.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifies the application-wide CoroutineScope, which lives as long as the process.
 */

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
