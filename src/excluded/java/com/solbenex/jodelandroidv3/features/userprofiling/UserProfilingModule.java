/*
 * Supplies the two local bindings of the user profiling graph: the View instance given to its
 * constructor, and the concrete presenter exposed as the Presenter interface.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfilingModule {

  private final UserProfilingContract.View view;

  public UserProfilingModule(UserProfilingContract.View view) {
    this.view = view;
  }

  @Provides public UserProfilingContract.View provideView() {
    return view;
  }

  @Provides public UserProfilingContract.Presenter providePresenter(UserProfilingPresenter presenter) {
    return presenter;
  }
}
