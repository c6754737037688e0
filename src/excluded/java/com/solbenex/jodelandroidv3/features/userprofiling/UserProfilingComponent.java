/*
 * Declares a view-scoped graph that draws shared objects from AppComponent and local ones from
 * UserProfilingModule, and that can inject either the dialog or the list adapter.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.ViewScope;

import dagger.Component;

@ViewScope
@Component(dependencies = AppComponent.class, modules = UserProfilingModule.class) public
interface UserProfilingComponent {
  void inject(UserProfilingDialog target);
  void inject(UserTypeListAdapter userTypeListAdapterMembersInjector);
}
