/*
 * Builds and applies the dependency graph for a MyMenuAdapter.MyMenuViewHolder. A caller sets a
 * MyMenuViewHolderModule and an AppComponent on the Builder, calls build(), then passes each view
 * holder to inject. Injection fills the holder's context from the app component and gives it a
 * presenter assembled on every call: the view comes from the module, the other collaborators come
 * from the app component, and a new RxSubscriptionFactory is added. The component itself caches
 * nothing, so two holders injected through one component get separate presenters.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerMyMenuViewHolderComponent {
  private DaggerMyMenuViewHolderComponent() {
  }

  /**
   * Entry point of the graph; the returned Builder starts empty, and both setters must be called
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyMenuViewHolderModule myMenuViewHolderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myMenuViewHolderModule(MyMenuViewHolderModule myMenuViewHolderModule) {
      // Rejects null at once with a NullPointerException, so a null module fails at the setter
      // rather than later at build().
      this.myMenuViewHolderModule = Preconditions.checkNotNull(myMenuViewHolderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyMenuViewHolderComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped;
      // calling a setter twice simply keeps the later value.
      Preconditions.checkBuilderRequirement(myMenuViewHolderModule, MyMenuViewHolderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyMenuViewHolderComponentImpl(myMenuViewHolderModule, appComponent);
    }
  }

  private static final class MyMenuViewHolderComponentImpl implements MyMenuViewHolderComponent {
    private final MyMenuViewHolderModule myMenuViewHolderModule;

    private final AppComponent appComponent;

    private final MyMenuViewHolderComponentImpl myMenuViewHolderComponentImpl = this;

    private MyMenuViewHolderComponentImpl(MyMenuViewHolderModule myMenuViewHolderModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.myMenuViewHolderModule = myMenuViewHolderModule;
    }

    /**
     * Each exposed value passes through checkNotNullFromComponent, so an app component that
     * returns null for any of them makes this build throw a NullPointerException instead of
     * handing the presenter a null collaborator.
     */
    private MyMenuViewHolderPresenter buildMyMenuPresenter() {
      return new MyMenuViewHolderPresenter(MyMenuViewFactory.provideView(myMenuViewHolderModule), Preconditions.checkNotNullFromComponent(appComponent.exposeGetModerationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserConfigRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeIsLiteExperienceEnabled()), new RxSubscriptionFactory());
    }

    private MyMenuViewHolderContract.Presenter createPresenter() {
      // The concrete presenter is built first and then handed to the module, whose
      // providePresenter decides which Contract.Presenter the holder actually receives.
      return MyMenuPresenterFactory.providePresenter(myMenuViewHolderModule, buildMyMenuPresenter());
    }

    @CanIgnoreReturnValue
    private MyMenuAdapter.MyMenuViewHolder injectMyMenuViewHolder(
        MyMenuAdapter.MyMenuViewHolder instance) {
      // Context is written first, then a newly built presenter; calling inject again on the same
      // holder overwrites both fields with new objects.
      MyMenuViewHolder_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
      MyMenuViewHolder_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MyMenuAdapter.MyMenuViewHolder myViewHolder) {
      injectMyMenuViewHolder(myViewHolder);
    }
  }
}
