package com.solbenex.jodelandroidv3.di.scope

import javax.inject.Scope

/**
 * A scoping annotation to permit objects whose lifetime should match the Service
 */

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerServiceScope
