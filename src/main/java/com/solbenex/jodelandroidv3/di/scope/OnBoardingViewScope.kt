/*
 * A separate Dagger scope, so components annotated with it hold their own instances.
 */
package com.solbenex.jodelandroidv3.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingViewScope
