/*
 * Wires a QuotedReplyView to a presenter and a replier-marker object. The Builder needs a
 * QuotedReplyModule and an AppComponent. On each inject, a new QuotedReplyPresenter is built from
 * the module's view and app-wide objects. The Dagger Preconditions checks make a missing builder
 * input or a null from the AppComponent fail at once.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class QuotedReplyComponents {
  private QuotedReplyComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QuotedReplyModule quotedReplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder quotedReplyModule(QuotedReplyModule quotedReplyModule) {
      this.quotedReplyModule = Preconditions.checkNotNull(quotedReplyModule);
      return this;
    }

    public QuotedReplyComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing class, so
      // build fails fast if either setter was skipped.
      Preconditions.checkBuilderRequirement(quotedReplyModule, QuotedReplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuotedReplyComponentImpl(quotedReplyModule, appComponent);
    }
  }

  private static final class QuotedReplyComponentImpl implements QuotedReplyComponent {
    private final AppComponent appComponent;

    private final QuotedReplyModule quotedReplyModule;

    private final QuotedReplyComponentImpl quotedReplyComponentImpl = this;

    private QuotedReplyComponentImpl(QuotedReplyModule quotedReplyModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.quotedReplyModule = quotedReplyModule;
    }

    @Override
    public void inject(QuotedReplyView quotedReplyView) {
      injectQuotedReplyView(quotedReplyView);
    }

    @CanIgnoreReturnValue
    private QuotedReplyView injectQuotedReplyView(QuotedReplyView instance) {
      // Builds a new presenter for each call; calling inject again on the same view replaces its
      // presenter.
      QuotedReplyView_MembersInjector.injectPresenter(instance, createPresenter());
      QuotedReplyView_MembersInjector.injectGetReplierMarker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
      return instance;
    }

    private QuotedReplyPresenter createPresenter() {
      // Arguments follow the QuotedReplyPresenter constructor's order. The view comes from the
      // module, and the other objects are read from the AppComponent on each call, with a null
      // result rejected by checkNotNullFromComponent.
      return new QuotedReplyPresenter(QuotedReplyViewFactory.provideView(quotedReplyModule), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }
  }
}
