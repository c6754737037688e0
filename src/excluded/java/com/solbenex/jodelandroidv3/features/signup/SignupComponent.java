/*
 * Declares the fragment-scoped sign-up component, which depends on AppComponent, uses SignupModule
 * and injects SignUpFragment.
 */
package com.solbenex.jodelandroidv3.features.signup;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SignupModule.class)
public interface SignupComponent {
  void inject(SignUpFragment signUpFragment);
}
