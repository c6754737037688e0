/*
 * Wires a UserGroupDialog fragment to its presenter. A Builder collects a UserGroupDialogModule
 * and an AppComponent, and build checks that both were given before returning a component. That
 * component's inject sets the fragment's presenter field. Each inject call builds a new
 * UserGroupDialogPresenter from the module's view and the AppComponent's user groups config,
 * passes it through the module's providePresenter and assigns the result. Nothing is cached
 * between calls.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUserGroupDialogComponent {
  private DaggerUserGroupDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserGroupDialogModule userGroupDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userGroupDialogModule(UserGroupDialogModule userGroupDialogModule) {
      // Rejects null at once with a NullPointerException, so build only has to check whether each
      // setter was called at all.
      this.userGroupDialogModule = Preconditions.checkNotNull(userGroupDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserGroupDialogComponent build() {
      // Both setters are required: build throws IllegalStateException naming the first missing
      // class, and the module is checked before appComponent.
      Preconditions.checkBuilderRequirement(userGroupDialogModule, UserGroupDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserGroupDialogComponentImpl(userGroupDialogModule, appComponent);
    }
  }

  private static final class UserGroupDialogComponentImpl implements UserGroupDialogComponent {
    private final UserGroupDialogModule userGroupDialogModule;

    private final AppComponent appComponent;

    private final UserGroupDialogComponentImpl userGroupDialogComponentImpl = this;

    private UserGroupDialogComponentImpl(UserGroupDialogModule userGroupDialogModuleParam,
        AppComponent appComponentParam) {
      this.userGroupDialogModule = userGroupDialogModuleParam;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(UserGroupDialog fragment) {
      injectUserGroupDialog(fragment);
    }

    @CanIgnoreReturnValue
    private UserGroupDialog injectUserGroupDialog(UserGroupDialog instance) {
      UserGroupDialog_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private UserGroupDialogContract.Presenter presenter() {
      // The fragment receives whatever the module's providePresenter returns for the concrete
      // presenter, so the module decides the final instance.
      return UserGroupDialogModule_ProvidePresenterFactory.providePresenter(userGroupDialogModule, userGroupDialogPresenter());
    }

    private UserGroupDialogPresenter userGroupDialogPresenter() {
      // The view comes from the module and the config from the AppComponent. If
      // exposeGetUserGroupsConfig returns null, checkNotNullFromComponent throws
      // NullPointerException before the constructor runs.
      return new UserGroupDialogPresenter(UserGroupDialogModule_ProvideViewFactory.provideView(userGroupDialogModule), Preconditions.checkNotNullFromComponent(appComponent.exposeGetUserGroupsConfig()));
    }
  }
}
