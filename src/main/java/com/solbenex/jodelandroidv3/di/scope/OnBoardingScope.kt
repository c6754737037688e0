/*
 * Dagger scope annotation; bindings marked with it share one instance per scoped component.
 */
package com.solbenex.jodelandroidv3.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingScope
