/*
 * Binds UserProfilingDialog views: bind returns a new UserProfilingDialog_ViewBinding made from
 * the target, finder and source, which the caller keeps as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserProfilingDialog_ViewBinder implements ViewBinder<UserProfilingDialog> {
  @Override
  public Unbinder bind(Finder finder, UserProfilingDialog target, Object source) {
    return new UserProfilingDialog_ViewBinding(target, finder, source);
  }
}
