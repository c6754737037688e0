/*
 * Binds SignUpFragment views: bind returns a new SignUpFragment_ViewBinding made from the target,
 * finder and source, which also serves as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.signup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpFragment_ViewBinder implements ViewBinder<SignUpFragment> {
  @Override
  public Unbinder bind(Finder finder, SignUpFragment target, Object source) {
    return new SignUpFragment_ViewBinding(target, finder, source);
  }
}
