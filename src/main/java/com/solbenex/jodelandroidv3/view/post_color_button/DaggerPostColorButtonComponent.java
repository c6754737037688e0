/*
 * Builds a component that injects the presenter of a PostColorButton. build() requires a
 * PostColorButtonModule and an AppComponent. Each inject call runs injectPostColorButton, which
 * takes its presenter from getPresenter. getPresenter first constructs a PostColorButtonPresenter
 * from the module's view and from AppComponent's post colour repository, analytics controller,
 * posts colours repository and storage. It then passes that presenter to the module's
 * providePresenter, whose result is set on the button.
 */
package com.solbenex.jodelandroidv3.view.post_color_button;

import dagger.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerPostColorButtonComponent {
  private DaggerPostColorButtonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PostColorButtonModule postColorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder postColorModule(PostColorButtonModule postColorModule) {
      // A null module is rejected here with a NullPointerException rather than at build time.
      this.postColorModule = Preconditions.checkNotNull(postColorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PostColorButtonComponent build() {
      // Both setters must have run. The module is checked before AppComponent, so its
      // IllegalStateException comes first when both are missing.
      Preconditions.checkBuilderRequirement(postColorModule, PostColorButtonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PostColorButtonComponentImpl(postColorModule, appComponent);
    }
  }

  private static final class PostColorButtonComponentImpl implements PostColorButtonComponent {
    private final PostColorButtonComponentImpl postColorButtonComponentImpl = this;

    private final AppComponent appComponent;

    private final PostColorButtonModule postColorModule;

    private PostColorButtonComponentImpl(PostColorButtonModule postColorModule,
        AppComponent appComponent) {

      this.postColorModule=postColorModule;
      this.appComponent=appComponent;
    }

    @Override
    public void inject(PostColorButton mainActivity) {
      injectPostColorButton(mainActivity);
    }

    @CanIgnoreReturnValue
    private PostColorButton injectPostColorButton(PostColorButton instance) {
      // The button's presenter field is set here and nowhere else in this component, so the button
      // must be injected before it uses the presenter.
      PostColorButtonMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * No presenter is cached, so each inject builds a new PostColorButtonPresenter unless the
     * module's providePresenter returns an existing one.
     */
    private PostColorButtonContract.Presenter getPresenter() {
      return PostColorButtonPresenterFactory.providePresenter(postColorModule, createPresenterFactory());
    }

    private PostColorButtonPresenter createPresenterFactory() {
      // The view from the module is fetched first, then the four AppComponent bindings in
      // constructor order. Any null among them stops construction with a NullPointerException.
      return new PostColorButtonPresenter(PostColorButtonViewFactory.provideView(postColorModule), Preconditions.checkNotNullFromComponent(appComponent.exposePostColorRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }
  }
}
