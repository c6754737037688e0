package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
/**
 * Wires a MyMenuAdapter.MyMenuViewHolder. Instances come only from builder(), because the
 * constructor is private.
 */
@DaggerGenerated
public final class DaggerMyMenuViewHolderComponent {
  private DaggerMyMenuViewHolderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyMenuViewHolderModule myMenuViewHolderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myMenuViewHolderModule(MyMenuViewHolderModule myMenuViewHolderModule) {
      this.myMenuViewHolderModule = Preconditions3.checkNotNull(myMenuViewHolderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the app component must be supplied. Each one is checked in its setter
     * and checked again here before the component is built.
     */
    public MyMenuViewHolderComponent build() {
      Preconditions3.checkBuilderRequirement(myMenuViewHolderModule, MyMenuViewHolderModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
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
     * Nothing is kept between calls. Every call asks the module for a view and creates a new
     * RxSubscriptionFactory, so each view holder gets its own presenter.
     */
    private MyMenuViewHolderPresenter buildMyMenuPresenter() {
      return new MyMenuViewHolderPresenter(MyMenuViewFactory.provideView(myMenuViewHolderModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetModerationState()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserConfigRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(appComponent.exposeIsLiteExperienceEnabled()), new RxSubscriptionFactory());
    }

    private MyMenuViewHolderContract.Presenter createPresenter() {
      return MyMenuPresenterFactory.providePresenter(myMenuViewHolderModule, buildMyMenuPresenter());
    }

    @CanIgnoreReturnValue
    private MyMenuAdapter.MyMenuViewHolder injectMyMenuViewHolder(
        MyMenuAdapter.MyMenuViewHolder instance) {
      // The context is fetched from the app component on each injection. A new presenter is built
      // afterwards for this holder.
      MyMenuViewHolder_MembersInjector.injectContext(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeContext()));
      MyMenuViewHolder_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(MyMenuAdapter.MyMenuViewHolder myViewHolder) {
      injectMyMenuViewHolder(myViewHolder);
    }
  }
}
